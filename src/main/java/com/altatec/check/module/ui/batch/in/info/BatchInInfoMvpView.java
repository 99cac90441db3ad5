/*
 * View contract for the batch info screen: refreshUI receives the item list, batchinSuccess
 * receives the id of a submitted batch, and alreadyInstoreNumber receives the count of entries
 * already stored.
 */
package com.altatec.check.module.ui.batch.in.info;

import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface BatchInInfoMvpView extends MvpView {

    void refreshUI(List<InstoreDetail> dataList);

    /**
     * The activity writes this id into the summary it built before submitting.
     */
    void batchinSuccess(long id);
    void alreadyInstoreNumber(int num);
}
