package com.altatec.check.module.ui.main.mine.setting;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

/**
 * 设置页面的业务接口
 */
@PerActivity
public interface SettingMvpPresenter<V extends SettingMvpView> extends MvpPresenter<V>{

    /**
     * 退出当前账号
     */
    void logout();
}
