/*
 * Connects ChildActivity's ButterKnife-annotated fields and click handler to views in its layout,
 * on top of the base activity bindings, and undoes that in unbind. The constructor looks up each
 * view by id and fails if a required one is missing. unbind must come after construction and may
 * run only once.
 */
package com.altatec.check.module.ui.main.mine.child;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChildActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ChildActivity target;

    /**
     * Kept so that unbind can detach the click listener from the view with id more.
     */
    private View view2131296604;

    @UiThread
    public ChildActivity_ViewBinding(ChildActivity target) {
        // Without an explicit root, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChildActivity_ViewBinding(final ChildActivity target, View source) {
        super(target, source);

        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_non_device = Utils.findRequiredViewAsType(source, R.id.tv_non_device, "field 'tv_non_device'", TextView.class);

        view2131296604 = Utils.findRequiredView(source, R.id.more, "method 'onCLickAdd'");
        // DebouncingOnClickListener drops a click that follows another too quickly, so a double
        // tap starts the add screen only once.
        view2131296604.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickAdd();
            }
        });
    }

    @Override
    public void unbind() {
        ChildActivity target = this.target;
        // A second unbind throws, because target has already been cleared to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.tv_non_device = null;

        view2131296604.setOnClickListener(null);
        view2131296604 = null;

        super.unbind();
    }
}
