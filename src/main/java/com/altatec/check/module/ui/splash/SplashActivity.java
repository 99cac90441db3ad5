/*
 * Shows the splash screen and carries out the navigation that the presenter decides. The presenter
 * is injected in initInjector and calls back into the open methods, startSyncService and
 * updateSkipBtn. The skip button asks the presenter to decide right away. Each open method starts
 * the next screen and then finishes this one, so the splash screen does not stay on the back
 * stack.
 */
package com.altatec.check.module.ui.splash;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixreno.library.service.MyBuleToothService;
import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.service.SyncService;
import com.altatec.check.module.ui.guide.GuideActivity;
import com.altatec.check.module.ui.login.LoginActivity;
import com.altatec.check.module.ui.main.MainActivity;
import com.altatec.check.module.widget.SimpleButton;
import com.altatec.check.utils.StatusBarUtil;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<SplashMvpPresenter<SplashMvpView>> implements SplashMvpView {
    @Inject
    SplashMvpPresenter<SplashMvpView> mPresenter;

    @BindView(R.id.sb_skip)
    SimpleButton mSbSkip;


    public static Intent getStartIntent(Context context){
        Intent intent = new Intent(context,SplashActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setStatusBarTranslucent(this, false);
    }


    @Override
    public void openLoginActivity() {
        BaseStartActivity(LoginActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void openMainActivity() {
        BaseStartActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void openGuideActivity() {
        BaseStartActivity(new Intent(SplashActivity.this, GuideActivity.class));
        finish();
    }

    /**
     * Starts both background services before any navigation choice, because the presenter calls
     * this first in onAttach.
     */
    @Override
    public void startSyncService() {
        SyncService.start(this);
        MyBuleToothService.start(this);
    }

    @Override
    public void updateSkipBtn(int second) {
        // The text is the fixed prefix followed by the number, so a second of 3 shows as the
        // prefix plus "3".
        mSbSkip.setText("跳过 "+second);
    }

    /**
     * Left empty so the back key does nothing while the splash screen decides where to go.
     */
    @Override
    public void onBackPressed() {
        //不能返回键返回
    }

    @OnClick(R.id.sb_skip)
    public void onClick() {
        // Skipping does not wait for the countdown; it asks the presenter to pick login or main at
        // once.
        mPresenter.decideNextActivity();
    }
}
