// Stand-in for Alibaba Cloud push's CloudPushService (push host service). See PushServiceFactory.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    /** Registers this device; answers onSuccess with the device id, on the main looper. */
    void register(Context context, CommonCallback callback);

    /** The device id (null before PushServiceFactory.init). */
    String getDeviceId();
}
