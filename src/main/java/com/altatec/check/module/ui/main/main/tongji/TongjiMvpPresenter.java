/*
 * Declares what the statistics screen asks of its presenter: the storage list for its spinner, a
 * counts request by time and storage, and a list request that carries the full filter.
 */
package com.altatec.check.module.ui.main.main.tongji;

import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.GetHisttoryInfoData;
import com.altatec.check.data.netwok.request.NewStoreHistoryData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface TongjiMvpPresenter<V extends TongjiMvpView> extends MvpPresenter<V> {

    List<FilterData> getStorageData();

    void getHistoryInfo(GetHisttoryInfoData data);

    void getHistoryInfoDetailNew(NewStoreHistoryData data);

}
