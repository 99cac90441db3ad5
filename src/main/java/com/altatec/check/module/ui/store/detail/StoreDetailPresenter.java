/*
 * Presenter for the store detail screen. getChechReport asks the DataManager's database for the
 * LocalCheckReport matching an IMEI, runs the query on the io scheduler, and delivers the result
 * on the ui scheduler to refreshReport on the attached view. The subscription is added to the
 * CompositeDisposable passed to the base presenter, so it can be disposed with the others.
 */
package com.altatec.check.module.ui.store.detail;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class StoreDetailPresenter<V extends StoreDetailMvpView> extends BasePresenter<V> implements StoreDetailMvpPresenter<V> {

    @Inject
    public StoreDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, schedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getStoreInfo(long storeId) {

    }

    @Override
    public void getChechReport(String imei) {
        // subscribeOn moves the database read off the main thread, and observeOn brings the
        // callbacks back to the ui scheduler, where view methods may be called.
        getCompositeDisposable().add(getDataManager()
                .db_getReportByIMEI(imei)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<LocalCheckReport>() {
                    @Override
                    public void accept(LocalCheckReport report) throws Exception {
                        // The view may have detached while the query ran, and in that case the
                        // result is dropped.
                        if (!isViewAttached()) {
                            return;
                        }

                        // A report whose imei is null is treated as no match and not shown.
                        if (report.imei != null) {
                            getMvpView().refreshReport(report);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed lookup shows no report.
                    }
                }));
    }
}
