/*
 * Settings screen that sends each tapped row to another screen and hands logout to its injected
 * presenter. Click handlers are wired by the generated view binding. Logout comes back through
 * logoutSuccess, which closes this screen and opens login.
 */
package com.altatec.check.module.ui.main.mine.setting;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdActivity;
import com.altatec.check.module.ui.login.LoginActivity;
import com.altatec.check.module.ui.main.mine.setting.about.AboutActivity;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearActivity;

public class SettingActivity extends BaseActivity<SettingMvpPresenter<SettingMvpView>> implements SettingMvpView{

    public static Intent getStartIntent(Context context){
        return new Intent(context, SettingActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_setting;
    }

    @Override
    protected void initInjector() {
        // Fills mPresenter through the generated members injector; onclickLogOut relies on that
        // field being set.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.shezhi);
    }


    @OnClick({R.id.sp_change_password})
    public void onclickChange(){
        BaseStartActivity(ForgetPasswprdActivity.getStartIntent(this));
}

    @OnClick({R.id.sp_clear})
    public void onclickClear(){
        BaseStartActivity(ClearActivity.getStartIntent(this));
    }

    @OnClick({R.id.sp_about})
    public void onclickAbout(){
        BaseStartActivity(AboutActivity.getStartIntent(this));
    }


    @OnClick({R.id.sp_logout})
    public void onclickLogOut(){
        // Completion is not handled here; the presenter calls back into logoutSuccess when it is
        // done.
        mPresenter.logout();
    }

    @Override
    public void logoutSuccess() {
        // Finishing first removes the settings screen, so it does not stay in the back stack under
        // the login screen.
        finish();
        BaseStartActivity(LoginActivity.getStartIntent(this));
    }
}
