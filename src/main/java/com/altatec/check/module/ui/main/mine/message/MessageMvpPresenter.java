package com.altatec.check.module.ui.main.mine.message;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface MessageMvpPresenter<V extends MessageMvpView> extends MvpPresenter<V> {

    /**
     * Asks for the unread count of the trade, promotion and system lists.
     */
    void getUnreadNum();
}
