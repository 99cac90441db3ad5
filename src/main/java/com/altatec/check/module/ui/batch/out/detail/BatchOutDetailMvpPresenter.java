/*
 * Presenter contract for the batch-out detail screen: initData loads a count for the view, and
 * saveData stores a list of Store records.
 */
package com.altatec.check.module.ui.batch.out.detail;

import com.altatec.check.data.base.Store;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface BatchOutDetailMvpPresenter<V extends BatchOutDetailMvpView> extends MvpPresenter<V> {
    void saveData(List<Store> list);

    void initData();
}
