/*
 * Wires the two clear rows of ClearActivity's layout to its click handlers and keeps the two views
 * so unbind can detach their listeners. Construction looks up each view as required, so it throws
 * if either id is missing from the layout.
 */
package com.altatec.check.module.ui.main.mine.setting.clear;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class ClearActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ClearActivity target;

  private View view2131296719;

  private View view2131296718;

  @UiThread
  public ClearActivity_ViewBinding(ClearActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClearActivity_ViewBinding(final ClearActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sp_clear_store_out, "method 'OnClickClearOOut'");
    view2131296719 = view;
    // The debouncing listener collapses rapid repeat taps, so a quick double tap does not open two
    // confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickClearOOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_clear_all, "method 'OnClickClearAll'");
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickClearAll();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;

    // The base class unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
