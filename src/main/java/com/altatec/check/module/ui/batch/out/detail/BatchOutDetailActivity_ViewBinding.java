/*
 * Connects the activity's fields and click methods to views under the given root. refreshLayout,
 * recyclerView and tv_tishi are looked up as required views, so a missing id or a wrong type
 * throws. bt_ruku, bt_continu and right_title are wired to onClickRuku, onClickJixu and
 * onClickDiuqi through debouncing listeners. unbind reverses every step and may run only once.
 */
package com.altatec.check.module.ui.batch.out.detail;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BatchOutDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatchOutDetailActivity target;

  /**
   * The bt_ruku view is held here so unbind can detach its listener; the next two fields do the
   * same for bt_continu and right_title.
   */
  private View view2131296339;

  private View view2131296328;

  private View view2131296657;

  @UiThread
  public BatchOutDetailActivity_ViewBinding(BatchOutDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchOutDetailActivity_ViewBinding(final BatchOutDetailActivity target, View source) {
    // The base class binds its own part first, before this class fills the activity's fields.
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_ruku, "method 'onClickRuku'");
    view2131296339 = view;
    // DebouncingOnClickListener ignores taps that come in quick succession, so a double tap does
    // not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRuku();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_continu, "method 'onClickJixu'");
    view2131296328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJixu();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_title, "method 'onClickDiuqi'");
    view2131296657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDiuqi();
      }
    });
  }

  @Override
  public void unbind() {
    BatchOutDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, which is what lets a repeated call be detected.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_tishi = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbinding.
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296328.setOnClickListener(null);
    view2131296328 = null;
    view2131296657.setOnClickListener(null);
    view2131296657 = null;

    super.unbind();
  }
}
