/*
 * Binds TongjiActivity's view fields by id, connects the time label's click to onClickTime, and
 * clears all of these in unbind. The binder keeps the target and the time label view so that
 * unbind can null the fields and remove the listener. Views that belong to the base class are
 * handled by the super calls.
 */
package com.altatec.check.module.ui.main.main.tongji;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TongjiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TongjiActivity target;

  private View tvTimeView;

  @UiThread
  public TongjiActivity_ViewBinding(TongjiActivity target) {
    // Looks views up in the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TongjiActivity_ViewBinding(final TongjiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // and the message names the field.
    target.sp_type = Utils.findRequiredViewAsType(source, R.id.sp_type, "field 'sp_type'", MaterialSpinner.class);
    target.sp_storage = Utils.findRequiredViewAsType(source, R.id.sp_storage, "field 'sp_storage'", MaterialSpinner.class);
    target.ly_item1 = Utils.findRequiredViewAsType(source, R.id.ly_item1, "field 'ly_item1'", LinearLayout.class);
    target.tv_item1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tv_item1'", TextView.class);
    target.tv_item1_ti = Utils.findRequiredViewAsType(source, R.id.tv_item1_ti, "field 'tv_item1_ti'", TextView.class);
    target.ly_item2 = Utils.findRequiredViewAsType(source, R.id.ly_item2, "field 'ly_item2'", LinearLayout.class);
    target.tv_item2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tv_item2'", TextView.class);
    target.tv_item2_ti = Utils.findRequiredViewAsType(source, R.id.tv_item2_ti, "field 'tv_item2_ti'", TextView.class);
    target.ly_item3 = Utils.findRequiredViewAsType(source, R.id.ly_item3, "field 'ly_item3'", LinearLayout.class);
    target.tv_item3 = Utils.findRequiredViewAsType(source, R.id.tv_item3, "field 'tv_item3'", TextView.class);
    target.tv_item3_ti = Utils.findRequiredViewAsType(source, R.id.tv_item3_ti, "field 'tv_item3_ti'", TextView.class);
    // The time label is looked up once and then used both for the field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onClickTime'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a single tap opens
    // the popup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTime();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TongjiActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_type = null;
    target.sp_storage = null;
    target.ly_item1 = null;
    target.tv_item1 = null;
    target.tv_item1_ti = null;
    target.ly_item2 = null;
    target.tv_item2 = null;
    target.tv_item2_ti = null;
    target.ly_item3 = null;
    target.tv_item3 = null;
    target.tv_item3_ti = null;
    target.tv_time = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // The kept view reference lets the listener be removed even though the field was nulled above.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
