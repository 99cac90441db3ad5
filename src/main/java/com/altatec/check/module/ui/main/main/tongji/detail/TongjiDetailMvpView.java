/*
 * Callbacks the detail presenter uses to push data: replace or append the record list, show
 * totals, and supply the model and sell-status filter lists.
 */
package com.altatec.check.module.ui.main.main.tongji.detail;

import com.altatec.check.data.base.FiltrateBean;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.response.HistoryInfoCount;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface TongjiDetailMvpView extends MvpView {
    void refreshUI(List<Store> list);
    void addData(List<Store> list);
    void refreshCountInfo(HistoryInfoCount historyInfoCount);
    void refreshFilter(List<FiltrateBean> modelList, List<FiltrateBean> sellStatuList);
}
