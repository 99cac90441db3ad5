/*
 * Declares the two callbacks that receive pages: the first page goes to refreshUI, later pages to
 * addData.
 */
package com.altatec.check.module.ui.main.mine.client.detail;

import com.altatec.check.data.base.Store;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface ClientDetailMvpView extends MvpView {

    void addData(List<Store> list);

    void refreshUI(List<Store> list);
}
