/*
 * ButterKnife binding for FinessActivity. The constructor looks up the three views by id and wires
 * the more button to onCLickAdd. unbind nulls those fields, drops the click listener and then lets
 * BaseActivity_ViewBinding clear its own fields.
 */
package com.altatec.check.module.ui.main.mine.finess;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FinessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FinessActivity target;

  private View viewMore;

  @UiThread
  public FinessActivity_ViewBinding(FinessActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinessActivity_ViewBinding(final FinessActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_non_device = Utils.findRequiredViewAsType(source, R.id.tv_non_device, "field 'tv_non_device'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.more, "method 'onCLickAdd'");
    viewMore = view;
    // DebouncingOnClickListener ignores clicks that follow an earlier one too closely, so a double
    // tap opens the add screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickAdd();
      }
    });
  }

  @Override
  public void unbind() {
    FinessActivity target = this.target;
    // A second unbind fails here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_non_device = null;

    // The listener is removed, so the button no longer holds a reference to the activity.
    viewMore.setOnClickListener(null);
    viewMore = null;

    super.unbind();
  }
}
