/*
 * Lets the list screen request store history; the query's pageNumber decides whether results
 * replace or extend the list.
 */
package com.altatec.check.module.ui.main.main.tongji.list;

import com.altatec.check.data.netwok.request.QueryStoreHistoryData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface TongjiListMvpPresenter<V extends TongjiListMvpView> extends MvpPresenter<V> {
    void getListData(final QueryStoreHistoryData queryStoreHistoryData);
}
