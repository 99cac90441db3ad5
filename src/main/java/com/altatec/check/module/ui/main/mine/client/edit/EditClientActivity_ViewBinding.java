/*
 * Connects the edit screen's views to the activity. The constructor finds the name field, the
 * phone field and the save button under the given root, failing if any is missing, and sends
 * debounced button clicks to onclickSave. unbind clears those references and the button's
 * listener, then runs the base binding's cleanup. It throws if called a second time.
 */
package com.altatec.check.module.ui.main.mine.client.edit;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class EditClientActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditClientActivity target;

  /**
   * Kept only so unbind can detach the click listener from the save button.
   */
  private View view2131296343;

  @UiThread
  public EditClientActivity_ViewBinding(EditClientActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditClientActivity_ViewBinding(final EditClientActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", EditText.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onclickSave'");
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSave();
      }
    });
  }

  @Override
  public void unbind() {
    EditClientActivity target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_phone = null;

    view2131296343.setOnClickListener(null);
    view2131296343 = null;

    super.unbind();
  }
}
