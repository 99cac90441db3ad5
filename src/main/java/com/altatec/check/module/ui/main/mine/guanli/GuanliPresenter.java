/*
 * Presenter for the settings screen whose shared state is kept in BasePresenter. The injected
 * constructor passes the data manager, scheduler provider and disposable container straight to the
 * base class.
 */
package com.altatec.check.module.ui.main.mine.guanli;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GuanliPresenter<V extends GuanliMvpView> extends BasePresenter<V>
        implements GuanliMvpPresenter<V> {
    @Inject
    public GuanliPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void Login(String num, String password) {
    }
}
