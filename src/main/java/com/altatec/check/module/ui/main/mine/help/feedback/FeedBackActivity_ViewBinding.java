/*
 * Connects FeedBackActivity's ButterKnife fields and click handlers to views in its layout, after
 * the base binding has handled the inherited views. The constructor looks up each required view
 * and installs listeners that call onCLickCamera and onCLickCommit. unbind reverses this and may
 * run only once.
 */
package com.altatec.check.module.ui.main.mine.help.feedback;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class FeedBackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeedBackActivity target;

  /**
   * Held so that unbind can detach the listener, because the activity has no field for the camera
   * view.
   */
  private View viewIvCamera;

  private View viewBtCommit;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Without an explicit root view, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view has a different type.
    target.tv_feedback_type = Utils.findRequiredViewAsType(source, R.id.tv_feedback_type, "field 'tv_feedback_type'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_feedback = Utils.findRequiredViewAsType(source, R.id.ed_feedback, "field 'ed_feedback'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_camera, "method 'onCLickCamera'");
    viewIvCamera = view;
    // ButterKnife's debouncing listener ignores further clicks until it resets on the next frame,
    // which damps double taps on both buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onCLickCommit'");
    viewBtCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickCommit();
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_feedback_type = null;
    target.recyclerView = null;
    target.ed_phone = null;
    target.ed_feedback = null;

    viewIvCamera.setOnClickListener(null);
    viewIvCamera = null;
    viewBtCommit.setOnClickListener(null);
    viewBtCommit = null;

    super.unbind();
  }
}
