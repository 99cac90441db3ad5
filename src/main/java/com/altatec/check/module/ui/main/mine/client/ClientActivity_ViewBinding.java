/*
 * Connects ClientActivity to its layout. The constructor finds the refresh layout, RecyclerView
 * and empty-state text under the given root and routes clicks on the more view to onCLickAdd.
 * unbind clears those fields and the listener, then the base binding. Required lookups throw when
 * a view is missing or has the wrong type, so the layout must contain all four ids.
 */
package com.altatec.check.module.ui.main.mine.client;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClientActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ClientActivity target;

    private View moreView;

    @UiThread
    public ClientActivity_ViewBinding(ClientActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClientActivity_ViewBinding(final ClientActivity target, View source) {
        super(target, source);

        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_non_device = Utils.findRequiredViewAsType(source, R.id.tv_non_device, "field 'tv_non_device'", TextView.class);

        moreView = Utils.findRequiredView(source, R.id.more, "method 'onCLickAdd'");
        // The debouncing listener ignores repeat taps in quick succession, so one quick double tap
        // does not open the add screen twice.
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickAdd();
            }
        });
    }

    @Override
    public void unbind() {
        ClientActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.tv_non_device = null;

        moreView.setOnClickListener(null);
        moreView = null;

        super.unbind();
    }
}
