// Stand-in for RetrofitCache's LogUtil: logs through android.util.Log.
package ren.yale.android.retrofitcachelibrx2.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "RetrofitCache";

    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}
