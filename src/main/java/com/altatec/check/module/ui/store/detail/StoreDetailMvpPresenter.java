/*
 * Presenter contract for the store detail screen: load a store by id, and a check report by IMEI.
 */
package com.altatec.check.module.ui.store.detail;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface StoreDetailMvpPresenter<V extends StoreDetailMvpView> extends MvpPresenter<V> {
    public void getStoreInfo(long storeId);

    public void getChechReport(String imei);
}
