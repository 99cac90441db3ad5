/*
 * Loads the user for the profile screen in two passes. It hands the locally stored user to the
 * view at once, then requests a fresh copy from the API, saves it locally and hands that to the
 * view too.
 */
package com.altatec.check.module.ui.main.mine;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.User;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PersonalPresenter<V extends PersonalMvpView> extends BasePresenter<V>
        implements PersonalMvpPresenter<V> {

    @Inject
    public PersonalPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadUserinfo() {
        // The cached user is shown synchronously, before the request starts, so the header fills
        // without waiting on the network.
        User user = getDataManager().sh_getUserInfo();
        getMvpView().refreshUI(user);
        // The subscription is kept in the composite disposable so it can be disposed along with
        // the others it holds.
        getCompositeDisposable().add(getDataManager().Api_getUserInfo()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        // The response may arrive after the view has detached. In that case it is
                        // dropped without being saved.
                        if (!isViewAttached()) {
                            return;
                        }
                        getDataManager().sh_setUserInfo(user);
                        getMvpView().refreshUI(user);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }
}
