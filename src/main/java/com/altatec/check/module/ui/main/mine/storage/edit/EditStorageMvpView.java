/*
 * Callbacks from the presenter: refreshUI delivers the type options and success reports a finished
 * update.
 */
package com.altatec.check.module.ui.main.mine.storage.edit;

import com.altatec.check.data.base.FilterData;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface EditStorageMvpView extends MvpView {

    void refreshUI(List<FilterData> data);

    void success();
}
