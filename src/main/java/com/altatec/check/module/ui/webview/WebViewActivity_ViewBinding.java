/*
 * Binds WebViewActivity's web view and agree button, and sends agree clicks to onClickAgree. The
 * base binding handles anything else. The button is found once, cast for its field, and given a
 * debouncing listener. unbind clears the fields, removes that listener, and can succeed only once.
 */
package com.altatec.check.module.ui.webview;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebViewActivity target;

  private View viewBtAgree;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // Found as a plain View so that the same object serves as both the field and the click target.
    view = Utils.findRequiredView(source, R.id.bt_agree, "field 'bt_agree' and method 'onClickAgree'");
    target.bt_agree = Utils.castView(view, R.id.bt_agree, "field 'bt_agree'", Button.class);
    viewBtAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgree();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.bt_agree = null;

    viewBtAgree.setOnClickListener(null);
    viewBtAgree = null;

    super.unbind();
  }
}
