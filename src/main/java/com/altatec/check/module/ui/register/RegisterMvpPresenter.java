package com.altatec.check.module.ui.register;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface RegisterMvpPresenter<V extends RegisterMvpView> extends MvpPresenter<V> {

    /**
     * The arguments are the raw form texts; all checks are done by the implementation.
     */
    void register(String phone, String pssword, String conf_pssword, String code);

    void sendCode(String phone);
}
