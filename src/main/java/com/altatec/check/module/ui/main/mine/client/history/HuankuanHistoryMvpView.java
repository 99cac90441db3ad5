/*
 * Callbacks the history presenter uses to deliver entries: refreshUI receives the answer to a page
 * 0 request, and addData receives the answer to any other page.
 */
package com.altatec.check.module.ui.main.mine.client.history;

import com.altatec.check.data.base.HuankuanHistory;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface HuankuanHistoryMvpView extends MvpView {


    void addData(List<HuankuanHistory> list);

    void refreshUI(List<HuankuanHistory> list);
}
