/*
 * Provides the statistics screen with warehouse filter options, read synchronously from
 * DataManager, and runs two network queries: one for summary totals and one for detail records.
 * Each query's subscription goes into the CompositeDisposable passed to the constructor. Both
 * callbacks first check isViewAttached, so a result that arrives after the view detaches is
 * dropped. Results reach the view through refreshUI or receivedData. Errors reach handleApiError
 * only when they are ANError instances.
 */
package com.altatec.check.module.ui.main.main.tongji;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.GetHisttoryInfoData;
import com.altatec.check.data.netwok.request.NewStoreHistoryData;
import com.altatec.check.data.netwok.response.HistoryInfo;
import com.altatec.check.data.netwok.response.HistoryInfoCount;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class TongjiPresenter <V extends TongjiMvpView>  extends BasePresenter<V> implements TongjiMvpPresenter<V>  {

    @Inject
    public TongjiPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * 获取仓库信息
     */
    @Override
    public List<FilterData> getStorageData() {
       // Returns the storage list straight from the filter data DataManager holds, with no network
       // call, so it reflects whatever was last stored there.
       return getDataManager().sh_getFilterData().getStorage();
    }

    /**
     * 获取时间及金额统计
     */
    @Override
    public void getHistoryInfo(GetHisttoryInfoData data) {
        // The stream is added to the CompositeDisposable so it can be disposed together with the
        // presenter's other requests; the view receives the count bean through refreshUI, and
        // loading state is not touched on either path here.
        getCompositeDisposable().add(getDataManager().Api_getHistoryCountInfo(data)
                .compose(getSchedulerProvider().<HistoryInfoCount>IoMain())
                .subscribe(new Consumer<HistoryInfoCount>() {
                    @Override
                    public void accept(HistoryInfoCount bean) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        getMvpView().refreshUI(bean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        // Any other Throwable type ends here without a view update.
                        if (throwable instanceof ANError){
                            handleApiError((ANError) throwable);
                        }
                    }
                })
        );

    }

    /**
     * 获取统计详情
     */
    @Override
    public void getHistoryInfoDetailNew(NewStoreHistoryData data) {

        getCompositeDisposable().add(getDataManager().Api_getHistoryInfoNew(data)
                .compose(getSchedulerProvider().<List<HistoryInfo>>IoMain())
                .subscribe(new Consumer<List<HistoryInfo>>() {
                    @Override
                    public void accept(List<HistoryInfo> historyInfos) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        // hideLoading runs before the data is delivered and again on the error
                        // path, so the loading indicator clears whether the request succeeds or
                        // fails.
                        getMvpView().hideLoading();
                        getMvpView().receivedData(historyInfos);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError){
                            handleApiError((ANError) throwable);
                        }
                    }
                })
        );

    }
}
