/*
 * Declares what the view asks of its presenter: loading and reloading filter options, refreshing
 * and paging store lists by a QueryStoreData filter, searching by IMEI with paging, and reading
 * the current User.
 */
package com.altatec.check.module.ui.main.storein;

import android.content.Context;

import com.altatec.check.data.base.User;
import com.altatec.check.data.netwok.request.QueryStoreData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface StoreInMvpPresenter<V extends StoreInMvpView> extends MvpPresenter<V> {
    void initFilter(Context activity);

    void refreshData(QueryStoreData queryFilter);

    void loadMoreData(int page, String dataCacheKey, QueryStoreData queryFilter);

    void searchByImei(String imei, int page, int pageSize);

    void reloadFilter(Context activity);

    User getUSerInfo();
}
