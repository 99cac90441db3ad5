/*
 * Presenter contract for the about screen, scoped per activity, that declares a Login operation.
 */
package com.altatec.check.module.ui.main.mine.setting.about;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface AboutMvpPresenter<V extends AboutMvpView> extends MvpPresenter<V>{
    

    void Login(String mPhone, String mPassword);
}
