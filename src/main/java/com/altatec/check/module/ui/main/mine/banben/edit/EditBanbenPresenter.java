/*
 * Sends an update request through DataManager.Api_editBanben and reports the outcome to the
 * attached view. A loading indicator is shown before the call. On success the indicator is hidden
 * and the view's success() runs. On error it is hidden and only ANError failures are passed on to
 * handleApiError. The subscription is added to the shared CompositeDisposable so it can be
 * disposed together with the presenter's other work.
 */
package com.altatec.check.module.ui.main.mine.banben.edit;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class EditBanbenPresenter<V extends EditBanbenMvpView> extends BasePresenter<V> implements EditBanbenMvpPresenter<V> {

    @Inject
    public EditBanbenPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void update(FilterEditData data) {
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().Api_editBanben(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String updateRsp) throws Exception {

                                   // The response can arrive after the view detaches; both
                                   // callbacks return early then, without touching the view.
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

                                   // Any other throwable only hides the loading indicator and
                                   // shows nothing else.
                                   if (throwable instanceof ANError) {
                                       handleApiError((ANError) throwable);
                                   }

                               }
                           }
                ));
    }
}
