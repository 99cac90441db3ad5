/*
 * Binds BatchOutEditPriceActivity's annotated view fields and its right-title click handler to
 * views found under a source view, and clears them in unbind. The one-argument constructor uses
 * the activity's decor view as the source. Each lookup throws at once if a view with that id is
 * missing or has another type.
 */
package com.altatec.check.module.ui.batch.out.info.editPrice;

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

public class BatchOutEditPriceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatchOutEditPriceActivity target;

  private View rightTitleView;

  @UiThread
  public BatchOutEditPriceActivity_ViewBinding(BatchOutEditPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchOutEditPriceActivity_ViewBinding(final BatchOutEditPriceActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edit_price = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'edit_price'", EditText.class);
    target.tv_single_price = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tv_single_price'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_inprice = Utils.findRequiredViewAsType(source, R.id.tv_inprice, "field 'tv_inprice'", TextView.class);
    View view;
    // The right-title view is kept so unbind can detach its listener. DebouncingOnClickListener
    // drops repeat clicks arriving in quick succession, so onCLickFinish is not run twice for one
    // double tap.
    view = Utils.findRequiredView(source, R.id.right_title, "method 'onCLickFinish'");
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    BatchOutEditPriceActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.edit_price = null;
    target.tv_single_price = null;
    target.tv_number = null;
    target.tv_inprice = null;

    // The listener is removed before the reference is dropped and before the base unbind runs.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;

    super.unbind();
  }
}
