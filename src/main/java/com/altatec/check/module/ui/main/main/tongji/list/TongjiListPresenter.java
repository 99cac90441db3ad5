/*
 * Loads one page of store history per getListData call and routes it to the view. The request is
 * added to the composite disposable, runs through the IoMain scheduler transform, and on success
 * calls refreshUI when the query's pageNumber is 0 and addData otherwise; on failure it hides
 * loading and passes ANError failures to handleApiError.
 */
package com.altatec.check.module.ui.main.main.tongji.list;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.request.QueryStoreHistoryData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class TongjiListPresenter<V extends TongjiListMvpView> extends BasePresenter<V> implements TongjiListMvpPresenter<V> {

    @Inject
    public TongjiListPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }


    @Override
    public void getListData(final QueryStoreHistoryData mQueryStoreHistoryData) {

            getCompositeDisposable().add(getDataManager()
                    .Api_getHistoryInfoDetailNew(mQueryStoreHistoryData)
                    .compose(getSchedulerProvider().IoMain())
                    .subscribe(new Consumer<List<Store>>() {
                        @Override
                        public void accept(List<Store> storeList) throws Exception {
                            // Results that arrive after the view has detached are dropped.
                            if (!isViewAttached()) return;
                            // pageNumber is read when the response arrives, from the same object
                            // the caller holds, so a change made to it before then decides the
                            // branch.
                            if (mQueryStoreHistoryData.pageNumber == 0) {
                                getMvpView().refreshUI(storeList);

                            } else {
                                getMvpView().addData(storeList);
                            }


                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            // Other throwables are not reported beyond hiding loading.
                            if (throwable instanceof ANError) {
                                handleApiError((ANError) throwable);
                            }


                        }
                    }));

    }
}
