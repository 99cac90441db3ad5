/*
 * About-screen presenter that hands its injected data manager, scheduler provider and disposable
 * container to the shared base presenter.
 */
package com.altatec.check.module.ui.main.mine.setting.about;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AboutPresenter<V extends AboutMvpView> extends BasePresenter<V> implements AboutMvpPresenter<V>{

    /**
     * Dagger builds this through the annotated constructor and supplies all three dependencies.
     */
    @Inject
    public AboutPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }


    @Override
    public void Login(String mPhone, String mPassword) {

    }
}
