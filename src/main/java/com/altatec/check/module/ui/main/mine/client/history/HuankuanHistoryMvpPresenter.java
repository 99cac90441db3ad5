/*
 * Presenter contract for the history list, scoped per activity; getListData asks for one batch of
 * entries for a record, and page 0 means a fresh load.
 */
package com.altatec.check.module.ui.main.mine.client.history;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface HuankuanHistoryMvpPresenter<V extends HuankuanHistoryMvpView> extends MvpPresenter<V> {

    void getListData( long objectid ,int page,int size);
}
