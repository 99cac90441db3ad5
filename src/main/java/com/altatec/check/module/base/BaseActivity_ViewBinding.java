/*
 * Writes the found toolbar views straight into BaseActivity's fields and attaches the back
 * handler. It keeps the back view so unbind can remove that listener later. unbind is meant to run
 * once per binding, and a second call throws.
 */
package com.altatec.check.module.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;

/**
 * Binds the shared toolbar (title, more, right_title, iv_back). Every lookup is optional, because
 * some screens have no toolbar. iv_back goes back.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View ivBackView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // The decor view covers the whole window, so the toolbar ids are found wherever the layout
    // places them.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.moreButton = Utils.findOptionalViewAsType(source, R.id.more, "field 'moreButton'", ImageView.class);
    target.right_title = Utils.findOptionalViewAsType(source, R.id.right_title, "field 'right_title'", TextView.class);
    // This view is kept in a field so that unbind can detach its click listener.
    ivBackView = source.findViewById(R.id.iv_back);
    if (ivBackView != null) {
      ivBackView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackPressed();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the check above and
    // throws instead of running twice.
    this.target = null;

    target.title = null;
    target.moreButton = null;
    target.right_title = null;

    if (ivBackView != null) {
      ivBackView.setOnClickListener(null);
      ivBackView = null;
    }
  }
}
