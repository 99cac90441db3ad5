/*
 * Finds refreshLayout and recyclerView in EditQuanxianActivity's layout, stores them in its
 * fields, and clears those fields on unbind. With no root given, the search starts from the decor
 * view. A lookup fails if an id is absent or its view has the wrong type, and a second unbind
 * throws IllegalStateException.
 */
package com.altatec.check.module.ui.main.mine.child.edit;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EditQuanxianActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditQuanxianActivity target;

  @UiThread
  public EditQuanxianActivity_ViewBinding(EditQuanxianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditQuanxianActivity_ViewBinding(EditQuanxianActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EditQuanxianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
