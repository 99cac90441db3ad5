// Stand-in for Umeng's UMConfigure (analytics host service): records the configuration, sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static volatile boolean sInitialized;
    private static volatile int sDeviceType;
    private static volatile boolean sLogEnabled;
    private static volatile boolean sProcessEvent;

    public static void init(Context context, int deviceType, String pushSecret) {
        sDeviceType = deviceType;
        sInitialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static void setProcessEvent(boolean enabled) {
        sProcessEvent = enabled;
    }

    /** Stand-in only: whether init was called. */
    public static boolean isInitialized() {
        return sInitialized;
    }
}
