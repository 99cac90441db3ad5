/*
 * Binds ProviderActivity's three view fields and its add-button click to views found under a root
 * view, and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as that root. Every lookup is required, so a missing id fails at bind time, naming the field or
 * method in the error. The click goes through a debouncing listener to onCLickAdd, and the view is
 * kept so unbind can detach that listener; target is nulled first, so a second unbind throws
 * IllegalStateException.
 */
package com.altatec.check.module.ui.main.mine.provider;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProviderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProviderActivity target;

  private View view2131296604;

  @UiThread
  public ProviderActivity_ViewBinding(ProviderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProviderActivity_ViewBinding(final ProviderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_non_device = Utils.findRequiredViewAsType(source, R.id.tv_non_device, "field 'tv_non_device'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "method 'onCLickAdd'");
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickAdd();
      }
    });
  }

  @Override
  public void unbind() {
    ProviderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_non_device = null;

    view2131296604.setOnClickListener(null);
    view2131296604 = null;

    super.unbind();
  }
}
