/*
 * Wires EditUserActivity's fields to views in its layout and routes clicks on the name, company,
 * address and head-image rows to the matching handlers, then undoes all of it on unbind. The
 * one-argument constructor searches the window's decor view. Every lookup is a required view, so a
 * missing id or a view of the wrong type fails while binding, not later when it is used.
 */
package com.altatec.check.module.ui.main.mine.edit;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class EditUserActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditUserActivity target;

  /**
   * The four click targets are kept in these fields so unbind can remove their listeners.
   */
  private View view2131296732;

  private View view2131296722;

  private View view2131296709;

  private View view2131296551;

  @UiThread
  public EditUserActivity_ViewBinding(EditUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserActivity_ViewBinding(final EditUserActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", ImageView.class);
    // sp_name is both a bound field and a click target, so the view is looked up once, cast for
    // the field and then given the listener.
    view = Utils.findRequiredView(source, R.id.sp_name, "field 'sp_name' and method 'OnclickName'");
    target.sp_name = Utils.castView(view, R.id.sp_name, "field 'sp_name'", SuperTextView.class);
    view2131296732 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not open two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickName();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_company, "field 'sp_company' and method 'OnclickCompany'");
    target.sp_company = Utils.castView(view, R.id.sp_company, "field 'sp_company'", SuperTextView.class);
    view2131296722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_address, "field 'sp_address' and method 'OnclickAddress'");
    target.sp_address = Utils.castView(view, R.id.sp_address, "field 'sp_address'", SuperTextView.class);
    view2131296709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickAddress();
      }
    });
    // ly_headimg only gets a click handler and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.ly_headimg, "method 'onCLickHeadImg'");
    view2131296551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickHeadImg();
      }
    });
  }

  @Override
  public void unbind() {
    EditUserActivity target = this.target;
    // target is cleared by the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_img = null;
    target.sp_name = null;
    target.sp_company = null;
    target.sp_address = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the activity.
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131296551.setOnClickListener(null);
    view2131296551 = null;

    // The parent binding is released only after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
