/*
 * Keeps one lazily created shared instance that stores the Application given to init and serves
 * its application context; init also passes that context to BleAppDataManager.getInstance.
 * getContext returns null until init has run, so callers must call init first.
 */
package com.ixreno.library;

import android.app.Application;
import android.content.Context;

import com.ixreno.library.data.BleAppDataManager;

public class MyBleManager {

    private Application mApplication;
    static MyBleManager mMyBleManager;

    public static MyBleManager getInstance() {
        if (null == mMyBleManager) {
            mMyBleManager = new MyBleManager();
        }
        return mMyBleManager;
    }

    public void init(Application application) {
        mApplication = application;
        BleAppDataManager.getInstance(mApplication.getApplicationContext());

    }

    public Context getContext() {
        if (mApplication != null) {
            return mApplication.getApplicationContext();
        }
        return null;
    }
}
