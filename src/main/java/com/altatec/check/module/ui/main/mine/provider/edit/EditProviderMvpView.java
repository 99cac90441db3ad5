/*
 * View contract; success is called once the update request completes.
 */
package com.altatec.check.module.ui.main.mine.provider.edit;

import com.altatec.check.module.base.MvpView;

public interface EditProviderMvpView extends MvpView {
    void success();
}
