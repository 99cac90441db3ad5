/*
 * Turns the screen's four requests (list page, delete, set price, average price) into DataManager
 * database calls and reports each result back to the view. Every subscription joins the shared
 * CompositeDisposable, so BasePresenter.onDetach disposes whatever is still running. Each success
 * handler first checks that the view is still attached. Failures are only logged, and the view
 * gets no callback on error.
 */
package com.altatec.check.module.ui.batch.out.info.editPrice;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.db.bean.BatchOutStore;
import com.altatec.check.module.base.BasePresenter;
import com.altatec.check.utils.LogUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the batch-out price screen. The units of one group live in the local batch-out
 * queue; every call runs on the io scheduler and reports on the ui scheduler.
 */
public class BatchOutEditPricePresenter<V extends BatchOutEditPriceMvpView> extends BasePresenter<V>
        implements BatchOutEditPriceMvpPresenter<V> {

    /**
     * Dagger builds the presenter through this constructor via its factory; the three dependencies
     * go straight to BasePresenter.
     */
    @Inject
    public BatchOutEditPricePresenter(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getListData(InstoreDetail data, final int offset, int limit) {
        getCompositeDisposable().add(getDataManager().db_getBatchOutStoreList(data, offset, limit)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<BatchOutStore>>() {
                    @Override
                    public void accept(List<BatchOutStore> list) throws Exception {
                        // The result arrives on the ui scheduler and may come after the view has
                        // gone; in that case it is dropped.
                        if (!isViewAttached()) {
                            return;
                        }
                        // Offset 0 replaces the list; a later offset appends a page.
                        if (offset > 0) {
                            getMvpView().addData(list);
                        } else {
                            getMvpView().refreshUI(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only a log line is written; the view is not told, so a loading state it
                        // may have shown is not cleared here.
                        LogUtil.w("batch out list failed: " + throwable);
                    }
                }));
    }

    @Override
    public void deleteBatchOutStore(long objectid) {
        // The delete is keyed by objectid alone; deleteSuccess carries no id, so the view must
        // itself know which row was removed.
        getCompositeDisposable().add(getDataManager().db_deleteBatchOutstore(objectid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // This is called for any emitted value, true or false, because the Boolean
                        // is not read.
                        getMvpView().deleteSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.w("batch out delete failed: " + throwable);
                    }
                }));
    }

    @Override
    public void setPrice(InstoreDetail data, double price) {
        // The price goes to the database as given; no range or rounding is applied here.
        getCompositeDisposable().add(getDataManager().db_setBatchOutPrice(data, price)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().setPriceFinish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.w("batch out price failed: " + throwable);
                    }
                }));
    }

    @Override
    public void getJunjia(InstoreDetail data) {
        // The average purchase price of the group's units (NaN when none is left).
        getCompositeDisposable().add(getDataManager().db_getBatchOutJunjia(data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Double>() {
                    @Override
                    public void accept(Double junjia) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The value is passed on unchanged, so the view must cope with NaN for an
                        // empty group.
                        getMvpView().getJunjiaSuccess(junjia);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.w("batch out average failed: " + throwable);
                    }
                }));
    }
}
