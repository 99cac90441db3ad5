/*
 * Presenter contract for the store-out screen: it supplies the user, builds filter options from
 * stored or fetched data, loads first and later pages of the list with or without filters, and
 * searches by IMEI.
 */
package com.altatec.check.module.ui.main.storeout;

import android.content.Context;

import com.altatec.check.data.base.User;
import com.altatec.check.data.netwok.request.QueryOutStoreData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface StoreOutMvpPresenter<V extends StoreOutMvpView> extends MvpPresenter<V> {

  User getUSerInfo();

  void initFilter(Context context);

  void reloadFilter(Context context);

  void refreshData(QueryOutStoreData data);

  void loadMoreData(int i,String time,QueryOutStoreData data);

    void searchByImei(String imei,int pagenum,int pageSize);

}
