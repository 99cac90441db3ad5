/*
 * Assigns the search dialog's five view fields, including the loading image and the device list,
 * by id under a root view, and unbind nulls them again. The one-argument constructor searches the
 * dialog window's decor view; the two-argument one takes the layout passed by ButterKnife.bind in
 * onCreateView.
 */
package com.altatec.check.module.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altatec.check.R;

public class SearchBluetoothDialog_ViewBinding implements Unbinder {
  private SearchBluetoothDialog target;

  @UiThread
  public SearchBluetoothDialog_ViewBinding(SearchBluetoothDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchBluetoothDialog_ViewBinding(SearchBluetoothDialog target, View source) {
    this.target = target;

    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    // Lookup throws when the id is absent or the view has another type, so the layout must provide
    // an ImageView and a ListView under these ids.
    target.img_loading = Utils.findRequiredViewAsType(source, R.id.img_loading, "field 'img_loading'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.list_device = Utils.findRequiredViewAsType(source, R.id.list_device, "field 'list_device'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBluetoothDialog target = this.target;
    // The first unbind clears target, so a second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancle = null;
    target.tv_ok = null;
    target.img_loading = null;
    target.tv_title = null;
    target.list_device = null;
  }
}
