/*
 * View contract: the presenter delivers an offset-0 result through refreshUI and any later page
 * through addData.
 */
package com.altatec.check.module.ui.main.mine.message.jiaoyi;

import com.altatec.check.data.base.MessageEntity;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface MessageJiaoyiMvpView extends MvpView {

    public void addData(List<MessageEntity> mList);

    public void refreshUI(List<MessageEntity> mList);

}
