// Stand-in for RetrofitCache's CacheForceInterceptorNoNet (an application interceptor): while no
// network is up, a GET of a method marked @Cache is answered from the HTTP cache only (504 when it
// holds nothing); every other request passes on unchanged.
package ren.yale.android.retrofitcachelibrx2.intercept;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import ren.yale.android.retrofitcachelibrx2.RetrofitCache;

public class CacheForceInterceptorNoNet implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (RetrofitCache.getCache(request) != null && !RetrofitCache.getInstance().isNetworkAvailable()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
