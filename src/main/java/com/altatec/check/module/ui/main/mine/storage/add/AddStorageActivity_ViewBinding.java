/*
 * Binds AddStorageActivity's views and click handlers on top of the base activity binding. The
 * constructor looks up the name field, the type label, the save button and the type row, and wires
 * the button and row to onclickSave and onclickType through debouncing listeners. unbind reverses
 * this by clearing the fields and listeners, and a second unbind throws IllegalStateException.
 */
package com.altatec.check.module.ui.main.mine.storage.add;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class AddStorageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddStorageActivity target;

  private View view2131296343;

  private View view2131296588;

  @UiThread
  public AddStorageActivity_ViewBinding(AddStorageActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStorageActivity_ViewBinding(final AddStorageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", EditText.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onclickSave'");
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_type, "method 'onclickType'");
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickType();
      }
    });
  }

  @Override
  public void unbind() {
    AddStorageActivity target = this.target;
    // Nulling target here is what makes a repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_type = null;

    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;

    // The base binding is released last, after this class has dropped its own references and
    // listeners.
    super.unbind();
  }
}
