/*
 * Runs the two delete requests from the data manager on an IO scheduler and delivers their results
 * on the main thread, showing a loading indicator first. Each subscription goes into the base
 * presenter's composite disposable, so disposing it cancels any pending request. Both callbacks
 * return early when no view is attached, so a closed screen is never touched.
 */
package com.altatec.check.module.ui.main.mine.setting.clear;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ClearPresenter<V extends ClearMvpView> extends BasePresenter<V>
        implements ClearMvpPresenter<V> {


    @Inject
    public ClearPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void clearAllData() {
        // Called with no attachment check, so this relies on the view still being attached at the
        // moment the user confirms.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .Api_deleteAllStore()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The emitted string is not inspected; any value counts as success.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().clearSuccess();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError reaches the shared API error handler. Any other throwable
                        // just hides the loading indicator with no message.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));

    }

    @Override
    public void clearOutData() {
        getMvpView().showLoading();
        // Same flow as clearAllData, but against the outbound-store delete call.
        getCompositeDisposable().add(getDataManager()
                .Api_deleteAllOutStore()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().clearSuccess();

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
