/*
 * Presenter behind the scan screen: it turns a scanned or typed code into a server lookup and
 * reports the answer back through the view, and it reads or changes locally stored batch records.
 * Network lookups and count queries run on the I/O scheduler with results delivered on the UI
 * thread, and their subscriptions go into the shared composite disposable. The save and delete
 * calls subscribe directly and report nothing back. Each result path that touches the view first
 * checks that the view is attached or non-null, because an answer can arrive after the screen is
 * gone.
 */
package com.altatec.check.module.ui.zxing;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.BatchImeiInfo;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.db.bean.BatchOutStore;
import com.altatec.check.data.netwok.request.QueryIMEIData;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CapturePresenter<V extends CaptureMvpView> extends BasePresenter<V>
        implements CaptureMvpPresenter<V> {

    @Inject
    public CapturePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void fetchResult(String imie) {
        getMvpView().showLoading();
        QueryIMEIData queryIMEIData = new QueryIMEIData(imie);
        getCompositeDisposable().add(getDataManager().Api_quueryByBarCodeAccurate(queryIMEIData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<Store>() {
                    @Override
                    public void accept(Store aBoolean) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        if (aBoolean!=null){
                            getMvpView().hideLoading();
                            getMvpView().fetchEnd(aBoolean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().fetchEnd(null);
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }}
                }));
    }

    @Override
    public void mohuFetchResult(String imei) {
        getMvpView().showLoading();
        QueryIMEIData queryIMEIData = new QueryIMEIData(imei,1);
        getCompositeDisposable().add(getDataManager().Api_searchByIMEI(queryIMEIData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<Store>>() {
                    @Override
                    public void accept(List<Store> aBoolean) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        if (aBoolean!=null){
                            getMvpView().hideLoading();
                            // Size picks the callback. For example, 3 matches go to
                            // moreThanOneResult for the user to choose, exactly 1 goes straight to
                            // fetchEnd, and an empty list becomes fetchEnd(null), the same as no
                            // match.
                            if (aBoolean.size()>1){
                                getMvpView().moreThanOneResult(aBoolean);
                            }else if (aBoolean.size()==1){
                                getMvpView().fetchEnd(aBoolean.get(0));
                            }else {
                                getMvpView().fetchEnd(null);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Errors end like an empty result.
                        getMvpView().hideLoading();
                        getMvpView().fetchEnd(null);
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }}
                }));
    }

    @Override
    public BatchInData getBatchInData(String imie) {
        BatchInData batchInData = getDataManager().getBatchInData();
        batchInData.totalPrice = 0;
        batchInData.infoList = new ArrayList<>();
        BatchImeiInfo imeiInfo = new BatchImeiInfo();
        imeiInfo.imie = imie;
        batchInData.infoList.add(imeiInfo);
        return batchInData;
    }

    @Override
    public void getBatchSize(int type) {
        if (type==1){
            getCompositeDisposable().add(getDataManager().db_getBatchInNumber()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            if (getMvpView()!=null){
                                getMvpView().refreshNumber(integer);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    }));
        }else if (type ==2){
            getCompositeDisposable().add(getDataManager().db_getBatchOutNumber()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            if (getMvpView()!=null){
                                getMvpView().refreshNumber(integer);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    }));
        }
    }

    @Override
    public void saveOutStoreData(Store store) {
        Gson gson = new Gson();
        String saveDataString = gson.toJson(store);
        List<BatchOutStore> datas = new ArrayList<>();
        datas.add(gson.fromJson(saveDataString, BatchOutStore.class));
        getDataManager().db_batchAddOutStore(datas).subscribe();
    }

    @Override
    public void deleteOneOutStoreData(long objectid) {
        getDataManager().db_deleteBatchOutstore(objectid).subscribe();
    }

    @Override
    public void checkInStoreData() {
        //查询是否有上传信息
        getCompositeDisposable().add(getDataManager().db_getBatchInNumber()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (getMvpView()!=null){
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
        getDataManager().db_deleteAllInstoreData().subscribe();
    }

    @Override
    public void checkOutStoreData() {
        getCompositeDisposable().add(getDataManager().db_getBatchOutNumber()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (getMvpView()!=null){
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
        getDataManager().db_deleteAllOutStoreData().subscribe();

    }
}
