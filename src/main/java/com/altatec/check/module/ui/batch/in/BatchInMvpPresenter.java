/*
 * Presenter contract for batch inbound: parsing pasted codes, counting stored inbound data, and
 * discarding it.
 */
package com.altatec.check.module.ui.batch.in;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity public interface BatchInMvpPresenter<V extends BatchInMvpView> extends MvpPresenter<V> {
    /**
     * qrCodes holds one entry per line of the pasted text, as BatchInActivity builds it.
     */
    void getInfo(List<String> qrCodes);
    //判断入库数据条数，再询问是否 提交
    void checkInStoreData();
    //放弃入库数据
    void deleteInStoreDatas();
}
