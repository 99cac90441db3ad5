/*
 * Loads history entries for the list screen. Each getListData call builds a request from objectid,
 * page and size, fetches it through the data manager, and hands the result to the view. A page of
 * 0 goes to refreshUI and any other value to addData, which is how the screen tells a refresh from
 * an append. Results and errors are dropped once the view is detached, and only ANError failures
 * reach the base error handler.
 */
package com.altatec.check.module.ui.main.mine.client.history;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.HuankuanHistory;
import com.altatec.check.data.netwok.request.GetHuankuanHistoryData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class HuankuanHistoryPresenter<V extends HuankuanHistoryMvpView> extends BasePresenter<V> implements HuankuanHistoryMvpPresenter<V> {

    @Inject
    public HuankuanHistoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getListData(long objectid, final int page, int size) {

        // The subscription joins the composite disposable, so disposing that container cancels a
        // request that is still pending.
        getCompositeDisposable().add(getDataManager().Api_getHuanKuanHistory(new GetHuankuanHistoryData(objectid, page,size)).compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<HuankuanHistory>>() {
                    @Override
                    public void accept(List<HuankuanHistory> list) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Example: onRefresh sends page 0, and its entries go to refreshUI. A
                        // later load more after 20 rows sends 20, and its entries go to addData.
                        if (page==0){
                            getMvpView().refreshUI(list);
                        }else {
                            getMvpView().addData(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Failures that are not ANError only hide the loading indicator, with no
                        // message to the user.
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }


}
