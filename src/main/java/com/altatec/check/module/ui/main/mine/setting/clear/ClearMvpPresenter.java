/*
 * Contract for the clear-screen presenter: one operation for outbound records and one for all
 * records, both reporting success through the view.
 */
package com.altatec.check.module.ui.main.mine.setting.clear;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface ClearMvpPresenter<V extends ClearMvpView> extends MvpPresenter<V> {
    void clearAllData();
    void clearOutData();
}
