/*
 * Butter Knife binding for BatchInEditActivity: it looks up the refresh layout and the recycler
 * view in the activity's view tree and stores them in the activity's fields. unbind clears those
 * fields and then defers to the base binding.
 */
package com.altatec.check.module.ui.batch.in.edit;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BatchInEditActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatchInEditActivity target;

  @UiThread
  public BatchInEditActivity_ViewBinding(BatchInEditActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchInEditActivity_ViewBinding(BatchInEditActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has the wrong type, so the layout must
    // contain both ids.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BatchInEditActivity target = this.target;
    // A second unbind call throws instead of failing silently, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
