/*
 * Binds the StoreOutFragment's view fields and click handlers to views found under a root view,
 * and later undoes that binding. The constructor looks up each id in source, casts the view to the
 * field's type and assigns it on the fragment. Seven views also get a debounced click listener
 * that calls a fragment method, and this class keeps those seven views. unbind must be called
 * once, after construction: it nulls the fragment's fields, removes the listeners and clears
 * target, so a second call throws.
 */
package com.altatec.check.module.ui.main.storeout;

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

public class StoreOutFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private StoreOutFragment target;

  /**
   * Each of these seven fields keeps a clicked view so unbind can remove its listener, including
   * views that have no matching field on the fragment.
   */
  private View lySearchView;

  private View lyModleView;

  private View lyTiaojianView;

  private View lyPriceView;

  private View imSearchView;

  private View btCancleSearchView;

  private View tbCloseSearchNumView;

  /**
   * Must run on the UI thread. Every required lookup throws if its id is missing under source and
   * puts the quoted description in the message, so a layout that lacks any of these ids fails here
   * rather than later.
   */
  @UiThread
  public StoreOutFragment_ViewBinding(final StoreOutFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edit_imei = Utils.findRequiredViewAsType(source, R.id.edit_imei, "field 'edit_imei'", EditText.class);
    // ly_search is looked up once, then cast, stored on the fragment and given a listener, because
    // the same view serves both a field and a click method.
    view = Utils.findRequiredView(source, R.id.ly_search, "field 'ly_search' and method 'onClickLayoutSearch'");
    target.ly_search = Utils.castView(view, R.id.ly_search, "field 'ly_search'", RelativeLayout.class);
    lySearchView = view;
    // Butter Knife's debouncing listener lets one click through and ignores repeats until the
    // re-enable it posts to the main thread runs, so a quick double tap calls onClickLayoutSearch
    // once.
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
    target.ly_no_result = Utils.findRequiredViewAsType(source, R.id.ly_no_result, "field 'ly_no_result'", RelativeLayout.class);
    // im_search, bt_cancle_search and tb_close_search_num are bound only to click methods; the
    // fragment has no field for them, so only this class holds them.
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
    StoreOutFragment target = this.target;
    // A second unbind finds target already null and throws.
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
    target.ly_no_result = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, and nulling
    // the field drops this class's reference to the view.
    lySearchView.setOnClickListener(null);
    lySearchView = null;
    lyModleView.setOnClickListener(null);
    lyModleView = null;
    lyTiaojianView.setOnClickListener(null);
    lyTiaojianView = null;
    lyPriceView.setOnClickListener(null);
    lyPriceView = null;
    imSearchView.setOnClickListener(null);
    imSearchView = null;
    btCancleSearchView.setOnClickListener(null);
    btCancleSearchView = null;
    tbCloseSearchNumView.setOnClickListener(null);
    tbCloseSearchNumView = null;
  }
}
