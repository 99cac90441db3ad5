/*
 * Sends a child account's new password through the DataManager and reports the result to the view.
 * setChildPassword shows loading, applies the scheduler provider's IoMain transformer, and adds
 * the subscription to the base presenter's CompositeDisposable. On success it hides loading, shows
 * a message and calls setPasswordSuccess. An ANError is passed to handleApiError, while any other
 * error only hides loading.
 */
package com.altatec.check.module.ui.main.mine.child.setPassword;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.netwok.request.SetChildPasswordData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ChildPasswordPresenter<V extends ChildPasswordMvpView> extends BasePresenter<V> implements ChildPasswordMvpPresenter<V>{

    @Inject
    public ChildPasswordPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void setChildPassword(SetChildPasswordData data) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .Api_setChildPassword(data)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
            @Override
            public void accept(String result) throws Exception {
                // Results can arrive after the view has detached, so both callbacks return early
                // in that case and touch no view.
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().hideLoading();

                getMvpView().showMessage(R.string.shezhimimachenggong);
                getMvpView().setPasswordSuccess();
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
