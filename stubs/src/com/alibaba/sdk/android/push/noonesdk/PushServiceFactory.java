// Stand-in for Alibaba Cloud push's PushServiceFactory (push host service). No push channel: init
// gives the device an id (32 hex digits, kept in the SharedPreferences file "cloudpush_stub" so it
// stays the same across starts), and register() answers onSuccess with it (onFailed("-1", ...) before
// init). Nothing is ever pushed.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {

    private static final String PREFS = "cloudpush_stub";
    private static final String KEY_DEVICE_ID = "deviceId";

    private static final StubPushService sService = new StubPushService();

    public static void init(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String deviceId = prefs.getString(KEY_DEVICE_ID, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        sService.mDeviceId = deviceId;
    }

    public static CloudPushService getCloudPushService() {
        return sService;
    }

    private static final class StubPushService implements CloudPushService {

        volatile String mDeviceId;

        @Override
        public void register(Context context, final CommonCallback callback) {
            final String deviceId = mDeviceId;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (deviceId != null) {
                        callback.onSuccess(deviceId);
                    } else {
                        callback.onFailed("-1", "PushServiceFactory.init was not called");
                    }
                }
            });
        }

        @Override
        public String getDeviceId() {
            return mDeviceId;
        }
    }
}
