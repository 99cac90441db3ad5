/*
 * Looks up GongzuotaiActivity's views under a root view, assigns its fields and wires its three
 * click handlers; unbind undoes all of it. The one-argument constructor uses the window's decor
 * view as root. The base binding runs first for inherited fields and is released last. Each
 * clickable view is kept in a field so unbind can detach its listener.
 */
package com.altatec.check.module.ui.main.main.gongzuotai;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GongzuotaiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GongzuotaiActivity target;

  /**
   * Holds the sp_heziapp view so unbind can clear its click listener.
   */
  private View view7f0901d6;

  /**
   * Holds the sp_hezi view for the same reason.
   */
  private View view7f0901d5;

  /**
   * Holds the bt_bottom view, which has a click handler but no field on the activity.
   */
  private View view7f090042;

  @UiThread
  public GongzuotaiActivity_ViewBinding(GongzuotaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongzuotaiActivity_ViewBinding(final GongzuotaiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws with the quoted description if the layout lacks the id, so a missing view fails at
    // bind time rather than later.
    view = Utils.findRequiredView(source, R.id.sp_heziapp, "field 'sp_heziapp' and method 'onclickStorein'");
    target.sp_heziapp = Utils.castView(view, R.id.sp_heziapp, "field 'sp_heziapp'", SuperTextView.class);
    view7f0901d6 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not start the
    // next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickStorein();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_hezi, "field 'sp_hezi' and method 'onclickStoreOut'");
    target.sp_hezi = Utils.castView(view, R.id.sp_hezi, "field 'sp_hezi'", SuperTextView.class);
    view7f0901d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickStoreOut();
      }
    });
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_bottom, "method 'onclickHistory'");
    view7f090042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHistory();
      }
    });
  }

  @Override
  public void unbind() {
    GongzuotaiActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_heziapp = null;
    target.sp_hezi = null;
    target.tv_status = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f0901d5.setOnClickListener(null);
    view7f0901d5 = null;
    view7f090042.setOnClickListener(null);
    view7f090042 = null;

    // Runs last so the base binding releases its own fields after these.
    super.unbind();
  }
}
