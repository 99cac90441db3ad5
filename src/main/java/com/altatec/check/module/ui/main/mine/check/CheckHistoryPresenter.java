/*
 * Loads one page of stored check reports on the io scheduler, delivers it on the ui scheduler and
 * hands it to the view. A first argument of 0 is treated as a refresh and routed to refreshUI; any
 * other value appends through addData. The subscription is added to the composite disposable
 * supplied at construction, and a result arriving after the view is detached is dropped.
 */
package com.altatec.check.module.ui.main.mine.check;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class CheckHistoryPresenter<V extends CheckHistoryMvpView> extends BasePresenter<V> implements CheckHistoryMvpPresenter<V>{
    @Inject
    public CheckHistoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getListData(final int pageNumber, int pageSize) {

        // Registering the subscription lets it be cleared together with the others held by the
        // base presenter.
        getCompositeDisposable()
                .add(
                        getDataManager()
                                .db_getReport(pageNumber,pageSize)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(new Consumer<List<LocalCheckReport>>() {
                                    @Override
                                    public void accept(List<LocalCheckReport> list) throws Exception {
                                        // Skips the reply if it arrives after the view has been
                                        // detached, when getMvpView can no longer be used.
                                        if (!isViewAttached()) {
                                            return;
                                        }
                                        // Only 0 counts as a refresh; the activity passes its row
                                        // count for load-more, so a request with 20 appends.
                                        if(pageNumber==0){
                                            getMvpView().refreshUI(list);
                                        }else {
                                            getMvpView().addData(list);
                                        }

                                    }
                                }, new Consumer<Throwable>() {
                                    // No view method is called on failure, so a refresh or
                                    // load-more animation started by the activity is not closed
                                    // here.
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // A failed read leaves the list as it is.
                                    }
                                })
                );
    }
}
