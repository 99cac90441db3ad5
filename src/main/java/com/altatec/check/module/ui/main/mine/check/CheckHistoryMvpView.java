/*
 * View contract for the history screen: one call replaces the list, the other appends a page.
 */
package com.altatec.check.module.ui.main.mine.check;

import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface CheckHistoryMvpView extends MvpView {

    void addData(List<LocalCheckReport> list);
    void refreshUI(List<LocalCheckReport> list);
}
