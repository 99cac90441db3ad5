/*
 * Callbacks the presenter uses to hand results back to the scan screen: one match, several
 * matches, or counts of stored records.
 */
package com.altatec.check.module.ui.zxing;

import com.altatec.check.data.base.Store;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface CaptureMvpView extends MvpView {


    void fetchEnd(Store inStore);

    void moreThanOneResult(List<Store> datas);

    void refreshNumber(int batchNumber);

    void instoreNumber(int batchNumber);

    void outstoreNumber(int batchNumber);
}
