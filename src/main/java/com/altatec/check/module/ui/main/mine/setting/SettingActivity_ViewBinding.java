/*
 * Butter Knife binding that finds the four settings rows in the activity's view tree and sends
 * their clicks to the matching SettingActivity handlers. The views are kept in fields so that
 * unbind can detach their listeners. Unbind works only once: a second call throws because target
 * has already been cleared.
 */
package com.altatec.check.module.ui.main.mine.setting;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  private View view2131296712;

  private View view2131296717;

  private View view2131296708;

  private View view2131296730;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and names the handler in its message, so a
    // layout without this row fails at bind time.
    view = Utils.findRequiredView(source, R.id.sp_change_password, "method 'onclickChange'");
    view2131296712 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open the same
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_clear, "method 'onclickClear'");
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_about, "method 'onclickAbout'");
    view2131296708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_logout, "method 'onclickLogOut'");
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickLogOut();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners stops the views from holding the anonymous listeners that reference
    // the activity.
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;

    super.unbind();
  }
}
