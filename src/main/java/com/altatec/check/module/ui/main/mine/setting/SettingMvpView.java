/*
 * View callbacks the settings presenter calls once logout finishes.
 */
package com.altatec.check.module.ui.main.mine.setting;

import com.altatec.check.module.base.MvpView;

public interface SettingMvpView extends MvpView{

    /**
     * 退出当前账号成功
     */
    void logoutSuccess();
}
