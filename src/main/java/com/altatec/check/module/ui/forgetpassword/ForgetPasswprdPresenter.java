/*
 * Checks forget-password input and calls the server. forgetPassword validates locally and, if all
 * checks pass, posts the phone, password and code, stores the returned user and token, and tells
 * the view to open the main screen. sendCode starts a 60-step countdown for the code button and
 * asks the server to send a code. Every subscription goes into the shared CompositeDisposable, and
 * callbacks check that the view is still attached before touching it.
 */
package com.altatec.check.module.ui.forgetpassword;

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

public class ForgetPasswprdPresenter<V extends ForgetPasswprdMvpView> extends BasePresenter<V> implements ForgetPasswprdMvpPresenter<V> {

    @Inject
    public ForgetPasswprdPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void forgetPassword(String phone, String pssword, String conf_pssword, String code) {
        // Null checks come first because the length and equals tests below would throw on null.
        if (phone == null) {
            getMvpView().showMessage(R.string.phone_is_null);
            return;
        } else if (pssword == null || conf_pssword == null) {
            getMvpView().showMessage(R.string.password_is_null);
            return;
        }
        // Rules run in order and stop at the first failure. A 10-digit phone is refused and a
        // 12-digit one passes, a 5-character password is refused, and "abcdef" against "abcdeg"
        // fails the match.
        if (phone.length() < 11) {//手机号长度不对
            getMvpView().showMessage(R.string.phone_is_error);
            return;
        } else if (pssword.length() < 6) {//密码长度小于6
            getMvpView().showMessage(R.string.password_is_error);
            return;
        } else if (!pssword.equals(conf_pssword)) { //两次输入密码不一致
            getMvpView().showMessage(R.string.password_not_equl);
            return;
        }
        getMvpView().showLoading();
        // The code is sent as typed; only the server judges it.
        getCompositeDisposable().add(getDataManager().Api_forgetPassword(new LoginRequest(phone, pssword, code))
                .compose(getSchedulerProvider().IoMain()).subscribe(new Consumer<LoginBackData>() {
                    @Override
                    public void accept(LoginBackData result) throws Exception {
                        // User and token are stored before the attach check, so a reset that
                        // succeeded is saved even if the screen has gone.
                        getDataManager().sh_setUserInfo(result.user);
                        getDataManager().sh_setToken(result.token);
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.xiugaimimachenggong);
                        getMvpView().endterMainActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        // Errors that are not ANError only hide the loading and show no message.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                })
        );
    }

    @Override
    public void sendCode(String phone) {
        // The countdown starts before the request and runs regardless of its result; each value it
        // emits reaches refreshCodeBtn on the ui scheduler.
        getCompositeDisposable().add(RxHelper.countdown(60).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer result) throws Exception {
                        if (!isViewAttached()) return;
                        getMvpView().refreshCodeBtn(result);
                    }
                })
        );
        getMvpView().showLoading();
        // The code request carries only the phone; its password and code are null.
        getCompositeDisposable().add(getDataManager().Api_getForgetPasswordCode(new LoginRequest(phone, null, null))
                .compose(getSchedulerProvider().IoMain())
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
