/*
 * Callbacks the list presenter uses to replace the shown rows or append another page.
 */
package com.altatec.check.module.ui.main.main.tongji.list;

import com.altatec.check.data.base.Store;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface TongjiListMvpView extends MvpView {



    void addData(List<Store> dataList);

    void refreshUI(List<Store> dataList);
}
