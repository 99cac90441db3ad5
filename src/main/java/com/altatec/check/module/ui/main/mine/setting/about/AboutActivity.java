/*
 * About screen that shows the installed app version, opens a terms page in a web view and checks a
 * server for a newer release. initViews reads the version data once into packageInfo, and the
 * update check later takes its version code from there. The update library sends the request, and
 * the callback turns the JSON reply into an update bean by comparing the installed and remote
 * version numbers.
 */
package com.altatec.check.module.ui.main.mine.setting.about;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.UpgradeData;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.webview.WebViewActivity;
import com.altatec.check.utils.OkGoUpdateHttpUtil;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import java.util.HashMap;
import java.util.Map;

public class AboutActivity extends BaseActivity<AboutMvpPresenter<AboutMvpView>> implements AboutMvpView{

    @BindView(R.id.tv_version)
    TextView tv_version;

    /**
     * Set in initViews from the package manager; it stays null when the lookup fails, because that
     * path returns early.
     */
    PackageInfo packageInfo;
    
    
    public static Intent getStartIntent(Context context){
        return new Intent(context, AboutActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_about;
    }


    String mUpdateUrl = "http://192.168.0.150:8772/upgrade/getAndroidAppUpgradeData";
    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.guanyu);
        PackageManager packageManager = this.getPackageManager();
        try {
            // Flag 0 asks for only the basic package record, which already holds versionName and
            // versionCode.
            packageInfo = packageManager.getPackageInfo(this.getPackageName() , 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return;
        }
        String dangqianbanben = getString(R.string.dangqianbanben);
        // The dangqianbanben string is used as a String.format pattern and filled with the version
        // name.
        tv_version.setText(String.format(dangqianbanben,packageInfo.versionName));
    }

    @OnClick({R.id.sp_tiaokuan})
    public void onclkTiaokuan(){

        // The web view gets its url and title inside a Bundle stored under the extra key bundle,
        // not as top-level extras.
        Intent intent = new Intent(this, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://vendor.example/mobile-wfu.html");
        bundle.putString("title", getString(R.string.fuwutiaokuan));
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }


    @OnClick({R.id.tb_checkupdate})
    public void onclickCheckupdate(){
        // The installed version code is sent as the versionNumber parameter and is later compared
        // with the server's versionNumber.
        int versionCode = packageInfo.versionCode;
        // Downloaded APKs are saved under the external storage root path.
        String s = Environment.getExternalStorageDirectory().getAbsolutePath();
        Map<String, String> params = new HashMap<>();
        params.put("versionNumber",versionCode + "");
        // checkNewApp starts the request and reports back through the callback below.
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(this)
                //实现httpManager接口的对象
                .setHttpManager(new OkGoUpdateHttpUtil())
                //更新地址
                .setUpdateUrl(com.ixreno.library.data.netword.ApiHosts.resolve("https://vendor.example/appuser/upgrade/getAndroidAppUpgradeData"))
                .setPost(false)
                .setParams(params)
                .setTopPic(R.mipmap.top_3)
                //设置apk下载路径
                .setTargetPath(s)
                //不显示通知栏进度条
                .dismissNotificationProgress()
                .build()
                //检测是否有新版本
                .checkNewApp(new UpdateCallback() {

                    /**
                     * 解析json,自定义协议
                     *
                     * @param json 服务器返回的json
                     * @return UpdateAppBean
                     */
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        Gson gson = new Gson();

                        // Gson matches fields by name, so the reply is read for versionNumber,
                        // versionCode, url and detail.
                        UpgradeData data = gson.fromJson(json, UpgradeData.class);

                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        // An update is offered only when the remote versionNumber is strictly
                        // greater: installed 12 with remote 13 gives Yes, while 13 with 13 gives
                        // No. Literal backslash-n and backslash-r sequences in detail become real
                        // line breaks, and the update is not forced.
                        updateAppBean
                                //是否更新Yes,No
                                .setUpdate(versionCode < data.versionNumber ? "Yes":"No")
                                //新版本号
                                .setNewVersion(data.versionCode)
                                //下载地址
                                .setApkFileUrl(data.url)
                                //更新内容
                                .setUpdateLog(data.detail.replace("\\n","\n").replace("\\r","\r"))
                                //不强制更新
                                .setConstraint(false);
                        return updateAppBean;
                    }

                    @Override
                    public void onBefore() {
                        // Loading shows while the check runs and is hidden again in onAfter.
                        showLoading();
                    }

                    @Override
                    public void onAfter() {
                        hideLoading();
                    }

                    @Override
                    protected void noNewApp(String error) {
                        // The base behaviour runs first, then the user sees the already-latest
                        // message.
                        super.noNewApp(error);
                        showMessage(R.string.yishizuixinbanben);
                    }
                });
    }

}
