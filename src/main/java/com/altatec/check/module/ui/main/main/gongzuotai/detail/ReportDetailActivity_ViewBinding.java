/*
 * Connects a ReportDetailActivity to its layout through Butter Knife. The constructor looks up
 * sixteen views by id, stores them in the activity's fields, and puts a click listener on the more
 * view that calls onCLickAdd. unbind undoes this by nulling those fields and removing the
 * listener, then lets BaseActivity_ViewBinding release its own bindings. A binding can be unbound
 * only once.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class ReportDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected and rejected.
   */
  private ReportDetailActivity target;

  /**
   * Holds the R.id.more view so that unbind can detach the listener it was given.
   */
  private View view2131296604;

  @UiThread
  public ReportDetailActivity_ViewBinding(ReportDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportDetailActivity_ViewBinding(final ReportDetailActivity target, View source) {
    // The base binding runs first, so views belonging to the base class are bound before this
    // class's fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // class; the quoted text names the field in that error.
    target.ns_scrollview = Utils.findRequiredViewAsType(source, R.id.ns_scrollview, "field 'ns_scrollview'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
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
    view2131296604 = Utils.findRequiredView(source, R.id.more, "method 'onCLickAdd'");
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after a
    // handled click, which keeps double taps from calling onCLickAdd twice.
    view2131296604.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCLickAdd();
      }
    });
  }

  @Override
  public void unbind() {
    ReportDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ns_scrollview = null;
    target.recyclerView = null;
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

    // The anonymous listener holds the activity, so removing it stops the view from keeping the
    // activity reachable after unbind.
    view2131296604.setOnClickListener(null);
    view2131296604 = null;

    super.unbind();
  }
}
