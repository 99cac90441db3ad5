/*
 * Connects the history screen's views. The constructor finds the refresh layout, the recycler view
 * and the huankuan button under the given root, failing if any is missing, and sends debounced
 * button clicks to onclickHuankuan. unbind clears those references and the button's listener, then
 * runs the base binding's cleanup. It throws if called a second time.
 */
package com.altatec.check.module.ui.main.mine.client.history;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuankuanHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HuankuanHistoryActivity target;

  /**
   * Kept only so unbind can detach the click listener from the button.
   */
  private View view2131296333;

  @UiThread
  public HuankuanHistoryActivity_ViewBinding(HuankuanHistoryActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuankuanHistoryActivity_ViewBinding(final HuankuanHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_huankuan, "method 'onclickHuankuan'");
    view2131296333 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // starts the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHuankuan();
      }
    });
  }

  @Override
  public void unbind() {
    HuankuanHistoryActivity target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    view2131296333.setOnClickListener(null);
    view2131296333 = null;

    super.unbind();
  }
}
