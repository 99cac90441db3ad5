/*
 * Presenter for the batch edit screen, built by Dagger through its injectable constructor. It
 * passes the data manager, scheduler provider and disposable container straight to BasePresenter
 * and adds no behavior of its own.
 */
package com.altatec.check.module.ui.batch.in.edit;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BatchInEditPresenter<V extends BatchInEditMvpView> extends BasePresenter<V> implements BatchInEditMvpPresenter<V> {
    @Inject
    public BatchInEditPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

}
