/*
 * View contract: replace the whole notice list, or append one more page of notices.
 */
package com.altatec.check.module.ui.main.mine.message.huodong;

import com.altatec.check.data.base.NoticeEntity;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface MessageHuodongMvpView extends MvpView {

    void refreshUI(List<NoticeEntity> dataList);

    void addData(List<NoticeEntity> dataList);
}
