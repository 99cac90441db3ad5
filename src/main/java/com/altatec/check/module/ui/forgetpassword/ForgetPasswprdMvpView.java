/*
 * Callbacks for leaving to the main screen or redrawing the code countdown.
 */
package com.altatec.check.module.ui.forgetpassword;

import com.altatec.check.module.base.MvpView;

public interface ForgetPasswprdMvpView extends MvpView {
    void endterMainActivity();

    void refreshCodeBtn(int position);
}
