/*
 * Drives the add-child flow behind AddChildMvpView. bindChild checks the phone, shows loading and
 * calls the bind API through DataManager; on success it shows bind_success and passes the new user
 * id to bindSuccess. sendCode starts a 60-step countdown that feeds refreshCodeBtn and, at the
 * same time, requests the code. Every subscription goes into the shared CompositeDisposable, and
 * each callback first checks isViewAttached so no result reaches a detached screen.
 */
package com.altatec.check.module.ui.main.mine.child.add;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.RxHelper;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.netwok.request.BindChildData;
import com.altatec.check.data.netwok.request.NormalSelectByPhone;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AddChildPresenter<V extends AddChildMvpView> extends BasePresenter<V> implements AddChildMvpPresenter<V> {

    @Inject
    public AddChildPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void bindChild(BindChildData child) {
        // Only a null phone or one shorter than 11 characters is rejected here; longer numbers go
        // on to the API.
        if (child.phone == null) {
            getMvpView().showMessage(R.string.phone_is_null);
            return;
        }
        if (child.phone.length() < 11) {
            getMvpView().showMessage(R.string.phone_is_error);
            return;
        }

        // Loading stays visible until one of the two callbacks below hides it.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_bindChildAccount(child)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long userid) throws Exception {
                        // A result that arrives after the screen has detached is dropped,
                        // hideLoading included.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.bind_success);
                        getMvpView().bindSuccess(userid);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Any error other than ANError only hides loading and shows no message.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

    @Override
    public void sendCode(NormalSelectByPhone normalSelectByPhone) {
        // The countdown starts before the code request and runs apart from it, so the button stays
        // locked for the whole countdown even if the request fails.
        getCompositeDisposable().add(RxHelper.countdown(60)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().refreshCodeBtn(integer);
                    }
                }));

        // Loading covers only the code request, not the countdown.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getBindChildCode(normalSelectByPhone)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String aBoolean) throws Exception {
                        // The returned string is not read; success alone triggers the message.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.code_send_success);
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
