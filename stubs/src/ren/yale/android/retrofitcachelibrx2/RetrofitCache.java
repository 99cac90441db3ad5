// Stand-in for RetrofitCache (rx2): holds the context the interceptors use to see whether a network
// is up, and finds the @Cache of the Retrofit method behind a request (Retrofit tags each request
// with its retrofit2.Invocation). Mock answers (enableMock) need @Mock methods, and none exist:
// the flag is only recorded.
package ren.yale.android.retrofitcachelibrx2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import ren.yale.android.retrofitcachelibrx2.anno.Cache;
import retrofit2.Invocation;
import retrofit2.Retrofit;

public class RetrofitCache {

    private static RetrofitCache sInstance;

    private Context mContext;
    private boolean mMock;
    private final List<Retrofit> mRetrofits = new ArrayList<>();

    public static synchronized RetrofitCache getInstance() {
        if (sInstance == null) {
            sInstance = new RetrofitCache();
        }
        return sInstance;
    }

    public RetrofitCache init(Context context) {
        mContext = context.getApplicationContext();
        return this;
    }

    public RetrofitCache enableMock(boolean mock) {
        mMock = mock;
        return this;
    }

    public synchronized RetrofitCache addRetrofit(Retrofit retrofit) {
        mRetrofits.add(retrofit);
        return this;
    }

    /** True unless init was given a context and it reports no connected network. */
    public boolean isNetworkAvailable() {
        if (mContext == null) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The @Cache of the Retrofit method that made this GET request, or null. */
    public static Cache getCache(Request request) {
        if (!"GET".equals(request.method())) {
            return null;
        }
        Invocation invocation = request.tag(Invocation.class);
        return invocation == null ? null : invocation.method().getAnnotation(Cache.class);
    }
}
