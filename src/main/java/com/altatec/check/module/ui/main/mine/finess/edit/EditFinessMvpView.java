/*
 * View contract for the edit screen; success() signals a completed update.
 */
package com.altatec.check.module.ui.main.mine.finess.edit;

import com.altatec.check.module.base.MvpView;

public interface EditFinessMvpView extends MvpView {

    void success();
}
