/*
 * Contract for the login presenter, one instance per activity scope.
 */
package com.altatec.check.module.ui.login;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {
    void Login(String phone,String password);
}
