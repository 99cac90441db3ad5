/*
 * Looks up the four views that BatchDetailActivity declares with BindView under a layout root and
 * stores them in its fields. unbind clears them again and then delegates to the base binding.
 */
package com.altatec.check.module.ui.store.batchDetail;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BatchDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatchDetailActivity target;

  @UiThread
  public BatchDetailActivity_ViewBinding(BatchDetailActivity target) {
    // Uses the activity window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchDetailActivity_ViewBinding(BatchDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required and type-checked, so a missing view or a view of the wrong type
    // fails with the quoted field name in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_provider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tv_provider'", TextView.class);
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
  }

  @Override
  public void unbind() {
    BatchDetailActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before the base unbind runs.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_provider = null;
    target.tv_total_money = null;

    super.unbind();
  }
}
