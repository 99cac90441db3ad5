/*
 * Connects the activity's two menu views to its click handlers and later detaches them. The
 * constructor looks up each view in the source tree, keeps a reference to it and sets a debouncing
 * listener that forwards to the matching target method. unbind clears both listeners and
 * references, then lets the base class release its own bindings.
 */
package com.altatec.check.module.ui.main.mine.guanli;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class GuanliActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GuanliActivity target;

  private View view2131296714;

  private View view2131296710;

  @UiThread
  public GuanliActivity_ViewBinding(GuanliActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuanliActivity_ViewBinding(final GuanliActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message text names the handler that
    // needed the view.
    view = Utils.findRequiredView(source, R.id.sp_chengse, "method 'onClickChengse'");
    view2131296714 = view;
    // The debouncing listener ignores taps arriving in quick succession, so a double tap does not
    // open the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChengse();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_banben, "method 'onClickBanben'");
    view2131296710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBanben();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind is rejected because target is nulled on the first.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296714.setOnClickListener(null);
    view2131296714 = null;
    view2131296710.setOnClickListener(null);
    view2131296710 = null;

    super.unbind();
  }
}
