/*
 * Declares what the gongzuotai screen can ask its presenter for: device status, paged check
 * history, in- and out-store batch counts, a store lookup by IMEI, saving and clearing out-store
 * batches, and the user record.
 */
package com.altatec.check.module.ui.main.main.gongzuotai;

import com.altatec.check.data.base.Store;
import com.altatec.check.data.base.User;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface GongzuotaiMvpPresenter <V extends GongzuotaiMvpView> extends MvpPresenter<V> {

    void getDeviceStatus();
    void getCheckHistory(int page);

    //批量入库
    void checkInStoreData();
    void getStoreInafoByImei(String imei);

    void saveOutStoreData(Store store);
    void checkOutStoreData();

    void deleteInStoreDatas();
    void deleteOutStoreDatas();

    User getUSerInfo();
}
