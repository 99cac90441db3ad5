/*
 * Presenter contract for the history screen, adding one paged request for report data.
 */
package com.altatec.check.module.ui.main.mine.check;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface CheckHistoryMvpPresenter<V extends CheckHistoryMvpView> extends MvpPresenter<V> {

    void getListData(int page, int pageSize);
}
