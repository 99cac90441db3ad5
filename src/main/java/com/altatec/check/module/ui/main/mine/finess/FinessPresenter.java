/*
 * Presenter for the condition-grade list. getFinessList fetches the grades through
 * Api_getChengseList and hands them to refreshList. deleteFiness sends the request the screen
 * built through Api_editChengse. Every callback returns early once the view is detached, and each
 * one hides loading.
 */
package com.altatec.check.module.ui.main.mine.finess;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the condition grades and deletes one.
 */
public class FinessPresenter<V extends FinessMvpView> extends BasePresenter<V>
        implements FinessMvpPresenter<V> {

    @Inject
    public FinessPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getFinessList() {
        getCompositeDisposable().add(getDataManager().Api_getChengseList()
                .compose(getSchedulerProvider().<List<FilterData>>IoMain())
                .subscribe(new Consumer<List<FilterData>>() {
                    @Override
                    public void accept(List<FilterData> response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // getFinessList never calls showLoading, so this only hides loading that
                        // some other call started.
                        getMvpView().hideLoading();
                        getMvpView().refreshList(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Failures that are not an ANError are dropped without a message.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

    @Override
    public void deleteFiness(FilterEditData data) {
        // getMvpView is used here before any attach check, so the view must be attached when
        // deleteFiness is called.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_editChengse(data)
                .compose(getSchedulerProvider().<String>IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // A successful delete does not reload the list; the screen has already
                        // removed the row.
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                        // The row was removed before the request; reload so it shows again.
                        getFinessList();
                    }
                }));
    }
}
