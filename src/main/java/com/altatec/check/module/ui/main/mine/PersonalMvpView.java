/*
 * View contract through which the presenter pushes a User to display.
 */
package com.altatec.check.module.ui.main.mine;

import com.altatec.check.data.base.User;
import com.altatec.check.module.base.MvpView;

public interface PersonalMvpView extends MvpView {

    void refreshUI(User user);

}
