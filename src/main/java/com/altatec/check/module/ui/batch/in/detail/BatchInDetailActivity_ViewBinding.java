/*
 * Connects the batch-in detail screen's layout to its activity with ButterKnife. The constructor
 * looks up each view by ID under a root view, stores the ones the activity reads in its fields,
 * and gives the clickable rows and buttons listeners that call the matching activity methods.
 * unbind() reverses this: it nulls the activity's view fields, detaches every listener, then lets
 * the base binding clear its own part. Binding happens once, and unbind() may be called only once
 * after it.
 */
package com.altatec.check.module.ui.batch.in.detail;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class BatchInDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind(); null means the bindings were already cleared, which
   * unbind() checks first.
   */
  private BatchInDetailActivity target;

  /**
   * The view fields below keep each view that has a click listener, so unbind() can remove the
   * listener even when the activity has no field for that view.
   */
  private View lyTotalNumberView;

  private View btRukuView;

  private View btContinuView;

  private View rightTitleView;

  private View lyModelView;

  private View lyMemoryView;

  private View lyColorView;

  private View lyFinessView;

  private View lyTypeView;

  private View lyProviderView;

  private View lyStorageView;

  @UiThread
  public BatchInDetailActivity_ViewBinding(BatchInDetailActivity target) {
    // With only the activity given, the window's decor view is the root, so every ID is searched
    // for across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchInDetailActivity_ViewBinding(final BatchInDetailActivity target, View source) {
    // The base binding runs first, so any views it binds are in place before this screen's own
    // lookups.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws if the ID is missing under the root, so a layout lacking any of
    // these views fails here instead of leaving a null field.
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    target.tv_modle = Utils.findRequiredViewAsType(source, R.id.tv_modle, "field 'tv_modle'", TextView.class);
    target.tv_momory = Utils.findRequiredViewAsType(source, R.id.tv_momory, "field 'tv_momory'", TextView.class);
    target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
    target.tv_finess = Utils.findRequiredViewAsType(source, R.id.tv_finess, "field 'tv_finess'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_provider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tv_provider'", TextView.class);
    // This row is both stored in a field and clickable, so it is found once as a plain view, cast
    // to RelativeLayout for the field, and kept for unbind().
    view = Utils.findRequiredView(source, R.id.ly_total_number, "field 'ly_total_number' and method 'OnclickTotalNumber'");
    target.ly_total_number = Utils.castView(view, R.id.ly_total_number, "field 'ly_total_number'", RelativeLayout.class);
    lyTotalNumberView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs the target method
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickTotalNumber();
      }
    });
    target.ly_imei = Utils.findRequiredViewAsType(source, R.id.ly_imei, "field 'ly_imei'", RelativeLayout.class);
    target.tv_imei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tv_imei'", TextView.class);
    target.ly_commont = Utils.findRequiredViewAsType(source, R.id.ly_commont, "field 'ly_commont'", RelativeLayout.class);
    target.ed_beizhu = Utils.findRequiredViewAsType(source, R.id.ed_beizhu, "field 'ed_beizhu'", EditText.class);
    target.tv_storage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'tv_storage'", TextView.class);
    // The views from here on are only click targets: the activity gets no field for them, and the
    // binding keeps the only references.
    view = Utils.findRequiredView(source, R.id.bt_ruku, "method 'onClickRuku'");
    btRukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRuku();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_continu, "method 'onClickJixu'");
    btContinuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJixu();
      }
    });
    // The title-bar view on the right calls onClickDiuqi when clicked.
    view = Utils.findRequiredView(source, R.id.right_title, "method 'onClickDiuqi'");
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDiuqi();
      }
    });
    // Each detail row below opens its own handler; the activity decides what the row's click does.
    view = Utils.findRequiredView(source, R.id.ly_model, "method 'onclickMoel'");
    lyModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickMoel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_memory, "method 'onclickMemory'");
    lyMemoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickMemory();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_color, "method 'onclickColor'");
    lyColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickColor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_finess, "method 'onclickFiness'");
    lyFinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFiness();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_type, "method 'onclickType'");
    lyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickType();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_provider, "method 'onclickProvider'");
    lyProviderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickProvider();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_storage, "method 'onclickStorage'");
    lyStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickStorage();
      }
    });
  }

  @Override
  public void unbind() {
    BatchInDetailActivity target = this.target;
    // A second unbind() would find target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer references the activity once
    // unbind() returns.
    this.target = null;

    // These nulls cover only the fields filled by findRequiredViewAsType or castView above; the
    // click-only views never had activity fields.
    target.tv_number = null;
    target.tv_tishi = null;
    target.tv_modle = null;
    target.tv_momory = null;
    target.tv_color = null;
    target.tv_finess = null;
    target.tv_type = null;
    target.tv_provider = null;
    target.ly_total_number = null;
    target.ly_imei = null;
    target.tv_imei = null;
    target.ly_commont = null;
    target.ed_beizhu = null;
    target.tv_storage = null;

    // Each anonymous listener holds the activity, so removing it stops the view tree from keeping
    // the activity reachable after unbind().
    lyTotalNumberView.setOnClickListener(null);
    lyTotalNumberView = null;
    btRukuView.setOnClickListener(null);
    btRukuView = null;
    btContinuView.setOnClickListener(null);
    btContinuView = null;
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    lyModelView.setOnClickListener(null);
    lyModelView = null;
    lyMemoryView.setOnClickListener(null);
    lyMemoryView = null;
    lyColorView.setOnClickListener(null);
    lyColorView = null;
    lyFinessView.setOnClickListener(null);
    lyFinessView = null;
    lyTypeView.setOnClickListener(null);
    lyTypeView = null;
    lyProviderView.setOnClickListener(null);
    lyProviderView = null;
    lyStorageView.setOnClickListener(null);
    lyStorageView = null;

    // The base binding's unbind runs last, after this screen's own views and listeners are
    // cleared.
    super.unbind();
  }
}
