/*
 * Assigns the dialog's view fields from views found by id, and clears them again on unbind. The
 * one-argument constructor searches the dialog window's decor view. The two-argument one searches
 * the root it is given, which is the path ButterKnife.bind(this, view) in onCreateView uses.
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

public class DialogWithInput_ViewBinding implements Unbinder {
  private DialogWithInput target;

  @UiThread
  public DialogWithInput_ViewBinding(DialogWithInput target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogWithInput_ViewBinding(DialogWithInput target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type and throws otherwise; the quoted text
    // names the field in that error.
    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.ed_imei = Utils.findRequiredViewAsType(source, R.id.ed_imei, "field 'ed_imei'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogWithInput target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancle = null;
    target.tv_ok = null;
    target.ed_imei = null;
    target.tv_title = null;
  }
}
