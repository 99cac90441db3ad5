/*
 * Connects BanbenActivity's annotated view fields and its onCLickAdd handler to views found under
 * a root view, and undoes that in unbind. The constructor looks up each required view and wires
 * the more button. Unbind clears those fields and the listener, and may run only once.
 */
package com.altatec.check.module.ui.main.mine.banben;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BanbenActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BanbenActivity target;

  /**
   * Keeps the more button so unbind can remove its click listener.
   */
  private View view7f0901ea;

  @UiThread
  public BanbenActivity_ViewBinding(BanbenActivity target) {
    // Without an explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BanbenActivity_ViewBinding(final BanbenActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails with an exception naming the field if the view is absent or of
    // another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_non_device = Utils.findRequiredViewAsType(source, R.id.tv_non_device, "field 'tv_non_device'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.more, "method 'onCLickAdd'");
    view7f0901ea = view;
    // The debouncing listener ignores a click that comes too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickAdd();
      }
    });
  }

  @Override
  public void unbind() {
    BanbenActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_non_device = null;

    view7f0901ea.setOnClickListener(null);
    view7f0901ea = null;

    super.unbind();
  }
}
