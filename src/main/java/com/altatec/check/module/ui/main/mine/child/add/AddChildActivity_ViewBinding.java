/*
 * Connects AddChildActivity's annotated fields and click handlers to the views in its layout, and
 * clears them again. The constructor finds the two EditTexts and bt_yanzhnegma and casts them to
 * their declared types. It then attaches debouncing click listeners that call onClickYanzhnegma
 * and onClickRegister. unbind undoes each of these steps before handing over to the base binding.
 */
package com.altatec.check.module.ui.main.mine.child.add;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class AddChildActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Lets unbind null the activity's fields; once it is null, the binding counts as cleared.
   */
  private AddChildActivity target;

  /**
   * Holds the code button so unbind can remove its listener.
   */
  private View view2131296350;

  /**
   * Holds the register button so unbind can remove its listener.
   */
  private View view2131296338;

  @UiThread
  public AddChildActivity_ViewBinding(AddChildActivity target) {
    // With no root given, views are searched from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChildActivity_ViewBinding(final AddChildActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails if the id is missing or the view has another type; the string names the field in that
    // error.
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_yanzhnegma = Utils.findRequiredViewAsType(source, R.id.edit_yanzhnegma, "field 'edit_yanzhnegma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_yanzhnegma, "field 'bt_yanzhnegma' and method 'onClickYanzhnegma'");
    target.bt_yanzhnegma = Utils.castView(view, R.id.bt_yanzhnegma, "field 'bt_yanzhnegma'", TextView.class);
    view2131296350 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap does not request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYanzhnegma();
      }
    });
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
    AddChildActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_phone = null;
    target.edit_yanzhnegma = null;
    target.bt_yanzhnegma = null;

    // Removing the listeners drops their references to the activity.
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;

    super.unbind();
  }
}
