/*
 * Presenter contract for the message list: one call fetches pageSize entries starting at
 * pageNumber, scoped per activity.
 */
package com.altatec.check.module.ui.main.mine.message.jiaoyi;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface MessageJiaoyiMvpPresenter<V extends MessageJiaoyiMvpView> extends MvpPresenter<V> {

    void getListData(int pageNumber, final int pageSize);

}
