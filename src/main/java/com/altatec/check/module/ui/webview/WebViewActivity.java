/*
 * Reads its options from the Bundle, sets the title bar and agree button, then configures the
 * WebView and loads the url. A title from the bundle wins over the page's own, and hasTitle
 * records that choice for the chrome client. The agree button goes to the presenter, which calls
 * agreeSuccess to close the screen. Back steps through the page history first, and onDestroy
 * detaches both clients.
 */
package com.altatec.check.module.ui.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;

/**
 * Shows a web page. Started with the extra "bundle": a Bundle holding "url", optionally "title"
 * (without it the page's own title is shown) and optionally "showagree", which adds an agree
 * button that stores the terms agreement and closes the page.
 */
public class WebViewActivity extends BaseActivity<WebViewMvpPresenter<WebViewMvpView>> implements WebViewMvpView {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.bt_agree)
    Button bt_agree;

    /**
     * True when the bundle gave a non-empty title. While it is true, titles reported by the page
     * are ignored.
     */
    private boolean hasTitle;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // A missing bundle is replaced by an empty one. url and title then read as null, the title
        // bar keeps its text, and no page is loaded.
        if (bundle == null) {
            bundle = new Bundle();
        }
        String url = bundle.getString("url");
        String pageTitle = bundle.getString("title");
        hasTitle = !TextUtils.isEmpty(pageTitle);
        if (hasTitle) {
            title.setText(pageTitle);
        }
        // showagree defaults to false, so the button is hidden unless the caller asks for it.
        bt_agree.setVisibility(bundle.getBoolean("showagree", false) ? View.VISIBLE : View.GONE);

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this page instead of an outside browser.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true tells the WebView that this client has handled the load.
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String receivedTitle) {
                super.onReceivedTitle(view, receivedTitle);
                // Page titles are also skipped when they are null or empty.
                if (!hasTitle && title != null && !TextUtils.isEmpty(receivedTitle)) {
                    title.setText(receivedTitle);
                }
            }
        });
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
    }

    @OnClick(R.id.bt_agree)
    void onClickAgree() {
        // Completion comes back through agreeSuccess, not here.
        mPresenter.agree();
    }

    @Override
    public void agreeSuccess() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history. Only when there is no earlier page does the
        // screen close.
        if (webview != null && webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the load and clearing both clients keeps the WebView from calling back into
        // this activity after it is destroyed.
        if (webview != null) {
            webview.stopLoading();
            webview.setWebChromeClient(null);
            webview.setWebViewClient(null);
        }
        super.onDestroy();
    }
}
