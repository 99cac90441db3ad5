/*
 * Declares the calls the edit-price screen makes on its presenter: paging the item list by offset
 * and limit, deleting one item by objectid, saving a price and requesting getJunjia.
 */
package com.altatec.check.module.ui.batch.out.info.editPrice;

import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface BatchOutEditPriceMvpPresenter<V extends BatchOutEditPriceMvpView> extends MvpPresenter<V> {

    void getListData(InstoreDetail data,int offset,int limit);

    void deleteBatchOutStore(long objectid);

    void setPrice(InstoreDetail data,double price);

    void getJunjia(InstoreDetail data);

}
