/*
 * Presenter contract for the profile screen: loadUserinfo fetches the user and delivers it through
 * the view's refreshUI.
 */
package com.altatec.check.module.ui.main.mine;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface PersonalMvpPresenter<V extends PersonalMvpView> extends MvpPresenter<V> {

    void loadUserinfo();
}
