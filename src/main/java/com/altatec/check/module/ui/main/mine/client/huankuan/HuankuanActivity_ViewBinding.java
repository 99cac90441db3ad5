/*
 * Wires HuankuanActivity's fields to views in its layout and routes clicks on the save button to
 * onclickSave, then undoes all of it on unbind. The one-argument constructor searches the window's
 * decor view. Every lookup is a required view, so a missing id or a view of the wrong type fails
 * while binding rather than later.
 */
package com.altatec.check.module.ui.main.mine.client.huankuan;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class HuankuanActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HuankuanActivity target;

  /**
   * The save button is kept so unbind can remove the listener it was given.
   */
  private View view2131296343;

  @UiThread
  public HuankuanActivity_ViewBinding(HuankuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuankuanActivity_ViewBinding(final HuankuanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.sp_type = Utils.findRequiredViewAsType(source, R.id.sp_type, "field 'sp_type'", MaterialSpinner.class);
    target.sp_pay_type = Utils.findRequiredViewAsType(source, R.id.sp_pay_type, "field 'sp_pay_type'", MaterialSpinner.class);
    target.ed_price = Utils.findRequiredViewAsType(source, R.id.ed_price, "field 'ed_price'", EditText.class);
    target.ed_beizhu = Utils.findRequiredViewAsType(source, R.id.ed_beizhu, "field 'ed_beizhu'", EditText.class);
    view2131296343 = Utils.findRequiredView(source, R.id.bt_save, "method 'onclickSave'");
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not call
    // onclickSave twice.
    view2131296343.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSave();
      }
    });
  }

  @Override
  public void unbind() {
    HuankuanActivity target = this.target;
    // target is cleared by the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_type = null;
    target.sp_pay_type = null;
    target.ed_price = null;
    target.ed_beizhu = null;

    view2131296343.setOnClickListener(null);
    view2131296343 = null;

    // The parent binding is released only after this class has cleared its own fields and
    // listener.
    super.unbind();
  }
}
