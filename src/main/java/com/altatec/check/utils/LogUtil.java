/*
 * Wraps android.util.Log behind a static switch that starts off; init() turns it on for the whole
 * process, after which w and d write, a null message being logged as the text "null".
 */
package com.altatec.check.utils;

import android.util.Log;

/**
 * App log. Nothing is written until init() has been called.
 */
public class LogUtil {

    private static final String TAG = "check";

    private static boolean sEnabled = false;

    public static void init() {
        sEnabled = true;
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        if (sEnabled) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (sEnabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
