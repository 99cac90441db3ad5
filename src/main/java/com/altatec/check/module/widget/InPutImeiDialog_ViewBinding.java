/*
 * Binds the IMEI dialog's cancel, OK, input and title fields by id under a root view, and unbind
 * nulls them. Without an explicit root, the dialog window's decor view is searched;
 * ButterKnife.bind(this, view) in onCreateView passes the inflated layout.
 */
package com.altatec.check.module.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altatec.check.R;

public class InPutImeiDialog_ViewBinding implements Unbinder {
  private InPutImeiDialog target;

  @UiThread
  public InPutImeiDialog_ViewBinding(InPutImeiDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InPutImeiDialog_ViewBinding(InPutImeiDialog target, View source) {
    this.target = target;

    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    // Lookup throws if the layout has no EditText with this id, so the dialog's input field is
    // never left silently null after binding.
    target.ed_imei = Utils.findRequiredViewAsType(source, R.id.ed_imei, "field 'ed_imei'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InPutImeiDialog target = this.target;
    // target is cleared on the first call, so unbinding again throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancle = null;
    target.tv_ok = null;
    target.ed_imei = null;
    target.tv_title = null;
  }
}
