/*
 * Presenter contract for the activity notice list: load a page from a start offset with a given
 * count.
 */
package com.altatec.check.module.ui.main.mine.message.huodong;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface MessageHuodongMvpPresenter<V extends MessageHuodongMvpView> extends MvpPresenter<V> {

    /**
     * 获取活动信息
     */
    void getListData(int fromIndex, int count);
}
