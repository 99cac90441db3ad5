/*
 * Callback the presenter uses to tell the screen that the password was saved.
 */
package com.altatec.check.module.ui.main.mine.child.setPassword;

import com.altatec.check.module.base.MvpView;

public interface ChildPasswordMvpView extends MvpView {

    void setPasswordSuccess();
}
