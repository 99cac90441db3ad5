/*
 * Callbacks the presenter uses on the edit-price screen: append a page, replace the whole list,
 * and report that a save or a delete has finished.
 */
package com.altatec.check.module.ui.batch.in.info.editPrice;

import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface BatchInEditPriceMvpView extends MvpView {

    void addData(List<BatchInStore> storelist);

    void setPriceFinish();

    void deleteSuccess();

    void refreshUI(List<BatchInStore> instoreList);

}
