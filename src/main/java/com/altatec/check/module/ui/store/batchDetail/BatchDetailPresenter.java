/*
 * Loads the items of one batch for BatchDetailActivity. getBatchStoreList wraps the objectid in a
 * QueryByObjectid request and runs the call through the IoMain transformer. It then hands the
 * resulting list to the view through refreahList.
 */
package com.altatec.check.module.ui.store.batchDetail;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.request.QueryByObjectid;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class BatchDetailPresenter<V extends BatchDetailMvpView> extends BasePresenter<V>
        implements BatchDetailMvpPresenter<V> {
    @Inject
    public BatchDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getBatchStoreList(long objectid) {
        // The subscription joins the shared CompositeDisposable so that it can be disposed
        // together with the presenter's other work.
        getCompositeDisposable().add(getDataManager().Api_getStoreListByBatchId(new QueryByObjectid(objectid))
                .compose(getSchedulerProvider().<List<Store>>IoMain())
                .subscribe(new Consumer<List<Store>>() {
                    @Override
                    public void accept(List<Store> response) throws Exception {
                        // A result that arrives after the view detaches is dropped.
                        if (!isViewAttached()){
                            return ;
                        }
                        getMvpView().refreahList(response);
                    }
                }, new Consumer<Throwable>() {
                    // Errors are consumed with no action, so a failed request leaves the current
                    // list as it is.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }
}
