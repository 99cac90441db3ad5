/*
 * Loads the feedback types from the DataManager API and hands them to the attached view.
 * getListData subscribes to the request and keeps the subscription in the shared
 * CompositeDisposable. Both callbacks first check that a view is still attached, then hide the
 * loading indicator. Success forwards the list to refreshUI; failure passes only ANError instances
 * on to handleApiError.
 */
package com.altatec.check.module.ui.main.mine.help.feedback.list;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.netwok.response.FeedBackType;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class FeedBackListPresenter<V extends FeedBackListMvpView> extends BasePresenter<V> implements FeedBackListMvpPresenter<V> {


    @Inject
    public FeedBackListPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getListData(){
        // Keeping the subscription in the composite disposable lets it be disposed together with
        // the presenter's other subscriptions instead of outliving the screen.
        getCompositeDisposable().add(getDataManager().Api_getFeedBackTypes()
                .compose(getSchedulerProvider().<List<FeedBackType>>IoMain())
                .subscribe(new Consumer<List<FeedBackType>>() {
                    @Override
                    public void accept(List<FeedBackType> response) throws Exception {
                        // The response can arrive after the view has detached; returning here
                        // keeps getMvpView from being used then.
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();
                        getMvpView().refreshUI(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // handle the API error here
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }
}
