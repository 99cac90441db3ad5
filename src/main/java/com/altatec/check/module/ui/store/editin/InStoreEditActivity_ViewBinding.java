/*
 * Looks up each view InStoreEditActivity needs, stores it in the activity's fields, and attaches
 * click listeners that call the activity's handlers. unbind later undoes all of this. The
 * single-argument constructor searches from the window's decor view, so it must run after the
 * activity has set its content view. Field lookups come first. Then each clickable view is found,
 * kept in a private field and given a listener. The binding holds the activity until unbind, and
 * unbind can succeed only once.
 */
package com.altatec.check.module.ui.store.editin;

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

/**
 * Binds the record fields, the report block and the click handlers of InStoreEditActivity. The
 * memory row's id is tv_momory (field tv_harddisk).
 */
public class InStoreEditActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private InStoreEditActivity target;

  /**
   * Each of these View fields keeps a clicked view so that unbind can detach its listener. For
   * btn_ok, btn_del, right_title and the ly_ rows, this is the only reference the binding has,
   * because the activity gets no field for them.
   */
  private View viewBtLoadmore;

  private View viewBtnOk;

  private View viewBtnDel;

  private View viewLyModle;

  private View viewLyMemory;

  private View viewLyColor;

  private View viewLyFiness;

  private View viewLyType;

  private View viewLyProvider;

  private View viewLyImei;

  private View viewRightTitle;

  @UiThread
  public InStoreEditActivity_ViewBinding(InStoreEditActivity target) {
    // The decor view is the window's root, so any view in the window can be found, not only those
    // inside the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InStoreEditActivity_ViewBinding(final InStoreEditActivity target, View source) {
    // Java requires the base binding's constructor to run first. The lookups below cover only
    // InStoreEditActivity's own fields.
    super(target, source);

    this.target = target;

    // Reused for each view that gets a click listener, because those views are needed as a plain
    // View before any cast.
    View view;
    // findRequiredViewAsType throws an exception that carries the quoted description when the id
    // is missing from the layout or the view has a different type. A layout change that drops or
    // retypes one of these ids therefore fails here at bind time, not later with a null field.
    target.tv_imei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tv_imei'", TextView.class);
    target.tv_instore_time = Utils.findRequiredViewAsType(source, R.id.tv_instore_time, "field 'tv_instore_time'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_modle = Utils.findRequiredViewAsType(source, R.id.tv_modle, "field 'tv_modle'", TextView.class);
    target.tv_harddisk = Utils.findRequiredViewAsType(source, R.id.tv_momory, "field 'tv_harddisk'", TextView.class);
    target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
    target.tv_finess = Utils.findRequiredViewAsType(source, R.id.tv_finess, "field 'tv_finess'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_provider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tv_provider'", TextView.class);
    target.ed_price = Utils.findRequiredViewAsType(source, R.id.ed_price, "field 'ed_price'", EditText.class);
    target.ed_beizhu = Utils.findRequiredViewAsType(source, R.id.ed_beizhu, "field 'ed_beizhu'", EditText.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The twelve tv_gride_ labels pair ids and fields one to one. Renumbering a label in the
    // layout means changing both its id and its line here.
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
    target.ly_report_detail = Utils.findRequiredViewAsType(source, R.id.ly_report_detail, "field 'ly_report_detail'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ly_barcode = Utils.findRequiredViewAsType(source, R.id.ly_barcode, "field 'ly_barcode'", RelativeLayout.class);
    target.ly_detail_ti = Utils.findRequiredViewAsType(source, R.id.ly_detail_ti, "field 'ly_detail_ti'", RelativeLayout.class);
    // bt_loadmore is both a field and a click target. The view is found once as a plain View, cast
    // for the field, and the same object gets the listener. The description names both uses so an
    // error says which one broke.
    view = Utils.findRequiredView(source, R.id.bt_loadmore, "field 'bt_loadmore' and method 'onCLickLoadMoew'");
    target.bt_loadmore = Utils.castView(view, R.id.bt_loadmore, "field 'bt_loadmore'", TextView.class);
    viewBtLoadmore = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's main-thread
    // pass has finished. A quick double tap therefore runs onCLickLoadMoew once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickLoadMoew();
      }
    });
    // di_divder is kept as a plain View, so no type check is made on it.
    target.di_divder = Utils.findRequiredView(source, R.id.di_divder, "field 'di_divder'");
    target.gride_2 = Utils.findRequiredViewAsType(source, R.id.gride_2, "field 'gride_2'", GridLayout.class);
    // From here on, each lookup wires a click only. The description names the handler, so a
    // missing id reports which method lost its view.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClickRuku'");
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRuku();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del, "method 'onClickDelete'");
    viewBtnDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_modle, "method 'onclickMoel'");
    viewLyModle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickMoel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_memory, "method 'onclickMemory'");
    viewLyMemory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickMemory();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_color, "method 'onclickColor'");
    viewLyColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickColor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_finess, "method 'onclickFiness'");
    viewLyFiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFiness();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_type, "method 'onclickType'");
    viewLyType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickType();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_provider, "method 'onclickProvider'");
    viewLyProvider = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickProvider();
      }
    });
    // Tapping the ly_imei row calls onclickFuzhi.
    view = Utils.findRequiredView(source, R.id.ly_imei, "method 'onclickFuzhi'");
    viewLyImei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFuzhi();
      }
    });
    // right_title is searched from the same root as every other view, and its click goes to
    // onclickChuku.
    view = Utils.findRequiredView(source, R.id.right_title, "method 'onclickChuku'");
    viewRightTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickChuku();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before any other work. A second
    // call then finds null and throws instead of clearing twice.
    InStoreEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding on to views after its layout is
    // released.
    target.tv_imei = null;
    target.tv_instore_time = null;
    target.tv_code = null;
    target.tv_modle = null;
    target.tv_harddisk = null;
    target.tv_color = null;
    target.tv_finess = null;
    target.tv_type = null;
    target.tv_provider = null;
    target.ed_price = null;
    target.ed_beizhu = null;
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
    target.ly_report_detail = null;
    target.recyclerView = null;
    target.ly_barcode = null;
    target.ly_detail_ti = null;
    target.bt_loadmore = null;
    target.di_divder = null;
    target.gride_2 = null;

    // Each listener is removed so the view no longer calls into the activity, even if something
    // else still references the view. The saved view is then dropped.
    viewBtLoadmore.setOnClickListener(null);
    viewBtLoadmore = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewBtnDel.setOnClickListener(null);
    viewBtnDel = null;
    viewLyModle.setOnClickListener(null);
    viewLyModle = null;
    viewLyMemory.setOnClickListener(null);
    viewLyMemory = null;
    viewLyColor.setOnClickListener(null);
    viewLyColor = null;
    viewLyFiness.setOnClickListener(null);
    viewLyFiness = null;
    viewLyType.setOnClickListener(null);
    viewLyType = null;
    viewLyProvider.setOnClickListener(null);
    viewLyProvider = null;
    viewLyImei.setOnClickListener(null);
    viewLyImei = null;
    viewRightTitle.setOnClickListener(null);
    viewRightTitle = null;

    // The base binding is released last, after this class has cleared everything it set.
    super.unbind();
  }
}
