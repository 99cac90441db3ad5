/*
 * Callbacks the presenter uses to push results to the out-store screen: submission done, new
 * filter data, client details and a locally saved check report.
 */
package com.altatec.check.module.ui.store.out;

import com.altatec.check.data.base.UserClient;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.MvpView;

public interface OutStoreMvpView extends MvpView {
    public void outStoreSuccess();

    public void refreshUI(PhoneFilterData filterData);

    public void refreshClientInfo(UserClient userClient);

    public void refreshReport(LocalCheckReport org);
}
