package com.altatec.check.module.ui.store.editin;

import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.MvpView;

public interface InStoreEditMvpView extends MvpView {

    /**
     * Builds the pickers from the choices and fills in the record's own values.
     */
    void refreshUI(PhoneFilterData filterData);

    /**
     * Called after a successful update and after a successful delete.
     */
    void fetchSuccess();

    void refreshReport(LocalCheckReport localCheckReport);
}
