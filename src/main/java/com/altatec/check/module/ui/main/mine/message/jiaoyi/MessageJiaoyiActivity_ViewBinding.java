/*
 * Finds the refresh layout and the list view in the activity's view tree and assigns them to its
 * fields, and unbind clears them again before handing off to the base binding.
 */
package com.altatec.check.module.ui.main.mine.message.jiaoyi;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageJiaoyiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageJiaoyiActivity target;

  @UiThread
  public MessageJiaoyiActivity_ViewBinding(MessageJiaoyiActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageJiaoyiActivity_ViewBinding(MessageJiaoyiActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the id is missing or the view has the wrong type, naming the field in the
    // message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageJiaoyiActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
