/*
 * View callbacks for the edit screen; success is called once the update request completes without
 * error.
 */
package com.altatec.check.module.ui.main.mine.client.edit;

import com.altatec.check.module.base.MvpView;

public interface EditClientMvpView extends MvpView {

    void success();

}
