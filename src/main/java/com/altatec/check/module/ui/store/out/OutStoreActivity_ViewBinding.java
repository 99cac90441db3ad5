/*
 * Binds the out-store screen's views to fields on an OutStoreActivity and routes taps on five of
 * those views to the activity's handler methods, then undoes all of it in unbind. The one-argument
 * constructor passes the window's decor view as the root, so the layout must already be set or
 * every lookup fails. The two-argument constructor looks up each view by id as a required view.
 * The binding keeps the target and the five clickable views, because unbind needs them to clear
 * fields and remove listeners. unbind may run only once: a second call throws.
 */
package com.altatec.check.module.ui.store.out;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class OutStoreActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared to null by unbind, so a null target marks the bindings as already released and makes a
   * second unbind throw.
   */
  private OutStoreActivity target;

  /**
   * The five views that carry click listeners are kept here because only bt_loadmore is also
   * stored on the target; unbind needs all five to detach their listeners.
   */
  private View btLoadmoreView;
  private View btChukuView;
  private View lyKehuView;
  private View lyPayTypeView;
  private View btFuzhiView;

  @UiThread
  public OutStoreActivity_ViewBinding(OutStoreActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutStoreActivity_ViewBinding(final OutStoreActivity target, View source) {
    // The base binding runs before this class binds its own fields.
    super(target, source);

    this.target = target;

    // Reused for each view that gets a listener, since those views are looked up as a plain View
    // before any cast.
    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.tv_instore_time = Utils.findRequiredViewAsType(source, R.id.tv_instore_time, "field 'tv_instore_time'", TextView.class);
    target.tv_imei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tv_imei'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_modle = Utils.findRequiredViewAsType(source, R.id.tv_modle, "field 'tv_modle'", TextView.class);
    target.tv_disk = Utils.findRequiredViewAsType(source, R.id.tv_disk, "field 'tv_disk'", TextView.class);
    target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
    target.tv_chengse = Utils.findRequiredViewAsType(source, R.id.tv_chengse, "field 'tv_chengse'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_in_price = Utils.findRequiredViewAsType(source, R.id.tv_in_price, "field 'tv_in_price'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ly_type = Utils.findRequiredViewAsType(source, R.id.ly_type, "field 'ly_type'", RelativeLayout.class);
    target.tv_provider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tv_provider'", TextView.class);
    target.ly_provider = Utils.findRequiredViewAsType(source, R.id.ly_provider, "field 'ly_provider'", RelativeLayout.class);
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    target.ly_beizhu = Utils.findRequiredViewAsType(source, R.id.ly_beizhu, "field 'ly_beizhu'", RelativeLayout.class);
    target.ly_store_out = Utils.findRequiredViewAsType(source, R.id.ly_store_out, "field 'ly_store_out'", LinearLayout.class);
    target.ed_out_price = Utils.findRequiredViewAsType(source, R.id.ed_out_price, "field 'ed_out_price'", EditText.class);
    target.ed_qiankuan_price = Utils.findRequiredViewAsType(source, R.id.ed_qiankuan_price, "field 'ed_qiankuan_price'", EditText.class);
    target.tv_kehu = Utils.findRequiredViewAsType(source, R.id.tv_kehu, "field 'tv_kehu'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.ed_out_comment = Utils.findRequiredViewAsType(source, R.id.ed_out_comment, "field 'ed_out_comment'", EditText.class);
    target.tv_price_out = Utils.findRequiredViewAsType(source, R.id.tv_price_out, "field 'tv_price_out'", TextView.class);
    target.tv_imei_ti = Utils.findRequiredViewAsType(source, R.id.tv_imei_ti, "field 'tv_imei_ti'", TextView.class);
    target.ly_total_qiankuan = Utils.findRequiredViewAsType(source, R.id.ly_total_qiankuan, "field 'ly_total_qiankuan'", LinearLayout.class);
    target.tv_total_qiankuan = Utils.findRequiredViewAsType(source, R.id.tv_total_qiankuan, "field 'tv_total_qiankuan'", TextView.class);
    target.tv_last_qiankuan = Utils.findRequiredViewAsType(source, R.id.tv_last_qiankuan, "field 'tv_last_qiankuan'", TextView.class);
    target.ly_report_detail = Utils.findRequiredViewAsType(source, R.id.ly_report_detail, "field 'ly_report_detail'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // bt_loadmore is both a field and a click target, so it is found once as a View, cast to
    // TextView for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.bt_loadmore, "field 'bt_loadmore' and method 'onCLickLoadMoew'");
    target.bt_loadmore = Utils.castView(view, R.id.bt_loadmore, "field 'bt_loadmore'", TextView.class);
    btLoadmoreView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap triggers onCLickLoadMoew
    // once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickLoadMoew();
      }
    });
    target.gride_2 = Utils.findRequiredViewAsType(source, R.id.gride_2, "field 'gride_2'", GridLayout.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.di_divder = Utils.findRequiredView(source, R.id.di_divder, "field 'di_divder'");
    target.ly_detail_ti = Utils.findRequiredViewAsType(source, R.id.ly_detail_ti, "field 'ly_detail_ti'", RelativeLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_gride_1 = Utils.findRequiredViewAsType(source, R.id.tv_gride_1, "field 'tv_gride_1'", TextView.class);
    target.tv_gride_2 = Utils.findRequiredViewAsType(source, R.id.tv_gride_2, "field 'tv_gride_2'", TextView.class);
    target.tv_gride_3 = Utils.findRequiredViewAsType(source, R.id.tv_gride_3, "field 'tv_gride_3'", TextView.class);
    target.tv_gride_4 = Utils.findRequiredViewAsType(source, R.id.tv_gride_4, "field 'tv_gride_4'", TextView.class);
    target.tv_gride_5 = Utils.findRequiredViewAsType(source, R.id.tv_gride_5, "field 'tv_gride_5'", TextView.class);
    target.tv_gride_6 = Utils.findRequiredViewAsType(source, R.id.tv_gride_6, "field 'tv_gride_6'", TextView.class);
    target.tv_gride_7 = Utils.findRequiredViewAsType(source, R.id.tv_gride_7, "field 'tv_gride_7'", TextView.class);
    target.tv_gride_8 = Utils.findRequiredViewAsType(source, R.id.tv_gride_8, "field 'tv_gride_8'", TextView.class);
    target.tv_gride_9 = Utils.findRequiredViewAsType(source, R.id.tv_gride_9, "field 'tv_gride_9'", TextView.class);
    target.tv_gride_10 = Utils.findRequiredViewAsType(source, R.id.tv_gride_10, "field 'tv_gride_10'", TextView.class);
    target.tv_gride_11 = Utils.findRequiredViewAsType(source, R.id.tv_gride_11, "field 'tv_gride_11'", TextView.class);
    target.tv_gride_12 = Utils.findRequiredViewAsType(source, R.id.tv_gride_12, "field 'tv_gride_12'", TextView.class);
    // bt_chuku has no field on the activity and is kept only here, so unbind can still reach it to
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.bt_chuku, "method 'onClickChuKu'");
    btChukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChuKu();
      }
    });
    // The ly_kehu row calls onclickMoel, and the ly_pay_type row below calls onclickMemory; no
    // field on the activity holds either row.
    view = Utils.findRequiredView(source, R.id.ly_kehu, "method 'onclickMoel'");
    lyKehuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickMoel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_pay_type, "method 'onclickMemory'");
    lyPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickMemory();
      }
    });
    // bt_fuzhi, like bt_chuku, is a click target only and is stored solely in btFuzhiView.
    view = Utils.findRequiredView(source, R.id.bt_fuzhi, "method 'onclickFuzhi'");
    btFuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFuzhi();
      }
    });
  }

  @Override
  public void unbind() {
    OutStoreActivity target = this.target;
    // The target is read into a local first so this check and the field clearing both use it after
    // this.target is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity with no references into its old view tree
    // after unbind.
    target.tv_instore_time = null;
    target.tv_imei = null;
    target.tv_code = null;
    target.tv_modle = null;
    target.tv_disk = null;
    target.tv_color = null;
    target.tv_chengse = null;
    target.tv_price = null;
    target.tv_in_price = null;
    target.tv_type = null;
    target.ly_type = null;
    target.tv_provider = null;
    target.ly_provider = null;
    target.tv_beizhu = null;
    target.ly_beizhu = null;
    target.ly_store_out = null;
    target.ed_out_price = null;
    target.ed_qiankuan_price = null;
    target.tv_kehu = null;
    target.tv_pay_type = null;
    target.ed_out_comment = null;
    target.tv_price_out = null;
    target.tv_imei_ti = null;
    target.ly_total_qiankuan = null;
    target.tv_total_qiankuan = null;
    target.tv_last_qiankuan = null;
    target.ly_report_detail = null;
    target.recyclerView = null;
    target.bt_loadmore = null;
    target.gride_2 = null;
    target.di_divder = null;
    target.ly_detail_ti = null;
    target.tv_status = null;
    target.tv_time = null;
    target.tv_gride_1 = null;
    target.tv_gride_2 = null;
    target.tv_gride_3 = null;
    target.tv_gride_4 = null;
    target.tv_gride_5 = null;
    target.tv_gride_6 = null;
    target.tv_gride_7 = null;
    target.tv_gride_8 = null;
    target.tv_gride_9 = null;
    target.tv_gride_10 = null;
    target.tv_gride_11 = null;
    target.tv_gride_12 = null;

    // The anonymous listeners capture the activity, so removing them drops the views' hold on it;
    // this must come before the view fields are nulled.
    btLoadmoreView.setOnClickListener(null);
    btLoadmoreView = null;
    btChukuView.setOnClickListener(null);
    btChukuView = null;
    lyKehuView.setOnClickListener(null);
    lyKehuView = null;
    lyPayTypeView.setOnClickListener(null);
    lyPayTypeView = null;
    btFuzhiView.setOnClickListener(null);
    btFuzhiView = null;

    // The base class's cleanup runs last, after every field this class bound is released.
    super.unbind();
  }
}
