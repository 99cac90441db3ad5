/*
 * Contract a screen's presenter follows: attach, detach, report API errors.
 */
package com.altatec.check.module.base;

import com.ixreno.library.data.netword.exception.ANError;

public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();

    void handleApiError(ANError error);
}
