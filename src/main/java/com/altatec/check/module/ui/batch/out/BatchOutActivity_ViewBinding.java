/*
 * Butter Knife binding for BatchOutActivity. After the base class binds its own views, the
 * constructor finds ed_fuzhi and bt_check in the source view and wires the button to
 * onclickFinish. unbind clears these before calling the base unbind.
 */
package com.altatec.check.module.ui.batch.out;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class BatchOutActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatchOutActivity target;

  private View btCheckView;

  @UiThread
  public BatchOutActivity_ViewBinding(BatchOutActivity target) {
    // With no source view given, binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchOutActivity_ViewBinding(final BatchOutActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ed_fuzhi = Utils.findRequiredViewAsType(source, R.id.ed_fuzhi, "field 'ed_fuzhi'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_check, "method 'onclickFinish'");
    btCheckView = view;
    // The debouncing listener ignores a second click that comes before the first has been handled,
    // so a double tap sends one parse request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    BatchOutActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_fuzhi = null;

    btCheckView.setOnClickListener(null);
    btCheckView = null;

    super.unbind();
  }
}
