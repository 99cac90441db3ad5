/*
 * Operations MainFragment calls on its presenter: loading counts, device status and messages,
 * reading the stored user and terms acceptance, and starting a check.
 */
package com.altatec.check.module.ui.main.main;

import com.altatec.check.data.base.User;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface MainFragmentMvpPresenter<V extends MainFragmentMvpView> extends MvpPresenter<V> {
    void fetchData();

    void getDeviceStatus();

    User getUSerInfo();

    void getMessageInfo();

    boolean isAgreed();

    void beginCheck();
}
