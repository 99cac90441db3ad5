/*
 * Holds the single callback through which the presenter hands the loaded role list to the screen.
 */
package com.altatec.check.module.ui.main.mine.child.edit;

import com.altatec.check.data.base.Role;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface EditQuanxianMvpView extends MvpView {

    void refreshUI(List<Role> childList);
}
