/*
 * Callback the presenter uses once a clear request has succeeded.
 */
package com.altatec.check.module.ui.main.mine.setting.clear;

import com.altatec.check.module.base.MvpView;

public interface ClearMvpView extends MvpView {

    void clearSuccess();
}
