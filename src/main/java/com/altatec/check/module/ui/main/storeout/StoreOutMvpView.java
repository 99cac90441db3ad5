/*
 * Callbacks the store-out presenter uses to push results to the screen: two filter-option
 * deliveries, a replaced or appended store list, IMEI search results with their page number, and a
 * result count.
 */
package com.altatec.check.module.ui.main.storeout;

import com.altatec.check.data.base.FiltrateBean;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.response.QueryByImeiBackData;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface StoreOutMvpView extends MvpView {


    void refreshFilter(List<FiltrateBean> type, List<FiltrateBean> color, List<FiltrateBean> price);
    void refreFilterData(List<FiltrateBean> type, List<FiltrateBean> color, List<FiltrateBean> price);

    void refreshUI(List<Store> data);

    void addData(List<Store> data);

    void searchEnd(QueryByImeiBackData data,int pageNum);

    void showResultNum(int num);
}
