package com.altatec.check.module.ui.register;

import android.text.TextUtils;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.RxHelper;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.netwok.request.LoginRequest;
import com.altatec.check.data.netwok.response.LoginBackData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Validates the registration form, registers the account (which also logs it in) and runs the
 * 60-second countdown for requesting an SMS code.
 */
public class RegisterPresenter<V extends RegisterMvpView> extends BasePresenter<V> implements RegisterMvpPresenter<V> {

    @Inject
    public RegisterPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void register(String phone, String pssword, String conf_pssword, String code) {
        // An empty field counts as missing.
        if (TextUtils.isEmpty(phone)) {
            getMvpView().showMessage(R.string.phone_is_null);
            return;
        } else if (TextUtils.isEmpty(pssword) || TextUtils.isEmpty(conf_pssword)) {
            getMvpView().showMessage(R.string.password_is_null);
            return;
        }
        if (phone.length() < 11) {
            getMvpView().showMessage(R.string.phone_is_error);
            return;
        } else if (pssword.length() < 6) {
            getMvpView().showMessage(R.string.password_is_error);
            return;
        } else if (!pssword.equals(conf_pssword)) {
            getMvpView().showMessage(R.string.password_not_equl);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_registry(new LoginRequest(phone, pssword, code))
                .compose(getSchedulerProvider().<LoginBackData>IoMain())
                .subscribe(new Consumer<LoginBackData>() {
                    @Override
                    public void accept(LoginBackData result) throws Exception {
                        // Registering logs the new account in, as a login does.
                        getDataManager().sh_setUserInfo(result.user);
                        getDataManager().sh_setToken(result.token);
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.register_success);
                        getMvpView().endterMainActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

    @Override
    public void sendCode(String phone) {
        // The button stays locked for the full 60 s, whatever the request answers.
        getCompositeDisposable().add(RxHelper.countdown(60).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer result) throws Exception {
                        if (!isViewAttached()) return;
                        getMvpView().refreshCodeBtn(result);
                    }
                }));
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getRegisterCode(new LoginRequest(phone, null, null))
                .compose(getSchedulerProvider().<String>IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.code_send_success);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }
}
