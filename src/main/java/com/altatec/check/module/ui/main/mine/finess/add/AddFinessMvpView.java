/*
 * View contract for the add screen; success() signals a completed add.
 */
package com.altatec.check.module.ui.main.mine.finess.add;

import com.altatec.check.module.base.MvpView;

public interface AddFinessMvpView extends MvpView {

    void success();
}
