/*
 * Callbacks the add-storage presenter uses to deliver the storage type list and report a
 * successful add.
 */
package com.altatec.check.module.ui.main.mine.storage.add;

import com.altatec.check.data.base.FilterData;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface AddStorageMvpView extends MvpView {

    void refreshUI(List<FilterData> data);

    void success();
}
