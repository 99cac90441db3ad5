/*
 * Presenter contract for the batch detail screen: one request that loads a batch's items by its
 * objectid.
 */
package com.altatec.check.module.ui.store.batchDetail;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface BatchDetailMvpPresenter<V extends BatchDetailMvpView> extends MvpPresenter<V> {
    void getBatchStoreList(long objectid);
}
