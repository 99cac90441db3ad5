/*
 * Lists the callbacks the presenter uses to push results back to the screen: filter data to
 * display, a finished delete or update, and a found check report.
 */
package com.altatec.check.module.ui.store.editout;

import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.MvpView;

public interface OutStoreEditMvpView extends MvpView {


    void refreshUI(PhoneFilterData storeData);

    void outStoreSuccess();

    void refreshReport(LocalCheckReport localCheckReport);
}
