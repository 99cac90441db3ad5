package com.altatec.check.module.ui.webview;

import com.altatec.check.module.base.MvpView;

public interface WebViewMvpView extends MvpView {

    /**
     * Called once the agreement is stored; the page closes.
     */
    void agreeSuccess();
}
