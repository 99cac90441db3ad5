/*
 * Connects ClientDetailActivity's annotated fields and its click handler to views found under a
 * root view, and undoes that on unbind. The one-argument constructor uses the window's decor view
 * as the root. The other takes the given root and first lets the base binding do its own work.
 * Every lookup is required, so a layout without any listed id fails when binding. unbind clears
 * the target reference, each view field and the click listener, then calls the base unbind.
 */
package com.altatec.check.module.ui.main.mine.client.detail;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClientDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ClientDetailActivity target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    private View view138a;

    @UiThread
    public ClientDetailActivity_ViewBinding(ClientDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClientDetailActivity_ViewBinding(final ClientDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_qiankuan_money = Utils.findRequiredViewAsType(source, R.id.tv_qiankuan_money, "field 'tv_qiankuan_money'", TextView.class);
        target.tv_huankuan_money = Utils.findRequiredViewAsType(source, R.id.tv_huankuan_money, "field 'tv_huankuan_money'", TextView.class);
        target.tv_bye_time = Utils.findRequiredViewAsType(source, R.id.tv_bye_time, "field 'tv_bye_time'", TextView.class);
        target.tv_bye_num = Utils.findRequiredViewAsType(source, R.id.tv_bye_num, "field 'tv_bye_num'", TextView.class);
        target.tv_bye_money = Utils.findRequiredViewAsType(source, R.id.tv_bye_money, "field 'tv_bye_money'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_huankuan_history, "method 'onclickHistory'");
        view138a = view;
        // The debouncing listener ignores a tap that follows another too closely, so a quick
        // double tap calls onclickHistory once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickHistory();
            }
        });
    }

    @Override
    public void unbind() {
        ClientDetailActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.tv_name = null;
        target.tv_phone = null;
        target.tv_qiankuan_money = null;
        target.tv_huankuan_money = null;
        target.tv_bye_time = null;
        target.tv_bye_num = null;
        target.tv_bye_money = null;

        view138a.setOnClickListener(null);
        view138a = null;

        super.unbind();
    }
}
