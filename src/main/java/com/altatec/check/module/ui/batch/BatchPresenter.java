/*
 * Presenter for the batch menu. It only hands the data manager, scheduler provider and disposable
 * container to BasePresenter and adds no behaviour.
 */
package com.altatec.check.module.ui.batch;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * V is bound to BatchMvpView so that BatchMvpPresenter<V> is satisfied.
 */
public class BatchPresenter <V extends BatchMvpView> extends BasePresenter<V>
        implements BatchMvpPresenter<V> {

    @Inject
    public BatchPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
