/*
 * View callback through which the presenter delivers the loaded sub-account list to the screen.
 */
package com.altatec.check.module.ui.main.mine.child;

import com.altatec.check.data.netwok.response.GetUserInfoBackData;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface ChildMvpView extends MvpView {

    void refreshLisy(List<GetUserInfoBackData> list);
}
