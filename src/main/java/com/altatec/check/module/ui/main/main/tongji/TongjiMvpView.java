/*
 * Callbacks the statistics screen receives: summary counts to draw, and the list of rows to show.
 */
package com.altatec.check.module.ui.main.main.tongji;

import com.altatec.check.data.netwok.response.HistoryInfo;
import com.altatec.check.data.netwok.response.HistoryInfoCount;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface TongjiMvpView extends MvpView {
    void refreshUI(HistoryInfoCount historyInfoCount);

     void receivedData(List<HistoryInfo> list);
}
