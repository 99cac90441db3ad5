/*
 * Binds the layout's skip button to SplashActivity. It stores the SimpleButton in mSbSkip and
 * routes debounced clicks to onClick, and unbind undoes both so the activity keeps no view
 * references.
 */
package com.altatec.check.module.ui.splash;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.altatec.check.module.widget.SimpleButton;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  private View sbSkipView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with the quoted description if the layout has no sb_skip view.
    view = Utils.findRequiredView(source, R.id.sb_skip, "field 'mSbSkip' and method 'onClick'");
    target.mSbSkip = Utils.castView(view, R.id.sb_skip, "field 'mSbSkip'", SimpleButton.class);
    // Kept so that unbind can remove the click listener later.
    sbSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind is rejected rather than ignored, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSbSkip = null;

    sbSkipView.setOnClickListener(null);
    sbSkipView = null;

    super.unbind();
  }
}
