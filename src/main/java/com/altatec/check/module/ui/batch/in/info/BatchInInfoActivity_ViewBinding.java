/*
 * Butter Knife binding for BatchInInfoActivity. It looks up the refresh layout, the list and the
 * two footer text views, and wires the bt_ruku button to onclickRuku. unbind clears every field
 * and removes the click listener before the base binding unbinds.
 */
package com.altatec.check.module.ui.batch.in.info;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BatchInInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatchInInfoActivity target;

  /**
   * Kept so unbind can detach the click listener from the button.
   */
  private View view2131296339;

  @UiThread
  public BatchInInfoActivity_ViewBinding(BatchInInfoActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchInInfoActivity_ViewBinding(final BatchInInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, so the layout must
    // contain all of these views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_ruku, "method 'onclickRuku'");
    view2131296339 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, which keeps
    // a double tap from running onclickRuku twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickRuku();
      }
    });
  }

  @Override
  public void unbind() {
    BatchInInfoActivity target = this.target;
    // Throws on a second call, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_num = null;
    target.tv_price = null;

    // Detaches the listener so the button no longer holds a reference to the activity.
    view2131296339.setOnClickListener(null);
    view2131296339 = null;

    super.unbind();
  }
}
