/*
 * Wires a CustomCaptureActivity to its layout. The constructor looks up two fields and four
 * clickable views in the source view and keeps each clicked view, so unbind can detach its
 * listener. btn_finish goes to onclickFinish, and the other three go to onClick with the clicked
 * view. unbind() works once: it clears the target and every reference, and a second call throws.
 */
package com.altatec.check.module.ui.zxing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;

/**
 * Binds the batch counter and the finish button, and sends the back, torch and manual-entry
 * clicks to the activity's onClick(View). The scanner base is not BaseActivity, so this binding
 * stands alone.
 */
public class CustomCaptureActivity_ViewBinding implements Unbinder {
  private CustomCaptureActivity target;

  private View viewBtnFinish;

  private View viewIvLeft;

  private View viewIvFlash;

  private View viewTvImei;

  @UiThread
  public CustomCaptureActivity_ViewBinding(CustomCaptureActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomCaptureActivity_ViewBinding(final CustomCaptureActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired helpers throw if the id is absent, and the quoted string names
    // the field or method in that error.
    target.ly_batch_num = Utils.findRequiredViewAsType(source, R.id.ly_batch_num, "field 'ly_batch_num'", RelativeLayout.class);
    target.tv_batch_num = Utils.findRequiredViewAsType(source, R.id.tv_batch_num, "field 'tv_batch_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onclickFinish'");
    viewBtnFinish = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap reaches onclickFinish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onClick'");
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same onClick receives clicks from ivLeft, ivFlash and tv_imei, and the view argument
        // is the only thing telling them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFlash, "method 'onClick'");
    viewIvFlash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_imei, "method 'onClick'");
    viewTvImei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCaptureActivity target = this.target;
    // target is nulled right after this check, so any later unbind call trips it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_batch_num = null;
    target.tv_batch_num = null;

    // The listeners are anonymous classes that capture the activity; removing them drops those
    // references from the views.
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvFlash.setOnClickListener(null);
    viewIvFlash = null;
    viewTvImei.setOnClickListener(null);
    viewTvImei = null;
  }
}
