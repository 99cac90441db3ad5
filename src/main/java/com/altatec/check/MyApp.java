/*
 * Sets up process-wide state when the Android application starts: a static reference to itself,
 * the Dagger ApplicationComponent, the two BLE managers, the Retrofit cache, the push channel,
 * Umeng analytics and a database file copied from assets. onCreate does all of this in one fixed
 * order. Other code reaches the shared state through getInstance and getComponent. Errors from
 * push registration and from the database copy are only logged, so startup carries on without
 * them.
 */
package com.altatec.check;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ixreno.library.MyBleManager;
import com.clj.fastble.BleManager;
import com.altatec.check.di.component.ApplicationComponent;
import com.altatec.check.di.component.DaggerApplicationComponent;
import com.altatec.check.di.module.ApplicationModule;
import com.altatec.check.utils.ActivityManagerUtils;
import com.altatec.check.utils.LogUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ren.yale.android.retrofitcachelibrx2.RetrofitCache;

public class MyApp extends Application {
    private final String TAG = "MyApp";
    private ApplicationComponent mApplicationComponent;
    /**
     * Set in onCreate and never cleared, so getInstance returns null until onCreate has reached
     * that assignment.
     */
    private static MyApp instance;

    // 获取实例
    public static synchronized MyApp getInstance() {
        return instance;
    }

    /**
     * Evaluated by the field initializer while the object is constructed, which happens before
     * onCreate runs.
     */
    String endpoint = com.ixreno.library.data.netword.ApiHosts.resolve("http://oss-cn-shenzhen.aliyuncs.com");

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        MyBleManager.getInstance().init(this);
        // Assigned after MyBleManager init, so code running inside that call cannot yet get this
        // object from getInstance.
        instance = this;
        RetrofitCache.getInstance().init(this);
        // enableMock is called on the same singleton that init has just set up, so the cache is
        // initialised before mock mode is turned on.
        RetrofitCache.getInstance().enableMock(true);
        // The component is built from an ApplicationModule that wraps this application and then
        // injects into this object; getComponent later returns this same instance.
        mApplicationComponent = DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(this)).build();
        mApplicationComponent.inject(this);
        // Registration reports back through a callback whose result only reaches the log, so
        // onCreate does not wait for it and does not fail if it does.
        initCloudChannel(this);
        // No push secret is passed; the third argument is null.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(true);
        LogUtil.init();

        MobclickAgent.setCatchUncaughtExceptions(true);
        UMConfigure.setProcessEvent(true);//支持多进程打点
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // 微信
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        BleManager.getInstance().init(this);
        // Chained settings on the BleManager singleton after its init: 3 reconnect attempts 5000
        // ms apart, a 20000 ms connect timeout and a 5000 ms timeout per operation.
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(3, 5000)
                .setConnectOverTime(20000)
                .setOperateTimeout(5000);
        // Runs last, so a missing asset or an IO error cannot skip the setup above; the error is
        // logged and the app starts without the copied file.
        try {
            copyDataBase("modes.db");
        } catch (Exception e) {
            Log.e("Application", e.getMessage());
        }
    }

    /**
     * Returns the component built in onCreate, null if called before that, or whatever
     * setComponent last stored.
     */
    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    /**
     * Replaces the component for later getComponent callers only; objects that were already
     * injected keep what they got.
     */
    public void setComponent(ApplicationComponent applicationComponent) {
        mApplicationComponent = applicationComponent;
    }

    /**
     * 初始化云推送通道
     *
     * @param applicationContext
     */
    private void initCloudChannel(Context applicationContext) {
        // The factory is initialised before getCloudPushService is asked for the service used to
        // register.
        PushServiceFactory.init(applicationContext);
        PushServiceFactory.getCloudPushService().register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d(TAG, "init cloudchannel success");
            }
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.d(TAG, "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    /**
     * Only delegates to ActivityManagerUtils.removeAllActivity; no other state set up in onCreate
     * is released here.
     */
    public void exit() {
        ActivityManagerUtils.getInstance().removeAllActivity();
    }
    /**
     * Copies the asset named dbName to the app's database path only when no file exists there yet,
     * so an existing database is never overwritten. Example: on first launch modes.db is missing,
     * so the asset is streamed to modes.db.tmp and then renamed to modes.db; on later launches the
     * exists check skips the copy.
     */
    private void copyDataBase(String dbName) throws IOException {
        File file = getDatabasePath(dbName);
        if (!file.exists()) {
            InputStream inputStream = getAssets().open(dbName);
            try {
                // Creates the parent directory in case it does not exist yet; without it the
                // FileOutputStream below would fail.
                file.getParentFile().mkdirs();
                // Writing to a .tmp sibling and renaming afterwards means the real name only
                // appears once the copy is complete, so an interrupted copy is retried on the next
                // start.
                File tmpFile = new File(file.getPath() + ".tmp");
                OutputStream outputStream = new FileOutputStream(tmpFile);
                try {
                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at end of stream, which ends the loop; each pass writes only
                    // the bytes actually read.
                    while ((length = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
                // If the rename fails, the .tmp file stays behind and the IOException reaches the
                // catch in onCreate. The next start copies again, and FileOutputStream truncates
                // the old .tmp.
                if (!tmpFile.renameTo(file)) {
                    throw new IOException("Could not move " + tmpFile + " to " + file);
                }
            } finally {
                inputStream.close();
            }
        }
    }
}
