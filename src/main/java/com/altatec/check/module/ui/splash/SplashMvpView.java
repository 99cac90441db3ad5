/*
 * Callbacks the splash presenter drives: three navigation targets, starting the background
 * services, and updating the skip button's countdown.
 */
package com.altatec.check.module.ui.splash;

import com.altatec.check.module.base.MvpView;

public interface SplashMvpView extends MvpView {

    void openLoginActivity();

    void openMainActivity();

    void openGuideActivity();

    void startSyncService();

    void updateSkipBtn(int second);
}
