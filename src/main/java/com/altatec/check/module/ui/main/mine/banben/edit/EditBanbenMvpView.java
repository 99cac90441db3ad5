/*
 * View callback the edit presenter invokes after the request succeeds.
 */
package com.altatec.check.module.ui.main.mine.banben.edit;

import com.altatec.check.module.base.MvpView;

public interface EditBanbenMvpView extends MvpView {
    void success();
}
