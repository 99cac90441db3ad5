/*
 * Callbacks the presenter uses to push a loaded Store or LocalCheckReport into the store detail
 * screen.
 */
package com.altatec.check.module.ui.store.detail;

import com.altatec.check.data.base.Store;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.module.base.MvpView;

public interface StoreDetailMvpView extends MvpView {
    public void refreshUI(Store store);
    public void refreshReport(LocalCheckReport report);
}
