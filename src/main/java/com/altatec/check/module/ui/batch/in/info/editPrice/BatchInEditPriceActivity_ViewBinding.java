/*
 * Butter Knife binding for BatchInEditPriceActivity. The constructor looks up five required views
 * by id, stores them in the activity's fields, and wires right_title to onCLickFinish. unbind
 * nulls those fields, detaches the click listener and then lets the base binding clear its own
 * views. findRequiredView throws if a view is missing from the layout.
 */
package com.altatec.check.module.ui.batch.in.info.editPrice;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BatchInEditPriceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatchInEditPriceActivity target;

  /**
   * Keeps the right_title view so unbind can remove its click listener.
   */
  private View view2131296657;

  @UiThread
  public BatchInEditPriceActivity_ViewBinding(BatchInEditPriceActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchInEditPriceActivity_ViewBinding(final BatchInEditPriceActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edit_price = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'edit_price'", EditText.class);
    target.tv_single_price = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tv_single_price'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    view2131296657 = Utils.findRequiredView(source, R.id.right_title, "method 'onCLickFinish'");
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled.
    view2131296657.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    BatchInEditPriceActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.edit_price = null;
    target.tv_single_price = null;
    target.tv_number = null;

    view2131296657.setOnClickListener(null);
    view2131296657 = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
