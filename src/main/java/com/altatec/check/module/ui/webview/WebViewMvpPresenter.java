package com.altatec.check.module.ui.webview;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface WebViewMvpPresenter<V extends WebViewMvpView> extends MvpPresenter<V> {

    /**
     * Records that the user agreed to the terms shown.
     */
    void agree();
}
