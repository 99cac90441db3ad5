/*
 * Presenter contract for the notice list: it loads one page by offset and size.
 */
package com.altatec.check.module.ui.main.mine.message.system;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface MessageSystemMvpPresenter<V extends MessageSystemMvpView> extends MvpPresenter<V> {

    /**
     * The activity passes the current item count here, and 0 means refresh.
     */
    void getListData(int pageNumber, int PAGE_SIZE);

}
