/*
 * Sends the client update request and reports the outcome to the view. It shows loading, then
 * subscribes to the data manager's update call composed with the scheduler provider's IoMain
 * transformer. On success it hides loading and calls success. Failures hide loading and pass only
 * ANError instances to the base error handler.
 */
package com.altatec.check.module.ui.main.mine.client.edit;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.netwok.request.UpdateContactData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class EditClientPresenter<V extends EditClientMvpView> extends BasePresenter<V> implements EditClientMvpPresenter<V> {

    @Inject
    public EditClientPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void update(UpdateContactData data) {
        getMvpView().showLoading();
        // The subscription is added to the composite disposable, so disposing that container
        // cancels a request that is still pending.
        getCompositeDisposable().add(getDataManager().Api_updateClient(data).compose(getSchedulerProvider().IoMain()).subscribe(
                new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        // If the view detached while the request was pending, the result is
                        // dropped and nothing is shown.
                        if (!isViewAttached()) return;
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
                        // Any other throwable only hides the loading indicator, with no message to
                        // the user.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }
        ));
    }


}
