/*
 * Binds BatchOutInfoActivity's views by id from a source view into its fields and wires four
 * clickable views to its @OnClick methods through debouncing listeners. unbind reverses all of
 * this, clearing the fields and listeners, and then lets the base binding clear its own share. The
 * constructor must run after the layout is set, since each lookup requires its id to be present.
 */
package com.altatec.check.module.ui.batch.out.info;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BatchOutInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatchOutInfoActivity target;

  /**
   * Each of these four fields holds one clicked view only so that unbind can detach its listener.
   */
  private View view2131296339;

  private View view2131296604;

  private View view2131296559;

  private View view2131296572;

  @UiThread
  public BatchOutInfoActivity_ViewBinding(BatchOutInfoActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchOutInfoActivity_ViewBinding(final BatchOutInfoActivity target, View source) {
    // The base binding runs first and binds the parent class's views before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if an id is missing or the view has a different type,
    // rather than leaving a null field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_kehu = Utils.findRequiredViewAsType(source, R.id.tv_kehu, "field 'tv_kehu'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.ly_total_qiankuan = Utils.findRequiredViewAsType(source, R.id.ly_total_qiankuan, "field 'ly_total_qiankuan'", LinearLayout.class);
    target.tv_total_qiankuan = Utils.findRequiredViewAsType(source, R.id.tv_total_qiankuan, "field 'tv_total_qiankuan'", TextView.class);
    target.tv_last_qiankuan = Utils.findRequiredViewAsType(source, R.id.tv_last_qiankuan, "field 'tv_last_qiankuan'", TextView.class);
    target.ed_qiankuan_price = Utils.findRequiredViewAsType(source, R.id.ed_qiankuan_price, "field 'ed_qiankuan_price'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_ruku, "method 'onclickRuku'");
    view2131296339 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // submit fires onclickRuku once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickRuku();
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'onCLickAdd'");
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_kehu, "method 'onclickMoel'");
    view2131296559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickMoel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_pay_type, "method 'onclickMemory'");
    view2131296572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickMemory();
      }
    });
  }

  @Override
  public void unbind() {
    BatchOutInfoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_num = null;
    target.tv_price = null;
    target.tv_kehu = null;
    target.tv_pay_type = null;
    target.ly_total_qiankuan = null;
    target.tv_total_qiankuan = null;
    target.tv_last_qiankuan = null;
    target.ed_qiankuan_price = null;

    // Listeners are detached so the views no longer hold references back to the activity.
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296572.setOnClickListener(null);
    view2131296572 = null;

    // The base class is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
