/*
 * View contract the feedback list presenter calls back into: refreshUI receives the loaded
 * feedback types to display.
 */
package com.altatec.check.module.ui.main.mine.help.feedback.list;

import com.altatec.check.data.netwok.response.FeedBackType;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface FeedBackListMvpView extends MvpView {

    void refreshUI(List<FeedBackType> models);
}
