/*
 * Sends the add request for the add screen. It shows loading and calls DataManager.Api_editChengse
 * with the given FilterEditData. The call runs through the SchedulerProvider's IoMain transformer,
 * then hides loading and either calls success() or hands the failure to handleApiError. The
 * subscription goes into the shared CompositeDisposable, so disposing that container drops any
 * pending result. Both callbacks first check isViewAttached, so a result that arrives after the
 * view detaches is ignored.
 */
package com.altatec.check.module.ui.main.mine.finess.add;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.data.netword.exception.CustomException;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AddFinessPresenter<V extends AddFinessMvpView> extends BasePresenter<V>
        implements AddFinessMvpPresenter<V> {

    @Inject
    public AddFinessPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void add( FilterEditData finessEditData) {
        // Not guarded by isViewAttached, so a view must be attached when add is called.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .Api_editChengse(finessEditData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        // Returning here also skips hideLoading, since there is no view left to
                        // update.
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
                        // Every failure is passed to handleApiError. A failure that is not an
                        // ANError is wrapped in one first, so a message is still shown.
                        if ( throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        } else {
                            handleApiError(CustomException.handleException(throwable));
                        }
                    }
                }));
    }
}
