/*
 * Binds AddDeviceActivity's list, refresh layout, empty-state text and add button from a root
 * view, wires the button's click to OnClickAddDevice, and clears all of it again on unbind. The
 * base binding is set up first and torn down last, so its views exist around this class's own.
 * Each required lookup throws if the id is missing or the view has another type.
 */
package com.altatec.check.module.ui.ble;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddDeviceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddDeviceActivity target;

  /**
   * Kept only so unbind can remove the click listener after the target's field has been nulled.
   */
  private View viewBtAddDevice;

  @UiThread
  public AddDeviceActivity_ViewBinding(AddDeviceActivity target) {
    // With no root given, the window's decor view is used, so every id is searched for in the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeviceActivity_ViewBinding(final AddDeviceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_non_device = Utils.findRequiredViewAsType(source, R.id.tv_non_device, "field 'tv_non_device'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_add_device, "field 'bt_add_device' and method 'OnClickAddDevice'");
    target.bt_add_device = Utils.castView(view, R.id.bt_add_device, "field 'bt_add_device'", Button.class);
    viewBtAddDevice = view;
    // Repeated taps in quick succession reach OnClickAddDevice once, because the debouncing
    // listener drops clicks while one is pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddDevice();
      }
    });
  }

  @Override
  public void unbind() {
    AddDeviceActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_non_device = null;
    target.bt_add_device = null;

    viewBtAddDevice.setOnClickListener(null);
    viewBtAddDevice = null;

    super.unbind();
  }
}
