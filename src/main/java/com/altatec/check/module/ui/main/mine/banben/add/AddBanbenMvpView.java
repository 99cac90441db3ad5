/*
 * View callback the add presenter invokes after the request succeeds.
 */
package com.altatec.check.module.ui.main.mine.banben.add;

import com.altatec.check.module.base.MvpView;

public interface AddBanbenMvpView extends MvpView {
    void success();
}
