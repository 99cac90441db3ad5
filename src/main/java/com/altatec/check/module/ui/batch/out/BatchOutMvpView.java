/*
 * Callbacks through which BatchOutPresenter reports unmatched IMEIs together with the found
 * stores, the saved-row count and the final store list.
 */
package com.altatec.check.module.ui.batch.out;

import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.Store;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface BatchOutMvpView extends MvpView {

    void someImeiNotInstore(BatchInData t, List<Store> storeResponses);

    void instoreNumber(int number);

    void finishParse(List<Store> infoList);
}
