/*
 * Presenter contract for the statistics detail screen: it loads record pages with a loadType flag
 * and builds filter options from a context.
 */
package com.altatec.check.module.ui.main.main.tongji.detail;

import android.content.Context;

import com.altatec.check.data.netwok.request.QueryStoreHistoryDetailData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface TongjiDetailMvpPresenter <V extends TongjiDetailMvpView> extends MvpPresenter<V> {
    void getHistoryInfo(QueryStoreHistoryDetailData data, int loadType);
    void initFilter(Context context);
}
