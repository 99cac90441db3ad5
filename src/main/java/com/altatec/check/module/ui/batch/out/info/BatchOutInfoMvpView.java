/*
 * Callbacks the presenter uses to hand results to the batch-out screen: stock rows, the submit
 * result, customer and pay-type options, and one client's record.
 */
package com.altatec.check.module.ui.batch.out.info;

import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.base.UserClient;
import com.altatec.check.data.netwok.response.BatchBackData;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface BatchOutInfoMvpView extends MvpView {

    void refreshUI(List<InstoreDetail> list);

    /**
     * Called after a submit succeeds; the screen expects its pending StoreBatch to exist already.
     */
    void batchinSuccess(BatchBackData batchId);

    void refreshUI(PhoneFilterData filterData);

    void refreshClientInfo(UserClient userClient);
}
