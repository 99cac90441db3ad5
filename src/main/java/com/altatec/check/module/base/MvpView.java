package com.altatec.check.module.base;

import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * What every presenter may ask of its screen.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void showMessage(@StringRes int resId);

    /**
     * Shows a plain text message, e.g. an error from the server. BaseActivity and BaseFragment
     * override it; any other view that is a Context gets a toast.
     */
    default void showMessage(String message) {
        if (this instanceof Context && message != null) {
            Toast.makeText((Context) this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
