/*
 * Looks up every view the store detail screen needs from its layout, stores each in a field of the
 * target activity, and routes three debounced clicks to activity methods. The one-argument
 * constructor searches the window's decor view, and the two-argument constructor searches a given
 * root. Each lookup is required, so if an id is missing or a view has the wrong type, construction
 * throws and the later fields stay unset. unbind reverses the work: it nulls the fields, detaches
 * the listeners, then hands off to the base binding, and a second call throws.
 */
package com.altatec.check.module.ui.store.detail;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class StoreDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can reach the activity's fields; it is set to null there, which is how a
   * repeated unbind is detected.
   */
  private StoreDetailActivity target;

  /**
   * The three click-target views are held so unbind can remove their listeners; each is assigned
   * right before its listener is attached.
   */
  private View view2131296334;

  private View view2131296332;

  private View view2131296657;

  /**
   * Uses the decor view as the search root so any id in the whole activity window can be found.
   */
  @UiThread
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if no view has this id or if it is not a TextView, and the quoted field string is
    // used in that error message.
    target.tv_instore_time = Utils.findRequiredViewAsType(source, R.id.tv_instore_time, "field 'tv_instore_time'", TextView.class);
    target.tv_imei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tv_imei'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_modle = Utils.findRequiredViewAsType(source, R.id.tv_modle, "field 'tv_modle'", TextView.class);
    target.tv_disk = Utils.findRequiredViewAsType(source, R.id.tv_disk, "field 'tv_disk'", TextView.class);
    target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
    target.tv_chengse = Utils.findRequiredViewAsType(source, R.id.tv_chengse, "field 'tv_chengse'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ly_type = Utils.findRequiredViewAsType(source, R.id.ly_type, "field 'ly_type'", RelativeLayout.class);
    target.tv_provider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tv_provider'", TextView.class);
    target.ly_provider = Utils.findRequiredViewAsType(source, R.id.ly_provider, "field 'ly_provider'", RelativeLayout.class);
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    target.ly_beizhu = Utils.findRequiredViewAsType(source, R.id.ly_beizhu, "field 'ly_beizhu'", RelativeLayout.class);
    target.ly_store_out = Utils.findRequiredViewAsType(source, R.id.ly_store_out, "field 'ly_store_out'", LinearLayout.class);
    target.tv_outstore_time = Utils.findRequiredViewAsType(source, R.id.tv_outstore_time, "field 'tv_outstore_time'", TextView.class);
    target.tv_out_price = Utils.findRequiredViewAsType(source, R.id.tv_out_price, "field 'tv_out_price'", TextView.class);
    target.tv_out_kehu = Utils.findRequiredViewAsType(source, R.id.tv_out_kehu, "field 'tv_out_kehu'", TextView.class);
    target.tv_out_type = Utils.findRequiredViewAsType(source, R.id.tv_out_type, "field 'tv_out_type'", TextView.class);
    target.tv_out_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_out_beizhu, "field 'tv_out_beizhu'", TextView.class);
    target.tv_un_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_un_pay_money, "field 'tv_un_pay_money'", TextView.class);
    target.ly_out_beizhu = Utils.findRequiredViewAsType(source, R.id.ly_out_beizhu, "field 'ly_out_beizhu'", RelativeLayout.class);
    target.ly_out_type = Utils.findRequiredViewAsType(source, R.id.ly_out_type, "field 'ly_out_type'", RelativeLayout.class);
    target.ly_out_kehu = Utils.findRequiredViewAsType(source, R.id.ly_out_kehu, "field 'ly_out_kehu'", RelativeLayout.class);
    target.ly_report_detail = Utils.findRequiredViewAsType(source, R.id.ly_report_detail, "field 'ly_report_detail'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // bt_loadmore is both a field and a click target, so it is found once as a plain View, then
    // cast and wired, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.bt_loadmore, "field 'bt_loadmore' and method 'onCLickLoadMoew'");
    target.bt_loadmore = Utils.castView(view, R.id.bt_loadmore, "field 'bt_loadmore'", TextView.class);
    view2131296334 = view;
    // Butter Knife's debouncing listener drops a click that arrives before its posted re-enable
    // runs on the main thread, so rapid taps call onCLickLoadMoew once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickLoadMoew();
      }
    });
    target.gride_2 = Utils.findRequiredViewAsType(source, R.id.gride_2, "field 'gride_2'", GridLayout.class);
    // Bound as a plain View with no cast, so any view type under di_divder is accepted.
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
    // bt_fuzhi is only a click target with no field, so the error text names just the method.
    view = Utils.findRequiredView(source, R.id.bt_fuzhi, "method 'onclickFuzhi'");
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickFuzhi();
      }
    });
    // right_title clicks go to onclickChuku, and like bt_fuzhi this view is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.right_title, "method 'onclickChuku'");
    view2131296657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickChuku();
      }
    });
  }

  @Override
  public void unbind() {
    StoreDetailActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing, because target was cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding no longer points at the activity even if a
    // later step throws.
    this.target = null;

    target.tv_instore_time = null;
    target.tv_imei = null;
    target.tv_code = null;
    target.tv_modle = null;
    target.tv_disk = null;
    target.tv_color = null;
    target.tv_chengse = null;
    target.tv_price = null;
    target.tv_type = null;
    target.ly_type = null;
    target.tv_provider = null;
    target.ly_provider = null;
    target.tv_beizhu = null;
    target.ly_beizhu = null;
    target.ly_store_out = null;
    target.tv_outstore_time = null;
    target.tv_out_price = null;
    target.tv_out_kehu = null;
    target.tv_out_type = null;
    target.tv_out_beizhu = null;
    target.tv_un_pay_money = null;
    target.ly_out_beizhu = null;
    target.ly_out_type = null;
    target.ly_out_kehu = null;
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

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131296657.setOnClickListener(null);
    view2131296657 = null;

    // The base binding is released last, after this class has undone everything it set up.
    super.unbind();
  }
}
