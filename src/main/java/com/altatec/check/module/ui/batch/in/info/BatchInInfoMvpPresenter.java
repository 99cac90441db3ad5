/*
 * Presenter contract for the batch info screen, scoped per activity. The activity calls
 * getStoreInList from onResume and batchInstore with the summary built when the user submits.
 */
package com.altatec.check.module.ui.batch.in.info;

import com.altatec.check.data.base.StoreBatch;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface BatchInInfoMvpPresenter<V extends BatchInInfoMvpView> extends MvpPresenter<V> {

    void getStoreInList();

    /**
     * Receives the StoreBatch built from the current list's totals and summaries.
     */
    void batchInstore(StoreBatch batch);

}
