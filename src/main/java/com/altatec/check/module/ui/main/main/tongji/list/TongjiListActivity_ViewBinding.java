/*
 * Looks up the five views of TongjiListActivity by id and assigns them to its fields, after the
 * base binding has bound its own views; unbind clears them again. Without an explicit source view
 * the window's decor view is searched.
 */
package com.altatec.check.module.ui.main.main.tongji.list;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TongjiListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TongjiListActivity target;
  @UiThread
  public TongjiListActivity_ViewBinding(TongjiListActivity target) {
        this(target, target.getWindow().getDecorView());
    }
  @UiThread
  public TongjiListActivity_ViewBinding(TongjiListActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType fails if a view is missing or of another type, so the layout must
        // contain all five ids.
        target.refreshLayout = Utils.findRequiredViewAsType(source,R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_modle = Utils.findRequiredViewAsType(source,R.id.tv_modle, "field 'tv_modle'", TextView.class);
        target.tv_junjia = Utils.findRequiredViewAsType(source,R.id.tv_junjia, "field 'tv_junjia'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source,R.id.tv_number, "field 'tv_number'", TextView.class);
    
    }
    @Override
    public void unbind() {
        TongjiListActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;
            target.refreshLayout = null;
            target.recyclerView = null;
            target.tv_modle = null;
            target.tv_junjia = null;
            target.tv_number = null;
    
        // The base binding is released only after this class's fields are nulled.
        super.unbind();
    }
}
