/*
 * Shows the phone IMEIs saved locally for batch stock-in and uploads them as one batch.
 * getStoreInList reads the saved rows, passes their IMEIs to getAlreadySendStore, which lets the
 * server report which ones are already in stock, and then getStoreDetailList redraws the per-model
 * detail list. batchInstore reads the same rows, turns them into Store objects and hands them to
 * sendBatchData together with the batch details and the local report ids. Every subscription goes
 * into the shared CompositeDisposable from the base presenter. Most view calls inside callbacks
 * are guarded by isViewAttached.
 */
package com.altatec.check.module.ui.batch.in.info;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.base.StoreBatch;
import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.data.netwok.request.BatchInstoreData;
import com.altatec.check.data.netwok.request.QueryIMEIBatchData;
import com.altatec.check.data.netwok.response.BatchBackData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//批量入库信息
public class BatchInInfoPresenter<V extends BatchInInfoMvpView> extends BasePresenter<V>
        implements BatchInInfoMvpPresenter<V>{
    /**
     * Dagger builds this through the constructor and passes all three dependencies to
     * BasePresenter.
     */
    @Inject
    public BatchInInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    //本地保存的入库的手机串码
    @Override
    public void getStoreInList() {
        // Called with no attach check, so the view must be attached here. The spinner is hidden
        // later by getStoreDetailList, by the network error path, or by the empty branch below.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().db_getAllBatchInstoreList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<BatchInStore>>() {
                    @Override
                    public void accept(List<BatchInStore> dbbatchInStoresList) throws Exception {
                        // A non-empty list collects the IMEIs in list order, keeping duplicates,
                        // and goes on to the server check. An empty list skips the network and
                        // shows an empty detail list straight away.
                        if (dbbatchInStoresList.size() > 0)
                        {
                            //查询是否已经上传
                            List<String> imeis = new ArrayList<>();
                            for(BatchInStore store : dbbatchInStoresList)
                            {
                                imeis.add(store.imei);
                            }
                            getAlreadySendStore(imeis);
                        } else if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().refreshUI(new ArrayList<InstoreDetail>());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
        );

    }

    /**
     * Sends the IMEIs in a QueryIMEIBatchData and gets back the subset the server already counts
     * as stored. For example, if 5 are saved and 2 come back, those 2 rows are deleted, saved
     * prices are cleared, the view is told 2, and the detail list is reloaded.
     */
    public void getAlreadySendStore(final List<String> imeis) {

        getCompositeDisposable().add(getDataManager().Api_getAreadyInStoreImeis(new QueryIMEIBatchData(imeis))
                .compose(getSchedulerProvider().<List<String>>IoMain())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> ms) throws Exception {
                        // When the server returns at least one IMEI, the returned ones are
                        // deleted locally and all saved prices are cleared.
                        if (ms.size() > 0)
                        {
                            //删除已保存过的入库记录
                            getDataManager().db_deleteBatchInstoreList(ms).subscribe();
                            //清理已经保存的价格
                            getDataManager().db_clearBatchInPrice().subscribe();
                            if (isViewAttached()) {
                                getMvpView().alreadyInstoreNumber(ms.size());//已经入库的手机
                            }
                        }
                        // Runs whether or not any IMEI came back, because it is the step that
                        // hides the spinner and refreshes the view on success.
                        getStoreDetailList();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only an ANError is passed to handleApiError. Any other failure just
                        // hides the spinner.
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


    /**
     * Reads the per-model detail rows on the io scheduler and delivers them on the UI scheduler.
     * There they replace the view's list and end the loading state started by getStoreInList.
     */
    public void getStoreDetailList()
    {
        getCompositeDisposable().add(getDataManager().db_getInstoreDetailList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<InstoreDetail>>() {
                    @Override
                    public void accept(List<InstoreDetail> batchInStores) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().refreshUI(batchInStores);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
        );
    }


    /**
     * Reads every saved BatchInStore row and builds the upload body, with batchinfo as its detail.
     * If no rows are saved, it hides the spinner and uploads nothing.
     */
    @Override
    public void batchInstore(final StoreBatch batchinfo) {

        getMvpView().showLoading();
        //获取本地保存的手机串码
        getCompositeDisposable().add(getDataManager().db_getAllBatchInstoreList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<BatchInStore>>() {
                    @Override
                    public void accept(List<BatchInStore> dbbatchInStores) throws Exception {
                        //上传信息
                        //上传数据
                        BatchInstoreData data = new BatchInstoreData();
                        data.detail = batchinfo;
                        //获取附加池数据
                        final List<Store> stores = new ArrayList<>();
                        for (BatchInStore batchinstore : dbbatchInStores) {
                            // The round trip through Gson serializes each BatchInStore and parses
                            // the result as a Store. Fields whose JSON names match are carried
                            // over; the other Store fields keep their defaults.
                            Gson gson = new Gson();
                            stores.add(gson.fromJson(gson.toJson(batchinstore), Store.class));
                        }
                        if (stores.size() == 0)
                        {
                            getMvpView().hideLoading();
                            return;
                        }
                        data.stores = stores;
                        sendBatchData(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This handles a failure of the database read, the same way the network
                        // calls handle theirs.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                })
        );
    }


    /**
     * Called from the UI-thread observer in batchInstore. blockingFirst waits on that thread for
     * the report id list before the upload starts. On success all local stock-in data is deleted
     * and the returned batchId goes to the view.
     */
    public void sendBatchData(BatchInstoreData data)
    {
        //获取本地的附属安卓串码池
        List<Long> repostIds = getDataManager().db_getBatchnStoreReportIdList().blockingFirst();

        data.repostIds = repostIds;

        getCompositeDisposable().add(
                getDataManager().Api_batchInstore(data)
                        .compose(getSchedulerProvider().<BatchBackData>IoMain())
                        .subscribe(new Consumer<BatchBackData>() {
                            @Override
                            public void accept(BatchBackData batchBackData) throws Exception {
                                // Local data is deleted whether or not the view is still attached.
                                // Local data is cleared before batchId is handed to the view.
                                getDataManager().db_deleteAllInstoreData().subscribe();
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().showMessage(R.string.ruikuchenggong);
                                //传入Id 查询是否入库成功
                                getMvpView().batchinSuccess(batchBackData.batchId);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // If the upload fails, no local data is deleted, so the same rows
                                // can be sent again.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                if (throwable instanceof ANError) {
                                    handleApiError((ANError) throwable);
                                }
                            }
                        })
        );
    }



}
