/*
 * Binds ed_fuzhi as a required EditText and wires the bt_check button, through a debouncing
 * listener, to onclickFinish. unbind clears the field, the listener and the target, and it works
 * only once.
 */
package com.altatec.check.module.ui.batch.in;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class BatchInActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatchInActivity target;

  private View view2131296324;

  @UiThread
  public BatchInActivity_ViewBinding(BatchInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchInActivity_ViewBinding(final BatchInActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if ed_fuzhi is missing or is not an EditText.
    target.ed_fuzhi = Utils.findRequiredViewAsType(source, R.id.ed_fuzhi, "field 'ed_fuzhi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_check, "method 'onclickFinish'");
    view2131296324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for clearing ed_fuzhi after this.target is set
    // to null.
    BatchInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_fuzhi = null;

    view2131296324.setOnClickListener(null);
    view2131296324 = null;

    // The base bindings are released last, after this class's own views.
    super.unbind();
  }
}
