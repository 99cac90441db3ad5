/*
 * Runs the list and delete requests through DataManager and reports the results to the attached
 * BanbenMvpView. Each request's subscription is added to the shared CompositeDisposable so it can
 * be disposed together with the others. Every callback first checks that the view is still
 * attached. Loaded lists go to refreshLisy, while delete responses only end the loading state.
 */
package com.altatec.check.module.ui.main.mine.banben;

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

public class BanbenPresenter<V extends BanbenMvpView> extends BasePresenter<V>
        implements BanbenMvpPresenter<V> {

    @Inject
    public BanbenPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getBanbenList() {
        // No loading indicator is shown before this request, but both callbacks still hide it.
        getCompositeDisposable().add(getDataManager().Api_getBanbenList()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<FilterData>>() {
                    @Override
                    public void accept(List<FilterData> response) throws Exception {
                        // A response that arrives after the view has detached is dropped, since
                        // there is no screen left to update.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().refreshLisy(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError failures reach handleApiError; any other throwable just
                        // ends the loading state.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

    @Override
    public void deleteBanben(FilterEditData data) {
        // The loading state is shown before the request and hidden in either callback.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_editBanben(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The response string is not used; success only ends the loading state.
                        getMvpView().hideLoading();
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
                    }
                }));

    }
}
