/*
 * Wires ForgetPasswprdActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields, and attaches click listeners that call onClickYanzhnegma and
 * onClickRegister; unbind reverses all of it.
 */
package com.altatec.check.module.ui.forgetpassword;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class ForgetPasswprdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetPasswprdActivity target;

  /**
   * Kept only so unbind can detach the listener from this view.
   */
  private View view2131296350;

  private View view2131296338;

  @UiThread
  public ForgetPasswprdActivity_ViewBinding(ForgetPasswprdActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswprdActivity_ViewBinding(final ForgetPasswprdActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", EditText.class);
    target.edit_confirm_password = Utils.findRequiredViewAsType(source, R.id.edit_confirm_password, "field 'edit_confirm_password'", EditText.class);
    target.edit_yanzhnegma = Utils.findRequiredViewAsType(source, R.id.edit_yanzhnegma, "field 'edit_yanzhnegma'", EditText.class);
    // One lookup serves both the bt_yanzhnegma field and its click handler; a missing view fails
    // with the quoted description.
    view = Utils.findRequiredView(source, R.id.bt_yanzhnegma, "field 'bt_yanzhnegma' and method 'onClickYanzhnegma'");
    target.bt_yanzhnegma = Utils.castView(view, R.id.bt_yanzhnegma, "field 'bt_yanzhnegma'", TextView.class);
    view2131296350 = view;
    // The debouncing listener filters repeat taps that arrive together, so a double tap sends one
    // code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYanzhnegma();
      }
    });
    // bt_register is bound for its click only; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.bt_register, "method 'onClickRegister'");
    view2131296338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswprdActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_phone = null;
    target.edit_password = null;
    target.edit_confirm_password = null;
    target.edit_yanzhnegma = null;
    target.bt_yanzhnegma = null;

    // Listeners are removed so the views stop holding the activity.
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
