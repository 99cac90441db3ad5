/*
 * Handles the agree action: agree() calls sh_Adreed on the data manager, then reports agreeSuccess
 * to the view.
 */
package com.altatec.check.module.ui.webview;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Stores the terms agreement, which the home screen asks for before a check can start.
 */
public class WebViewPresenter<V extends WebViewMvpView> extends BasePresenter<V> implements WebViewMvpPresenter<V> {

    @Inject
    public WebViewPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void agree() {
        getDataManager().sh_Adreed();
        // The sh_Adreed call above runs even when no view is attached, so only the callback is
        // skipped when the page is gone.
        if (isViewAttached()) {
            getMvpView().agreeSuccess();
        }
    }
}
