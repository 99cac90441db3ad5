/*
 * Butter Knife binding for AboutActivity that fills tv_version and sends taps on the terms row and
 * the update-check row to their handlers. Unbind undoes all of it, and works only once.
 */
package com.altatec.check.module.ui.main.mine.setting.about;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class AboutActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AboutActivity target;

  private View view2131296737;

  private View view2131296769;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Searches the decor view when no explicit root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Binding fails if tv_version is missing or is not a TextView, so the field is non-null once
    // binding succeeds.
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sp_tiaokuan, "method 'onclkTiaokuan'");
    view2131296737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclkTiaokuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_checkupdate, "method 'onclickCheckupdate'");
    view2131296769 = view;
    // Debouncing stops a rapid double tap from starting two update checks at the same time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickCheckupdate();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be cleared while the local is still
    // used to null tv_version.
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_version = null;

    view2131296737.setOnClickListener(null);
    view2131296737 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;

    super.unbind();
  }
}
