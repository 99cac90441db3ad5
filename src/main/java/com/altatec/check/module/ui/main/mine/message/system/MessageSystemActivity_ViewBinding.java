/*
 * Butter Knife binding that looks up MessageSystemActivity's refresh layout and RecyclerView by id
 * when it is built, and nulls those fields again in unbind. The superclass binding handles the
 * base activity's views first and is released last.
 */
package com.altatec.check.module.ui.main.mine.message.system;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageSystemActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageSystemActivity target;

  @UiThread
  public MessageSystemActivity_ViewBinding(MessageSystemActivity target) {
    // Uses the window's decor view as the root, so both ids must exist somewhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSystemActivity_ViewBinding(MessageSystemActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not of the given type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageSystemActivity target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
