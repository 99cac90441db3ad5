/*
 * Presenter behind ZxingMvpPresenter that adds nothing to BasePresenter. It only passes the data
 * manager, scheduler provider and disposable set on to the base constructor.
 */
package com.altatec.check.module.ui.test;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ZxingPresenter<V extends ZxingMvpView> extends BasePresenter<V> implements ZxingMvpPresenter<V> {

    @Inject
    public ZxingPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
