/*
 * View contract; success is called once the add request completes.
 */
package com.altatec.check.module.ui.main.mine.provider.add;

import com.altatec.check.module.base.MvpView;

public interface AddProviderMvpView extends MvpView {
    void success();
}
