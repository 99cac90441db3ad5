/*
 * Binds the activity's refresh layout and recycler view to their views by id, and releases them
 * again on unbind.
 */
package com.altatec.check.module.ui.main.mine.message.huodong;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageHuodongActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageHuodongActivity target;
  
  @UiThread
  public MessageHuodongActivity_ViewBinding(MessageHuodongActivity activity) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(activity, activity.getWindow().getDecorView());
  }
  
  @UiThread
  public MessageHuodongActivity_ViewBinding(MessageHuodongActivity activity, View view) {
    super(activity, view);
    this.target = activity;
    // Fails with an exception naming the field if the id is absent or the view has a different
    // type.
    activity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }
  
  /**
   * Clears target before the fields, so a second unbind finds null and throws
   * IllegalStateException.
   */
  public void unbind() {
    MessageHuodongActivity messageHuodongActivity = this.target;
    if (messageHuodongActivity == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    messageHuodongActivity.refreshLayout = null;
    messageHuodongActivity.recyclerView = null;
    super.unbind();
  }
}
