/*
 * Butter Knife binding that finds the refresh layout and recycler view under a root view, writes
 * them into the activity, and clears them again on unbind.
 */
package com.altatec.check.module.ui.main.mine.check;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CheckHistoryActivity target;

  @UiThread
  public CheckHistoryActivity_ViewBinding(CheckHistoryActivity target) {
    // Without an explicit root it searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckHistoryActivity_ViewBinding(CheckHistoryActivity target, View source) {
    // The base binding runs first, so fields inherited from the base activity are set before these
    // two.
    super(target, source);

    this.target = target;

    // Fails with an exception if the id is missing or the view has a different type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckHistoryActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
