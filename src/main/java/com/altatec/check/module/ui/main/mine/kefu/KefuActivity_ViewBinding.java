/*
 * ButterKnife binding for KefuActivity that looks up tv_erweima and routes right_title's clicks to
 * SaveImageToSysAlbum. It keeps a reference to that view so unbind can detach the listener again.
 */
package com.altatec.check.module.ui.main.mine.kefu;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class KefuActivity_ViewBinding extends BaseActivity_ViewBinding {
  private KefuActivity target;

  private View rightTitleView;

  @UiThread
  public KefuActivity_ViewBinding(KefuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KefuActivity_ViewBinding(final KefuActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tv_erweima = Utils.findRequiredViewAsType(source, R.id.tv_erweima, "field 'tv_erweima'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "method 'SaveImageToSysAlbum'");
    rightTitleView = view;
    // The debouncing listener drops a click that follows another too quickly, so a fast double tap
    // triggers one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SaveImageToSysAlbum();
      }
    });
  }

  @Override
  public void unbind() {
    KefuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_erweima = null;

    // Removing the listener stops later taps from calling into the released activity.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;

    super.unbind();
  }
}
