/*
 * Declares the callbacks that hand the edit-price screen a new page or a replaced list, and report
 * the results of deleting, pricing and getJunjia.
 */
package com.altatec.check.module.ui.batch.out.info.editPrice;

import com.altatec.check.data.db.bean.BatchOutStore;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface BatchOutEditPriceMvpView extends MvpView {

    void addData(List<BatchOutStore> list);

    void setPriceFinish();

    void deleteSuccess();

    void getJunjiaSuccess(double junjia);

    void refreshUI(List<BatchOutStore> list);

}
