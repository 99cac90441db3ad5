/*
 * Hosts the four tab pages in a pager driven by a bottom tab bar, and checks for an app update on
 * start. The fragment list comes from the presenter, so tab indices 0 to 3 follow the presenter's
 * order, and onResume and onActivityResult reach into it by index. The tab bar's middle button
 * opens the scanner for logged-in users and the login screen otherwise.
 */
package com.altatec.check.module.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.altatec.check.MyApp;
import com.altatec.check.R;
import com.altatec.check.data.base.UpgradeData;
import com.altatec.check.data.base.User;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.login.LoginActivity;
import com.altatec.check.module.ui.zxing.CustomCaptureActivity;
import com.altatec.check.module.widget.NoScrollViewPager;
import com.altatec.check.utils.OkGoUpdateHttpUtil;
import com.altatec.check.utils.StatusBarUtil;
import com.jpeng.jptabbar.BadgeDismissListener;
import com.jpeng.jptabbar.JPTabBar;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends BaseActivity<MainMvpPresenter<MainMvpView>> implements MainMvpView,
        BadgeDismissListener, OnTabSelectListener {

    @BindView(R.id.viewPager)
    NoScrollViewPager fragmentViewPager;
    @BindView(R.id.tabbar)
    JPTabBar mTabbar;
    /**
     * Titles, selected icons and normal icons are parallel arrays: entry i of each describes tab
     * i, in the same order as the fragment list.
     */
    @Titles
    private static final int[] mTitles = {R.string.text_tab1
            , R.string.text_tab2, R.string.text_tab3, R.string.text_tab4};

    @SeleIcons
    private static final int[] mSeleIcons = {R.mipmap.ic_home_press
            , R.mipmap.ic_enter_press, R.mipmap.ic_sell_press, R.mipmap.ic_personal_press};

    @NorIcons
    private static final int[] mNorIcons = {R.mipmap.ic_home
            , R.mipmap.ic_enter, R.mipmap.ic_sell, R.mipmap.ic_personal};
    //tab栏页面集合
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    //再按一次退出的时间
    private long mExitTime = 0;
    private MainViewPagerAdapter adapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main;
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setStatusBarTranslucent(this, false);
        mTabbar.getMiddleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is read from the stored user on each click, so a login made after
                // this screen opened counts.
                if (isLogin()) {
                    Intent intent = new Intent(MainActivity.this, CustomCaptureActivity.class);
                    intent.putExtra("KEY_IS_CONTINUOUS", true);
                    startActivity(intent);
                }else{
                    Intent startIntent = LoginActivity.getStartIntent(MainActivity.this);
                    BaseStartActivity(startIntent);
                }
            }
        });
        initData();
        checkUpdate();
    }

    private boolean isLogin(){
        User uSerInfo = mPresenter.getUSerInfo();
        // A stored user with id 0 counts as logged out, the same as no user.
        return uSerInfo!=null&&uSerInfo.getUserid()!=0;
    }
    public void initData() {
        // Replaces the empty initial list with the presenter's own list instance, so both refer to
        // the same four fragments.
        mFragmentList = mPresenter.getFragmentList();
        adapter = new MainViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        fragmentViewPager.setNoScroll(true);
        fragmentViewPager.setAdapter(adapter);
        // A limit of 4 keeps every other tab's fragment alive, so switching tabs does not recreate
        // them.
        fragmentViewPager.setOffscreenPageLimit(4);
        mTabbar.setTabListener(this);
        mTabbar.setContainer(fragmentViewPager);
        mTabbar.setDismissListener(this);
    }

    @Override
    public void onDismiss(int position) {

    }

    @Override
    public boolean onInterruptSelect(int position) {
        return false;
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onBackPressed() {
        // A hint shows if more than 2000 ms have passed since the recorded press; otherwise the
        // app exits only if more than 500 ms have passed. From 10000 ms, a press at 10300 does
        // nothing, one at 11200 exits, and one at 12500 shows the hint again.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            showMessage(R.string.im_pressbacktwiceexit);
            mExitTime = System.currentTimeMillis();
        } else if ((System.currentTimeMillis() - mExitTime) > 500) {
            MyApp.getInstance().exit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.w("onActivityResult", "--------------------------onActivityResult");
        if (Activity.RESULT_OK == resultCode && data != null) {
            // Results go by request code to the fragment at the matching index; other codes,
            // cancelled results and null data are dropped.
            switch (requestCode) {
                case 10086:
                    mFragmentList.get(1).onActivityResult(requestCode, resultCode, data);
                    break;
                case 10087:
                    mFragmentList.get(2).onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls onResume directly on the last and first tab fragments, which needs initData to
        // have filled the list with at least four entries.
        mFragmentList.get(3).onResume();
        mFragmentList.get(0).onResume();
    }

    public void checkUpdate() {
        PackageManager manager;
        PackageInfo localPackageInfo;
        try {
            manager = getPackageManager();
            localPackageInfo = manager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Without package info there is no local version to compare, so the update check is
            // skipped.
            return;
        }
        final int versionCode = localPackageInfo.versionCode;
        // The downloaded package's target path is the external storage root.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        final String url = com.ixreno.library.data.netword.ApiHosts.resolve("https://app-server.example/appuser/upgrade/getAndroidAppUpgradeData");
        Map<String, String> param = new HashMap();
        // The current version code goes to the server as a string parameter, sent by GET since
        // setPost is false.
        param.put("versionNumber", "" + versionCode);
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(this)
                //实现httpManager接口的对象
                .setHttpManager(new OkGoUpdateHttpUtil())
                //设置更新地址
                .setUpdateUrl(url)
                .setPost(false)
                .setParams(param)
                .setTopPic(R.mipmap.top_3)
                .setTargetPath(path)
                .dismissNotificationProgress()
                .build()
                .checkNewApp(new UpdateCallback() {
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        // Update is Yes only when the server's versionNumber is strictly higher
                        // than the local code: local 5 with server 6 gives Yes, 6 with 6 gives No.
                        // Literal backslash-n and backslash-r sequences in the detail text become
                        // real line breaks.
                        UpgradeData upgradeData = new Gson().fromJson(json, UpgradeData.class);
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        updateAppBean
                                //（必须）是否更新Yes,No
                                .setUpdate(versionCode < upgradeData.versionNumber ? "Yes" : "No")
                                //（必须）新版本号，
                                .setNewVersion(upgradeData.versionCode)
                                //（必须）下载地址
                                .setApkFileUrl(upgradeData.url)
                                //（必须）更新内容
                                .setUpdateLog(upgradeData.detail.replace("\\n","\n").replace("\\r","\r"))
                                .setConstraint(false);

                        return updateAppBean;
                    }
                });
    }

}
