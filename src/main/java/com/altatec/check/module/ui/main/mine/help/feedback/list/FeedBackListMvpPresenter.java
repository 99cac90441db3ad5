/*
 * Presenter contract for the feedback type list, whose single operation getListData starts loading
 * the types.
 */
package com.altatec.check.module.ui.main.mine.help.feedback.list;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface FeedBackListMvpPresenter<V extends FeedBackListMvpView> extends MvpPresenter<V> {
    void getListData();
}
