/*
 * Callbacks the gongzuotai presenter drives on its screen, carrying connection status, check
 * history pages, in- and out-store counts and IMEI lookup results.
 */
package com.altatec.check.module.ui.main.main.gongzuotai;

import com.altatec.check.data.base.Store;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface GongzuotaiMvpView extends MvpView {

    void onStatusChanged(int status);
    /**
     * refreshUI receives page 0 of the history and replaces the list, while addData receives each
     * later page to append.
     */
    void refreshUI(List<LocalCheckReport> list);

    void addData(List<LocalCheckReport> list);
    void instoreNumber(int number);
    void outstoreNumber(int number);

    void finishgetStoreInfo(List<Store> list);
}
