/*
 * Loads a client's store records one page at a time and hands each result to the attached view.
 * getListData builds a request from the client id, the offset and the page size. It runs the
 * request through the scheduler provider's IoMain transformer and keeps the subscription in the
 * shared composite disposable. Results and errors are dropped when no view is attached, and offset
 * 0 is what decides between replacing and appending.
 */
package com.altatec.check.module.ui.main.mine.client.detail;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.request.GetHuankuanHistoryData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ClientDetailPresenter<V extends ClientDetailMvpView> extends BasePresenter<V>
        implements ClientDetailMvpPresenter<V> {

    @Inject
    public ClientDetailPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getListData(long id, int pagenumber, int pagesize) {
        // The subscription joins the composite disposable, so disposing that disposable also
        // cancels a page load still in progress.
        getCompositeDisposable().add(getDataManager().Api_getKehuStoreHistory(new GetHuankuanHistoryData(id, pagenumber, pagesize))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<Store>>() {
                               @Override
                               public void accept(List<Store> stores) throws Exception {
                                   // Checked inside each callback, because the reply can arrive
                                   // after the view has detached.
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   // the first page replaces the list, later pages are appended
                                   if (pagenumber == 0) {
                                       getMvpView().refreshUI(stores);
                                   } else {
                                       getMvpView().addData(stores);
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                // On error the loading indicator is hidden; an ANError then goes
                                // to handleApiError, and other throwables get no further handling.
                                getMvpView().hideLoading();
                                if (throwable instanceof ANError) {
                                    handleApiError((ANError) throwable);
                                }
                            }
                        }));


    }

}
