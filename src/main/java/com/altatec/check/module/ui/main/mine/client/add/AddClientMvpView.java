/*
 * View callbacks for the add-client screen; success means the client was saved.
 */
package com.altatec.check.module.ui.main.mine.client.add;

import com.altatec.check.module.base.MvpView;

public interface AddClientMvpView extends MvpView {



  void success();
}
