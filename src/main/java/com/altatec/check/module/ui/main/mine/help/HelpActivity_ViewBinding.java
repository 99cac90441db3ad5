/*
 * Wires the help screen's two entries to their handlers and later removes that wiring. The
 * constructor finds each view by id in the source tree, stores it and attaches a debouncing
 * listener that calls the matching activity method. unbind removes both listeners, drops the
 * references and then calls the base unbind.
 */
package com.altatec.check.module.ui.main.mine.help;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class HelpActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HelpActivity target;

  private View view2131296727;

  private View view2131296728;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    // Uses the window's decor view as the search root, so this constructor works only after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if sp_jianyi is missing from the layout, and the description names the handler that
    // needed it.
    view = Utils.findRequiredView(source, R.id.sp_jianyi, "method 'onClickJainyi'");
    view2131296727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJainyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_jiaoxue, "method 'onClickJiaoxue'");
    view2131296728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJiaoxue();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against unbinding twice, because target is cleared on the first call.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296727.setOnClickListener(null);
    view2131296727 = null;
    view2131296728.setOnClickListener(null);
    view2131296728 = null;

    super.unbind();
  }
}
