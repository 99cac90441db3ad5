/*
 * Declares the call that loads one page of a client's store records, scoped per activity.
 */
package com.altatec.check.module.ui.main.mine.client.detail;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface ClientDetailMvpPresenter<V extends ClientDetailMvpView> extends MvpPresenter<V> {

    void getListData(long id, int pagenumber, int pagesize);
}
