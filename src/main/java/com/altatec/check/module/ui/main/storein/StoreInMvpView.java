/*
 * Declares the callbacks a presenter uses to update the view: replacing or appending Store lists,
 * delivering an IMEI search result with a tab index, passing the four FiltrateBean filter lists,
 * and showing a result count.
 */
package com.altatec.check.module.ui.main.storein;

import com.altatec.check.data.base.FiltrateBean;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.response.QueryByImeiBackData;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface StoreInMvpView extends MvpView {
    void refreshUI(List<Store> stores);

    void addData(List<Store> stores);

    void searchEnd(QueryByImeiBackData storeData, int currentTAb);

    void refreFilterData(List<FiltrateBean> modleList,List<FiltrateBean> conditionList,List<FiltrateBean> priceList,List<FiltrateBean> statusList);

    void refreshFilter(List<FiltrateBean> modleList,List<FiltrateBean> conditionList,List<FiltrateBean> priceList,List<FiltrateBean> statusList);

    void showResultNum(int count);


}
