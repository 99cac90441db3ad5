/*
 * Looks up a StoreInFragment's views in an inflated layout, stores them in the fragment's fields,
 * and routes clicks on eight views to fragment handler methods. The constructor does all binding
 * at once and must run on the UI thread. unbind reverses it by clearing the fragment's fields,
 * detaching each listener and dropping this object's reference to the fragment. The private View
 * fields exist so unbind can reach every clickable view, including the three that have no field on
 * the fragment.
 */
package com.altatec.check.module.ui.main.storein;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreInFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already cleared.
   */
  private StoreInFragment target;

  /**
   * These are kept only to detach click listeners in unbind; the views behind im_search,
   * bt_cancle_search and tb_close_search_num are held nowhere else.
   */
  private View lySearchView;
  private View lyModleView;
  private View lyTiaojianView;
  private View lyPriceView;
  private View lyStatusView;
  private View imSearchView;
  private View btCancleSearchView;
  private View tbCloseSearchNumView;

  @UiThread
  public StoreInFragment_ViewBinding(final StoreInFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from source or the view has another class,
    // so a layout change that drops or retypes one of these views breaks construction.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edit_imei = Utils.findRequiredViewAsType(source, R.id.edit_imei, "field 'edit_imei'", EditText.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the same object gets the listener and lands in the fragment field.
    view = Utils.findRequiredView(source, R.id.ly_search, "field 'ly_search' and method 'onClickLayoutSearch'");
    target.ly_search = Utils.castView(view, R.id.ly_search, "field 'ly_search'", RelativeLayout.class);
    lySearchView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a rapid double tap calls onClickLayoutSearch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLayoutSearch();
      }
    });
    target.ly_search11 = Utils.findRequiredViewAsType(source, R.id.ly_search11, "field 'ly_search11'", RelativeLayout.class);
    target.ly_filter = Utils.findRequiredViewAsType(source, R.id.ly_filter, "field 'ly_filter'", LinearLayout.class);
    target.ly_search_num = Utils.findRequiredViewAsType(source, R.id.ly_search_num, "field 'ly_search_num'", RelativeLayout.class);
    target.tv_search_title = Utils.findRequiredViewAsType(source, R.id.tv_search_title, "field 'tv_search_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_modle, "field 'ly_modle' and method 'onclickModle'");
    target.ly_modle = Utils.castView(view, R.id.ly_modle, "field 'ly_modle'", RelativeLayout.class);
    lyModleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickModle();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tiaojian, "field 'ly_tiaojian' and method 'onclickTiaojian'");
    target.ly_tiaojian = Utils.castView(view, R.id.ly_tiaojian, "field 'ly_tiaojian'", RelativeLayout.class);
    lyTiaojianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickTiaojian();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_price, "field 'ly_price' and method 'onclickPrice'");
    target.ly_price = Utils.castView(view, R.id.ly_price, "field 'ly_price'", RelativeLayout.class);
    lyPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_status, "field 'ly_status' and method 'onclickStatus'");
    target.ly_status = Utils.castView(view, R.id.ly_status, "field 'ly_status'", RelativeLayout.class);
    lyStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickStatus();
      }
    });
    target.ly_no_result = Utils.findRequiredViewAsType(source, R.id.ly_no_result, "field 'ly_no_result'", RelativeLayout.class);
    // This view is bound only for its click; the fragment holds no field for it, so imSearchView
    // is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.im_search, "method 'onClickSearch'");
    imSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancle_search, "method 'onClickCancleSearch'");
    btCancleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancleSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_close_search_num, "method 'onclickCloseResultNum'");
    tbCloseSearchNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickCloseResultNum();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the rest of unbind still reaches
    // the fragment while a second call sees null and throws.
    StoreInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.edit_imei = null;
    target.ly_search = null;
    target.ly_search11 = null;
    target.ly_filter = null;
    target.ly_search_num = null;
    target.tv_search_title = null;
    target.ly_modle = null;
    target.ly_tiaojian = null;
    target.ly_price = null;
    target.ly_status = null;
    target.ly_no_result = null;

    // Listeners are removed before the references are dropped, so a click arriving after unbind
    // cannot call into the fragment through these views.
    lySearchView.setOnClickListener(null);
    lySearchView = null;
    lyModleView.setOnClickListener(null);
    lyModleView = null;
    lyTiaojianView.setOnClickListener(null);
    lyTiaojianView = null;
    lyPriceView.setOnClickListener(null);
    lyPriceView = null;
    lyStatusView.setOnClickListener(null);
    lyStatusView = null;
    imSearchView.setOnClickListener(null);
    imSearchView = null;
    btCancleSearchView.setOnClickListener(null);
    btCancleSearchView = null;
    tbCloseSearchNumView.setOnClickListener(null);
    tbCloseSearchNumView = null;
  }
}
