/*
 * Settings presenter that passes its injected data, scheduling and disposable helpers to the base
 * presenter and performs logout synchronously.
 */
package com.altatec.check.module.ui.main.mine.setting;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 设置页面的业务处理
 */
public class SettingPresenter<V extends SettingMvpView> extends BasePresenter<V> implements SettingMvpPresenter<V>{

    @Inject
    public SettingPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void logout() {
        // The data layer logs out first and the view is told afterwards; an exception thrown here
        // means logoutSuccess is never called.
        getDataManager().sh_logOut();
        getMvpView().logoutSuccess();
    }
}
