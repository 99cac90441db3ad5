/*
 * Presenter contract for the splash screen, adding one call that picks the login or main screen
 * for the attached view.
 */
package com.altatec.check.module.ui.splash;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {

     void decideNextActivity();
}
