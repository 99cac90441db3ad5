/*
 * Presenter contract for the help screen, scoped per activity and parameterized by its view type.
 */
package com.altatec.check.module.ui.main.mine.help;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface HelpMvpPresenter<V extends HelpMvpView> extends MvpPresenter<V> {
    void Login(String num, String password);
}
