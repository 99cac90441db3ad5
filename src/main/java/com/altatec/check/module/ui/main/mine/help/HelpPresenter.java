/*
 * Presenter for the help screen whose shared state is kept in BasePresenter. The injected
 * constructor hands the data manager, scheduler provider and disposable container straight to the
 * base class.
 */
package com.altatec.check.module.ui.main.mine.help;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HelpPresenter<V extends HelpMvpView> extends BasePresenter<V>
        implements HelpMvpPresenter<V> {
    @Inject
    public HelpPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void Login(String num, String password) {
    }
}
