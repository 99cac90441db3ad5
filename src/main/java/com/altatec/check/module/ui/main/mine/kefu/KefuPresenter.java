/*
 * Presenter for the Kefu screen that hands its data manager, scheduler provider and composite
 * disposable to BasePresenter.
 */
package com.altatec.check.module.ui.main.mine.kefu;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class KefuPresenter<V extends KefuMvpView> extends BasePresenter<V> implements KefuMvpPresenter<V> {


    @Inject
    public KefuPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String mobile,String pass){

    }
}
