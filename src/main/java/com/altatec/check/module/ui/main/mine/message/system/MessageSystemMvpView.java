/*
 * Callbacks the presenter uses to replace the notice list or append to it.
 */
package com.altatec.check.module.ui.main.mine.message.system;

import com.altatec.check.data.base.NoticeEntity;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface MessageSystemMvpView extends MvpView {

    void addData(List<NoticeEntity> list);

    void refreshUI(List<NoticeEntity> list);


}
