/*
 * Presenter contract for the settings screen, scoped to one activity and typed by its view
 * interface.
 */
package com.altatec.check.module.ui.main.mine.guanli;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface GuanliMvpPresenter<V extends GuanliMvpView> extends MvpPresenter<V> {
    void Login(String num, String password);
}
