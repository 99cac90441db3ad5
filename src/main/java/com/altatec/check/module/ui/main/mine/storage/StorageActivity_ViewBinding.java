/*
 * Binds StorageActivity's refresh layout, recycler view and empty-state text, and wires the add
 * button to onCLickAdd. All lookups are required and typed, so a missing id or a view of the wrong
 * class throws during construction. unbind reverses this by nulling the fields and detaching the
 * click listener.
 */
package com.altatec.check.module.ui.main.mine.storage;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StorageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StorageActivity target;

  private View view2131296604;

  @UiThread
  public StorageActivity_ViewBinding(StorageActivity target) {
    // Searches from the decor view so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageActivity_ViewBinding(final StorageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup checks the view's class as well as its presence, so changing a view type in the
    // layout breaks here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_non_device = Utils.findRequiredViewAsType(source, R.id.tv_non_device, "field 'tv_non_device'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "method 'onCLickAdd'");
    view2131296604 = view;
    // The debouncing listener collapses rapid repeat taps, so a double tap does not start the add
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickAdd();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target has already been nulled.
    StorageActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_non_device = null;

    view2131296604.setOnClickListener(null);
    view2131296604 = null;

    // The base class unbind runs last, after this class's own views are released.
    super.unbind();
  }
}
