/*
 * Looks up the four required buttons in the activity's view tree and gives each a
 * DebouncingOnClickListener that calls the matching onclick method. unbind removes those listeners
 * and nulls the view fields and the target, and it can run only once.
 */
package com.altatec.check.module.ui.batch;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class BatchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatchActivity target;

  private View view2131296319;

  private View view2131296320;

  private View view2131296341;

  private View view2131296342;

  @UiThread
  public BatchActivity_ViewBinding(BatchActivity target) {
    // The decor view is used as the root, so lookups cover the whole window; the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchActivity_ViewBinding(final BatchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.bt_batch_in, "method 'onclickBatchIn'");
    view2131296319 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap opens at most one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBatchIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_batch_out, "method 'onclickBatchOut'");
    view2131296320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBatchOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_saoyisao_in, "method 'onclickSaoyisaoIn'");
    view2131296341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSaoyisaoIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_saoyisao_out, "method 'onclickSaoyisaoOut'");
    view2131296342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSaoyisaoOut();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which lets it be
    // garbage-collected.
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296320.setOnClickListener(null);
    view2131296320 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131296342.setOnClickListener(null);
    view2131296342 = null;

    super.unbind();
  }
}
