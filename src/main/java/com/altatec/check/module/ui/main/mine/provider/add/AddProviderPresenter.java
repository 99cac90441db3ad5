/*
 * Sends a new provider record to the data layer and drives the view around the request. Loading is
 * shown first, and either the reply or the error hides it again. A reply closes the screen through
 * success(), and an ANError is passed to the base presenter's handleApiError. The subscription is
 * kept in the CompositeDisposable so it can be disposed together with the presenter's other
 * subscriptions.
 */
package com.altatec.check.module.ui.main.mine.provider.add;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.netwok.request.AddContactData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AddProviderPresenter<V extends AddProviderMvpView> extends BasePresenter<V>
        implements AddProviderMvpPresenter<V> {

    @Inject
    public AddProviderPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void add(AddContactData data) {
        // getMvpView is used here without a check, so add must only be called while a view is
        // attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .Api_addProvider(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String voidResponse) throws Exception {
                        // If the view detached while the request ran, the reply is dropped and the
                        // view is not touched, not even by hideLoading.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                            getMvpView().success();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Any other error type only hides the loading indicator and shows nothing
                        // further.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }
}
