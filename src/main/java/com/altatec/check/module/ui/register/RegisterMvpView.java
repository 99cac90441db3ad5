package com.altatec.check.module.ui.register;

import com.altatec.check.module.base.MvpView;

public interface RegisterMvpView extends MvpView {

    /**
     * Called once the new account is stored; the screen goes on to the main screen.
     */
    void endterMainActivity();

    /**
     * position is the seconds left in the code countdown; below 1 the countdown has ended.
     */
    void refreshCodeBtn(int position);
}
