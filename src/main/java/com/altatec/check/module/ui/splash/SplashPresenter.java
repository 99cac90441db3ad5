/*
 * Decides where the app goes after the splash screen. On attach it starts the services, then
 * either opens the guide on a first entry or runs a countdown. Each tick of the countdown updates
 * the skip button, and a value below 1 calls decideNextActivity. decideNextActivity picks login or
 * main by the stored user id.
 */
package com.altatec.check.module.ui.splash;

import com.ixreno.library.util.rx.RxHelper;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V> implements SplashMvpPresenter<V> {

    @Inject
    public SplashPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        // Services start before the branch, so they run on the guide path too.
        getMvpView().startSyncService();

        if (getDataManager().sh_isFirstEnter()) {
            getMvpView().openGuideActivity();
        } else {

            // The subscription joins the shared CompositeDisposable; the countdown runs on the io
            // scheduler and ticks arrive on the ui scheduler, where the view calls are made.
            getCompositeDisposable().add(RxHelper.countdown(1)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            // Ticks that arrive after the view detaches are dropped.
                            if (!isViewAttached()){
                                return;
                            }
                            // Example: a tick of 1 only relabels the button, while a tick of 0
                            // relabels it and then navigates.
                            if (integer < 1) {
                                getMvpView().updateSkipBtn(integer);
                                decideNextActivity();
                            } else {
                                getMvpView().updateSkipBtn(integer);
                            }
                        }
                    }));
        }
    }

    @Override
    public void decideNextActivity() {
        // A user id of 0 sends the user to the login screen; any other id goes to the main screen.
        if (getDataManager().sh_getUserInfo().getUserid() == 0) {
            getMvpView().openLoginActivity();
        } else {
            getMvpView().openMainActivity();
        }
    }
}
