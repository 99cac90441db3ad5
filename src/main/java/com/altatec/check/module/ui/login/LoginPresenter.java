/*
 * Validates login input, then sends a login request and reports back through LoginMvpView. A
 * successful response stores the user and token in the DataManager before the view check, so the
 * session is kept even if the screen is gone. Errors go to the base error handler.
 */
package com.altatec.check.module.ui.login;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.data.netword.exception.CustomException;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.netwok.request.LoginRequest;
import com.altatec.check.data.netwok.response.LoginBackData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V> implements LoginMvpPresenter<V> {

    @Inject
    public LoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String phone, String password) {
         // Checks run in this order and stop at the first failure, each with its own message: null
         // phone, null password, phone under 11 characters, password under 6. A 10-character phone
         // gives phone_is_error; an 11-character phone with a 5-character password gives
         // password_is_error.
         if (phone==null){
             getMvpView().showMessage(R.string.phone_is_null);
             return;
         }
        if (password==null){
            getMvpView().showMessage(R.string.password_is_null);
            return;
        }
        if (phone.length()<11){
            getMvpView().showMessage(R.string.phone_is_error);
            return;
        }
        if (password.length()<6){
            getMvpView().showMessage(R.string.password_is_error);
            return;
        }
        getMvpView().showLoading();
        // The subscription joins the shared CompositeDisposable so it can be disposed with the
        // presenter's others.
        getCompositeDisposable().add(
                getDataManager()
                .Api_Login(new LoginRequest(phone,password,null))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<LoginBackData>() {
                    @Override
                    public void accept(LoginBackData loginBackData) throws Exception {
                        getDataManager().sh_setUserInfo(loginBackData.user);
                        getDataManager().sh_setToken(loginBackData.token);
                        // The view may detach while the request runs; the credentials are still
                        // stored, but no UI call is made.
                        if (!isViewAttached()){
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.login_success);
                        getMvpView().endterMainActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        getMvpView().hideLoading();
                        // ANError goes to handleApiError as is, and any other throwable is first
                        // converted by CustomException.handleException.
                        if (throwable instanceof ANError){
                            handleApiError((ANError) throwable);
                        } else {
                            handleApiError(CustomException.handleException(throwable));
                        }
                    }
                })
        );

    }
}
