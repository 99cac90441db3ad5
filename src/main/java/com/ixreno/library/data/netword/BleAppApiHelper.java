/*
 * Sets up the HTTP stack and turns interface calls into server requests. The constructor first
 * builds one OkHttp client with logging, cache interceptors and a disk cache. It then creates two
 * Retrofit instances on that client, one per base host, and from them the DBApi and SDKApi
 * services. The three public methods just pick the matching service method, so every request
 * shares the same client, timeouts and cache.
 */
package com.ixreno.library.data.netword;

import android.content.Context;

import com.ixreno.library.data.db.bean.CheckColor;
import com.ixreno.library.data.db.bean.CheckModes;
import com.ixreno.library.data.netword.api.DBApi;
import com.ixreno.library.data.netword.api.SDKApi;
import com.ixreno.library.data.netword.request.CheckUpdateData;
import com.ixreno.library.data.netword.request.SdkAuth;
import com.ixreno.library.data.netword.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ren.yale.android.retrofitcachelibrx2.RetrofitCache;
import ren.yale.android.retrofitcachelibrx2.intercept.CacheForceInterceptorNoNet;
import ren.yale.android.retrofitcachelibrx2.intercept.CacheInterceptorOnNet;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BleAppApiHelper implements BleApiHelper {

    private Context mContext;
    private DBApi mDBApi;
    private SDKApi mSDKApi;
    private OkHttpClient client;
    public static BleAppApiHelper instance;

    public BleAppApiHelper(Context mContext) {
        this.mContext = mContext;
        // Must come before the two createRetrofit calls, which pass the client field to Retrofit;
        // without it the field is still null and Retrofit.Builder.client throws.
        initClient();
        mDBApi = createRetrofit(ApiHosts.resolve(DBApi.HOST)).create(DBApi.class);
        mSDKApi = createRetrofit(ApiHosts.resolve(SDKApi.HOST)).create(SDKApi.class);
    }

    /**
     * Only the first Context is kept, and it is held for as long as the singleton lives.
     */
    public static BleAppApiHelper getInstance(Context mContext) {
        if (instance == null) {
            instance = new BleAppApiHelper(mContext);
        }
        return instance;
    }

    private void initClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        // Application interceptors run in the order they are added, so the logger wraps the
        // no-network cache interceptor, while CacheInterceptorOnNet only sees requests that
        // actually reach the network.
        builder.addInterceptor(new LogInterceptor());
        builder.addInterceptor(new CacheForceInterceptorNoNet());
        builder.addNetworkInterceptor(new CacheInterceptorOnNet());
        File cacheDirectory = new File(mContext.getCacheDir(), "httpcache");
        //设置缓存 200M
        Cache cache = new Cache(cacheDirectory, 200 * 1024 * 1024);
        this.client = builder.cache(cache).build();
    }

    private Retrofit createRetrofit(String baseUrl) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates arrive as JSON numbers of milliseconds since the epoch: 1000 becomes one second
        // after 1970-01-01 UTC, and a JSON object or array in that place makes getAsJsonPrimitive
        // throw.
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                return new Date(json.getAsJsonPrimitive().getAsLong());
            }
        });
        Gson gson = gsonBuilder.create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        // Registers the instance with the RetrofitCache singleton, whose interceptors were added
        // in initClient.
        RetrofitCache.getInstance().addRetrofit(retrofit);
        return retrofit;
    }

    @Override
    public Observable<BaseResponse<List<CheckModes>>> Api_checkUpdate(CheckUpdateData checkUpdateData) {
        // The returned Observable comes from Retrofit, so the POST is sent only when something
        // subscribes to it.
        return mDBApi.checkUpdate(checkUpdateData);
    }

    @Override
    public Observable<BaseResponse<List<CheckColor>>> Api_updateSeend(CheckUpdateData checkUpdateData) {
        return mDBApi.updateSeend(checkUpdateData);
    }

    @Override
    public Observable<BaseResponse<String>> Api_sdkAuth(SdkAuth sdkAuth) {
        return mSDKApi.sdkAuth(sdkAuth);
    }

    ////////////////////////////////////////////拦截器/////////////////////////////////////////////////////////////////

    private class LogInterceptor implements Interceptor {

        @Override
        public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            StringBuffer body = new StringBuffer();
            okhttp3.Response response = chain.proceed(chain.request());
            // The content type is taken before the body is read, so the rebuilt body keeps it.
            MediaType contentType = response.body().contentType();
            // The whole body is read into memory here, so large responses are buffered in full
            // before they reach the caller.
            String responseBody = response.body().string();

            body.append(request.toString());
            // the body was consumed above, so hand a fresh copy on
            return response.newBuilder()
                    .body(ResponseBody.create(contentType, responseBody))
                    .build();
        }
    }
}
