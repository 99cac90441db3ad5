/*
 * View callback that receives the loaded list of stores for the batch.
 */
package com.altatec.check.module.ui.store.batchDetail;

import com.altatec.check.data.base.Store;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface BatchDetailMvpView extends MvpView {
    void refreahList(List<Store> stores);
}
