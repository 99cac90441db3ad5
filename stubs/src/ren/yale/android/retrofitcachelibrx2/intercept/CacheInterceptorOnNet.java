// Stand-in for RetrofitCache's CacheInterceptorOnNet (a network interceptor): a successful answer to a
// GET of a method marked @Cache(time, timeUnit) is made cacheable for that long (Cache-Control
// max-age); every other answer passes on unchanged.
package ren.yale.android.retrofitcachelibrx2.intercept;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import ren.yale.android.retrofitcachelibrx2.RetrofitCache;
import ren.yale.android.retrofitcachelibrx2.anno.Cache;

public class CacheInterceptorOnNet implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Cache cache = RetrofitCache.getCache(request);
        if (cache == null || !response.isSuccessful()) {
            return response;
        }
        long seconds = cache.timeUnit().toSeconds(cache.time());
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + seconds)
                .build();
    }
}
