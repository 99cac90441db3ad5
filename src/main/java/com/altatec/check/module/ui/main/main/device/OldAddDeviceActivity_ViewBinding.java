/*
 * Binds the add-device screen's views from a root view into the activity's fields and wires the
 * add-device button to the activity's click handler. The one-argument constructor uses the
 * window's decor view as that root. Each lookup throws if the id is missing or the view has the
 * wrong type. unbind reverses everything and may run only once.
 */
package com.altatec.check.module.ui.main.main.device;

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

public class OldAddDeviceActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held until unbind; setting it to null is how a second unbind is detected.
     */
    private OldAddDeviceActivity target;

    /**
     * Kept here as well as in the activity's field, so unbind can still detach the click listener
     * after that field is cleared.
     */
    private View view2131296318;

    @UiThread
    public OldAddDeviceActivity_ViewBinding(OldAddDeviceActivity target) {
        // The decor view holds the whole window, so every id below is searched across the full
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OldAddDeviceActivity_ViewBinding(final OldAddDeviceActivity target, View source) {
        // The base binding fills its own fields before this class binds its fields.
        super(target, source);

        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The button is found once as a plain View and used for both the field and the listener,
        // so the error text names both.
        view2131296318 = Utils.findRequiredView(source, R.id.bt_add_device, "field 'bt_add_device' and method 'OnClickAddDevice'");
        target.bt_add_device = Utils.castView(view2131296318, R.id.bt_add_device, "field 'bt_add_device'", Button.class);
        ((View) view2131296318).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickAddDevice();
            }
        });

        target.tv_non_device = Utils.findRequiredViewAsType(source, R.id.tv_non_device, "field 'tv_non_device'", TextView.class);
        target.tv_log_info = Utils.findRequiredViewAsType(source, R.id.tv_log_info, "field 'tv_log_info'", TextView.class);
    }

    @Override
    public void unbind() {
        OldAddDeviceActivity target = this.target;
        // The target is cleared just below, so calling unbind a second time throws here instead of
        // touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.bt_add_device = null;
        target.tv_non_device = null;
        target.tv_log_info = null;

        // The anonymous listener captures target, so removing it stops the button from keeping the
        // activity reachable.
        view2131296318.setOnClickListener(null);
        view2131296318 = null;
        // The base fields are released last, after this class has cleared its own.
        super.unbind();
    }
}
