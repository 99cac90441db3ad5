/*
 * Operations the edit-price screen asks of its presenter: load one detail's IMEIs a page at a
 * time, save a price, and delete one IMEI.
 */
package com.altatec.check.module.ui.batch.in.info.editPrice;

import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface BatchInEditPriceMvpPresenter<V extends BatchInEditPriceMvpView>  extends MvpPresenter<V> {

    /**
     * The activity passes the number of rows already shown as page (0 on refresh) and 20 as size.
     */
    void getListData(InstoreDetail instoreDetail, int page, int size);

    void setPrice(InstoreDetail instoreDetail, double price);

    void deleteBatchInStore(String imei);

}
