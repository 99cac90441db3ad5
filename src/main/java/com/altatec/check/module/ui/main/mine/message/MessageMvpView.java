package com.altatec.check.module.ui.main.mine.message;

import com.altatec.check.module.base.MvpView;

public interface MessageMvpView extends MvpView {

    /**
     * Unread counts since each list was last opened; 0 hides the badge.
     */
    void refreshJiaoyiNum(int number);

    void refreshHuodongNum(int number);

    void refreshSystemNum(int number);
}
