/*
 * Fetches the sub-account list and unbinds accounts through DataManager, running each call with
 * the IoMain transformer and adding the subscription to the shared CompositeDisposable. Every
 * callback first checks isViewAttached and returns if the view is gone, so late results never
 * reach a detached screen. A successful getChildList result goes to refreshLisy. ANError failures
 * go to handleApiError, and other errors only hide the loading indicator.
 */
package com.altatec.check.module.ui.main.mine.child;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.netwok.request.NormalSelectByPhone;
import com.altatec.check.data.netwok.response.GetUserInfoBackData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ChildPresenter<V extends ChildMvpView> extends BasePresenter<V> implements ChildMvpPresenter<V> {
    @Inject
    public ChildPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getChildList() {
        // The list result is passed on unchanged, and hideLoading runs in both the success and
        // error paths.
        getCompositeDisposable().add(getDataManager().Api_getChildList()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<GetUserInfoBackData>>() {
                    @Override
                    public void accept(List<GetUserInfoBackData> list) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().refreshLisy(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

    @Override
    public void unbindChild(NormalSelectByPhone selectByPhone) {
        // Shows loading before the request. The list is not reloaded after success, because the
        // activity has already removed the row locally before calling this.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_unbindChildAccount(selectByPhone)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        // The server's reply string is ignored; only the loading indicator is
                        // cleared.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

}
