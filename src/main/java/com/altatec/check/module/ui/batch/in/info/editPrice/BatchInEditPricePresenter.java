/*
 * Runs three local-database jobs for the batch-in price editing screen: it loads a page of
 * batch-in rows, deletes rows by IMEI and sets a price. Each job subscribes on the provider's io
 * scheduler, gives its result to the view on the ui scheduler, and is added to the
 * CompositeDisposable that the constructor passes to BasePresenter. The view gets one callback for
 * each value a job emits. The error consumers are empty, so a failed job makes no view call at
 * all.
 */
package com.altatec.check.module.ui.batch.in.info.editPrice;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class  BatchInEditPricePresenter<V extends BatchInEditPriceMvpView>  extends BasePresenter<V> implements BatchInEditPriceMvpPresenter<V> {

    @Inject
    public BatchInEditPricePresenter(DataManager mDataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mDataManager,schedulerProvider,compositeDisposable);
    }

    @Override
    public void getListData(InstoreDetail data, int page,int size) {
        getCompositeDisposable().add(getDataManager().db_getBatchInstoreList(data,page,size)
                                    .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<BatchInStore>>() {
                    @Override
                    public void accept(List<BatchInStore> datas) throws Exception {
                        if(page>0){
                            getMvpView().addData(datas);
                        }else{
                            getMvpView().refreshUI(datas);
                        }
                    }

                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));

    }

    @Override
    public void deleteBatchInStore(String imei) {
        getCompositeDisposable().add(getDataManager().db_deleteBatchInstore(imei)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        getMvpView().deleteSuccess();
                    }

                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
        );

    }

    @Override
    public void setPrice(InstoreDetail info,double price) {
        getCompositeDisposable().add(getDataManager().db_getBatchInSetPrice(info,price)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        getMvpView().setPriceFinish();
                    }

                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
        );
    }
}
