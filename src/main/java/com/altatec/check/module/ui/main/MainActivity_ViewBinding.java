/*
 * ButterKnife binding that assigns MainActivity's pager and tab bar from the layout, failing at
 * bind time if either id is missing or of the wrong type; unbind nulls both and can run only once.
 */
package com.altatec.check.module.ui.main;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.altatec.check.module.widget.NoScrollViewPager;
import com.jpeng.jptabbar.JPTabBar;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.fragmentViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'fragmentViewPager'", NoScrollViewPager.class);
    target.mTabbar = Utils.findRequiredViewAsType(source, R.id.tabbar, "field 'mTabbar'", JPTabBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentViewPager = null;
    target.mTabbar = null;

    super.unbind();
  }
}
