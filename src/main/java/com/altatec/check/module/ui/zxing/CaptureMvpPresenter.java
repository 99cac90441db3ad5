/*
 * Declares what the scan screen asks of its presenter: exact and fuzzy IMEI lookups, building
 * batch-in data, and counting, saving or deleting locally stored in-store and out-store batch
 * records.
 */
package com.altatec.check.module.ui.zxing;

import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.Store;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface CaptureMvpPresenter<V extends CaptureMvpView> extends MvpPresenter<V> {

    void fetchResult(String imie);

    void mohuFetchResult(String imei);

    BatchInData getBatchInData(String imie);

    void getBatchSize (int type);

    void saveOutStoreData(Store store);

    void deleteOneOutStoreData(long objectID);

    void checkInStoreData();

    void deleteInStoreDatas();

    void checkOutStoreData();

    void deleteOutStoreDatas();
}
