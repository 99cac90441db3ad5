/*
 * View side of login; the presenter calls endterMainActivity after a successful sign-in.
 */
package com.altatec.check.module.ui.login;

import com.altatec.check.module.base.MvpView;

public interface LoginMvpView extends MvpView {
    void endterMainActivity();
}
