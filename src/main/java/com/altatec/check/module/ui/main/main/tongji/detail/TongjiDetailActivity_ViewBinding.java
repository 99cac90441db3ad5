/*
 * Binds TongjiDetailActivity's views by id and wires three click handlers, and unbind undoes both.
 * The single-argument constructor searches under the window's decor view, so the content view must
 * already be set. Every lookup is required: a missing id or wrong view type makes construction
 * fail instead of leaving a null field. The three clickable views are also kept in their own
 * fields so unbind can detach their listeners after the activity's fields are cleared.
 */
package com.altatec.check.module.ui.main.main.tongji.detail;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TongjiDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TongjiDetailActivity target;

  private View viewTime;

  private View viewModle;

  private View viewStatus;

  @UiThread
  public TongjiDetailActivity_ViewBinding(TongjiDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TongjiDetailActivity_ViewBinding(final TongjiDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The same view is both the tv_time field and the trigger for onClickTime, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onClickTime'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    viewTime = view;
    // DebouncingOnClickListener drops extra clicks fired in quick succession, so a fast double tap
    // opens the time picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTime();
      }
    });
    target.ly_status_bar = Utils.findRequiredViewAsType(source, R.id.ly_status_bar, "field 'ly_status_bar'", LinearLayout.class);
    target.tv_searchtype = Utils.findRequiredViewAsType(source, R.id.tv_searchtype, "field 'tv_searchtype'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ly_maihuojin = Utils.findRequiredViewAsType(source, R.id.ly_maihuojin, "field 'ly_maihuojin'", LinearLayout.class);
    target.ly_jinhuojin = Utils.findRequiredViewAsType(source, R.id.ly_jinhuojin, "field 'ly_jinhuojin'", LinearLayout.class);
    target.tv_jinhuojin = Utils.findRequiredViewAsType(source, R.id.tv_jinhuojin, "field 'tv_jinhuojin'", TextView.class);
    target.tv_maihuojin = Utils.findRequiredViewAsType(source, R.id.tv_maihuojin, "field 'tv_maihuojin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_modle, "field 'ly_modle' and method 'onclickModle'");
    target.ly_modle = Utils.castView(view, R.id.ly_modle, "field 'ly_modle'", RelativeLayout.class);
    viewModle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickModle();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_status, "field 'ly_status' and method 'onclickStatus'");
    target.ly_status = Utils.castView(view, R.id.ly_status, "field 'ly_status'", RelativeLayout.class);
    viewStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickStatus();
      }
    });
  }

  @Override
  public void unbind() {
    TongjiDetailActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.ly_status_bar = null;
    target.tv_searchtype = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.ly_maihuojin = null;
    target.ly_jinhuojin = null;
    target.tv_jinhuojin = null;
    target.tv_maihuojin = null;
    target.ly_modle = null;
    target.ly_status = null;

    // Listeners are removed before the references are dropped, so these views stop holding
    // callbacks into the activity.
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewModle.setOnClickListener(null);
    viewModle = null;
    viewStatus.setOnClickListener(null);
    viewStatus = null;

    // The base class releases its own bindings last, after this class's fields.
    super.unbind();
  }
}
