/*
 * Presenter contract for the Kefu screen, declaring a Login call that takes a user and a password.
 */
package com.altatec.check.module.ui.main.mine.kefu;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface KefuMvpPresenter<V extends KefuMvpView> extends MvpPresenter<V> {


    void Login(String user,String pass);

}
