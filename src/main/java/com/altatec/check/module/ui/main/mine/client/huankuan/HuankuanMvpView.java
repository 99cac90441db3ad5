/*
 * Callbacks the presenter uses: refreshUI delivers payment types and record types, success reports
 * a saved record.
 */
package com.altatec.check.module.ui.main.mine.client.huankuan;

import com.altatec.check.data.base.FilterData;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface HuankuanMvpView extends MvpView {


    void refreshUI(List<FilterData> list, List<String> type);

    void success();
}
