/*
 * Presenter for the gongzuotai screen that turns view requests into DataManager reads and writes
 * and pushes the results back through GongzuotaiMvpView. Device status arrives two ways.
 * getDeviceStatus reads it at once from the DeviceStatusData singleton, and later changes come
 * through a CONNECT_STATUS_CHANGED handler on the presenter's own RxManager, which is registered
 * in the constructor and cleared in onDetach. Reads run on the io scheduler and report on the ui
 * scheduler, and each read subscription is added to the shared CompositeDisposable. Asynchronous
 * callbacks that touch the view first check that one is attached, since results can arrive after
 * the screen has gone.
 */
package com.altatec.check.module.ui.main.main.gongzuotai;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.service.DeviceStatusData;
import com.ixreno.library.util.rx.RxManager;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.base.User;
import com.altatec.check.data.db.bean.BatchOutStore;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.data.netwok.request.QueryIMEIBatchData;
import com.altatec.check.module.base.BasePresenter;
import com.altatec.check.utils.LogUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GongzuotaiPresenter<V extends GongzuotaiMvpView> extends BasePresenter<V> implements GongzuotaiMvpPresenter<V> {

    /**
     * Holds this presenter's bus subscriptions apart from the composite disposable, so onDetach
     * can drop them with clear().
     */
    public RxManager mRxManager = new RxManager();

    private final int PAGE_SIZE=20;

    @Inject
    public GongzuotaiPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // Registering here means the status handler exists from construction, before any view is
        // attached, which is why the handler checks for a null view.
        initRxmanager();
    }

    /**
     * The screen is gone for good, so its bus handlers end with it.
     */
    @Override
    public void onDetach() {
        mRxManager.clear();
        super.onDetach();
    }

    public void initRxmanager() {
        //连接状态改变
        mRxManager.on("CONNECT_STATUS_CHANGED", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The payload posted under this key must be an Integer; any other type makes this
                // cast throw.
                Integer status = (Integer) o;
                LogUtil.w("MainFragment","------------------CONNECT_STATUS_CHANGED = "+status);
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().onStatusChanged(status);
            }
        });
    }

    @Override
    public void getDeviceStatus() {
        // The status is read synchronously so a newly shown view starts from the current state
        // instead of waiting for the next bus event.
        int status = DeviceStatusData.getInstance().getStatus();
        // Unlike the asynchronous callbacks, this call does not check for a view, so it must only
        // be made while one is attached.
        getMvpView().onStatusChanged(status);
    }

    /**
     * The page and a fixed limit of 10 go to db_getReportByTime together with the connectTime held
     * by DeviceStatusData; the page then decides whether the result replaces or extends the list.
     */
    @Override
    public void getCheckHistory(final int page) {
        //一次最多显示10条
        getCompositeDisposable().add(getDataManager().db_getReportByTime(DeviceStatusData.getInstance().connectTime,page, 10).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<LocalCheckReport>>() {
                    @Override
                    public void accept(List<LocalCheckReport> localCheckReport) throws Exception {
                        // If the screen detached while the query ran, the rows are dropped.
                        if (!isViewAttached()) {
                            return;
                        }
                        LogUtil.w("------------------------datas = "+localCheckReport.size());
                        // Offset 0 replaces the list; a later page (load more) is appended.
                        if (page == 0) {
                            getMvpView().refreshUI(localCheckReport);
                        } else {
                            getMvpView().addData(localCheckReport);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed read leaves the list as it is.
                    }
                }));
    }


    /**
     * Counts the in-store batch rows in the background and hands the number to instoreNumber; a
     * failure is ignored, so the count on screen stays as it was.
     */
    @Override
    public void checkInStoreData() {
        getCompositeDisposable().add(getDataManager().db_getBatchInNumber()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (getMvpView()!=null) {
                            getMvpView().instoreNumber(integer);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    @Override
    public void deleteInStoreDatas() {
        // Completion is not observed and the count is not re-read here; call checkInStoreData
        // afterwards to refresh it.
        getDataManager().db_deleteAllInstoreData().subscribe();
    }

    @Override
    public void checkOutStoreData() {
        // Mirrors checkInStoreData for the out-store batch and reports through outstoreNumber.
        getCompositeDisposable().add(getDataManager().db_getBatchOutNumber()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (getMvpView()!=null) {
                            getMvpView().outstoreNumber(integer);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    @Override
    public void deleteOutStoreDatas() {
        // As with the in-store delete, nothing waits for completion, and checkOutStoreData must be
        // called again to update the count.
        getDataManager().db_deleteAllOutStoreData().subscribe();
    }

    @Override
    public void getStoreInafoByImei(String imei) {
        // showLoading is matched by hideLoading on both the success and the error path, but only
        // while the view is still attached.
        getMvpView().showLoading();
        List<String> imeis = new ArrayList<>();
        // The lookup API takes a batch of IMEIs, so the single value is wrapped in a one-element
        // list.
        imeis.add(imei);
        getCompositeDisposable().add(getDataManager().Api_getStoreByImies(new QueryIMEIBatchData(imeis))
                .compose(getSchedulerProvider().IoMain()).subscribe(new Consumer<List<Store>>() {
                    @Override
                    public void accept(List<Store> list) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().finishgetStoreInfo(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only an ANError reaches handleApiError; any other failure just hides the
                        // loading indicator.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

    @Override
    public void saveOutStoreData(Store store) {
        Gson gson = new Gson();
        List<BatchOutStore> list =new ArrayList<>();

        // The Gson round-trip copies a Store into a BatchOutStore by matching JSON field names;
        // fields of BatchOutStore that are absent from the Store JSON are not set from it.
        list.add(gson.fromJson(gson.toJson(store),BatchOutStore.class));

        // Like the deletes, these writes are not tied to the composite disposable. The report with
        // this IMEI is marked as queued, as dropping the queue resets it.
        getDataManager().db_batchAddOutStore(list).subscribe();
        List<String> imeis = new ArrayList<>();
        // The same IMEI that the queued row carries selects which report's status is changed.
        imeis.add(store.imei);
        getDataManager().db_setReportBatchOutStatusByImei(imeis, 1).subscribe();
    }

    @Override
    public User getUSerInfo() {
        // A plain synchronous read on the calling thread, unlike the Rx-based methods above.
        return getDataManager().sh_getUserInfo();
    }

}
