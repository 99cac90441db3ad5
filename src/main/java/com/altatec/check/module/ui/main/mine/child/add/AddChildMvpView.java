/*
 * Holds the callbacks the presenter makes into the add-child screen after binding and on each
 * countdown tick.
 */
package com.altatec.check.module.ui.main.mine.child.add;

import com.altatec.check.module.base.MvpView;

public interface AddChildMvpView extends MvpView {


    void bindSuccess(long userid);

    /**
     * 刷新按钮显示
     */
    void refreshCodeBtn(int s);
}
