/*
 * Binds AddClientActivity's two EditText fields and its save button to views found in the layout,
 * and clears those bindings on unbind.
 */
package com.altatec.check.module.ui.main.mine.client.add;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class AddClientActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddClientActivity target;

  private View view2131296343;

  @UiThread
  public AddClientActivity_ViewBinding(AddClientActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClientActivity_ViewBinding(final AddClientActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The findRequired lookups throw if an id is missing or has another type, so the layout must
    // provide tv_name, tv_phone and bt_save.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", EditText.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onclickSave'");
    view2131296343 = view;
    // The debouncing listener ignores a click that follows too closely after another, so a quick
    // double tap calls onclickSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickSave();
      }
    });
  }

  @Override
  public void unbind() {
    AddClientActivity target = this.target;
    // The first unbind nulls target, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_phone = null;

    // Removing the listener stops the button from keeping a reference to the activity once it is
    // unbound.
    view2131296343.setOnClickListener(null);
    view2131296343 = null;

    super.unbind();
  }
}
