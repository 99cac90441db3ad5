package com.altatec.check.di.module;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.ixreno.library.data.netword.ApiHosts;
import com.altatec.check.data.AppDataManager;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.db.AppDbHelper;
import com.altatec.check.data.db.DbHelper;
import com.altatec.check.data.netwok.ApiHeader;
import com.altatec.check.data.netwok.ApiHelper;
import com.altatec.check.data.netwok.AppApiHelper;
import com.altatec.check.data.netwok.api.StoreApi;
import com.altatec.check.data.netwok.api.StoreQueryApis;
import com.altatec.check.data.netwok.api.UserApis;
import com.altatec.check.data.prefs.AppPreferencesHelper;
import com.altatec.check.data.prefs.PreferencesHelper;
import com.altatec.check.di.qualifier.ApiInfo;
import com.altatec.check.di.qualifier.ApplicationContext;
import com.altatec.check.di.qualifier.DatabaseInfo;
import com.altatec.check.di.qualifier.PreferenceInfo;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import ren.yale.android.retrofitcachelibrx2.RetrofitCache;
import ren.yale.android.retrofitcachelibrx2.intercept.CacheForceInterceptorNoNet;
import ren.yale.android.retrofitcachelibrx2.intercept.CacheInterceptorOnNet;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide bindings: contexts, names of the database and preference files, the request
 * headers, the data helpers and the three Retrofit services.
 */
@Module
public class ApplicationModule {

    private static final String TAG = "ApplicationModule";

    // File name of the DbOpenHelper database. "modes.db" is the separate bundled catalogue.
    private static final String DB_NAME = "check.db";

    // The library keeps its own preferences in "blepre".
    private static final String PREF_NAME = "check_pref";

    private static final String API_KEY = "check_android";

    // Kept apart from the library's "httpcache": two OkHttp caches must not share a directory.
    private static final String HTTP_CACHE_DIR = "apihttpcache";

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return DB_NAME;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return PREF_NAME;
    }

    @Provides
    @ApiInfo
    String provideApiKey() {
        return API_KEY;
    }

    /**
     * Seeded from the stored session, so a user still logged in from an earlier run sends the
     * right userid and token. AppDataManager changes it in place afterwards.
     */
    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(@ApiInfo String apiKey,
                                                           PreferencesHelper preferencesHelper) {
        return new ApiHeader.ProtectedApiHeader(apiKey,
                preferencesHelper.sh_getUserInfo().getUserid(),
                preferencesHelper.sh_getToken());
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    /**
     * One client for the three services: 20 s timeouts, logging, the cache interceptors and a
     * 200 MB cache, as in BleAppApiHelper.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(@ApplicationContext Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        builder.addInterceptor(new LogInterceptor());
        builder.addInterceptor(new CacheForceInterceptorNoNet());
        builder.addNetworkInterceptor(new CacheInterceptorOnNet());
        File cacheDirectory = new File(context.getCacheDir(), HTTP_CACHE_DIR);
        Cache cache = new Cache(cacheDirectory, 200 * 1024 * 1024);
        return builder.cache(cache).build();
    }

    @Provides
    @Singleton
    StoreApi provideStoreApi(OkHttpClient client) {
        return createRetrofit(ApiHosts.resolve(StoreApi.HOST), client).create(StoreApi.class);
    }

    @Provides
    @Singleton
    StoreQueryApis provideStoreQueryApis(OkHttpClient client) {
        return createRetrofit(ApiHosts.resolve(StoreQueryApis.HOST), client)
                .create(StoreQueryApis.class);
    }

    @Provides
    @Singleton
    UserApis provideUserApis(OkHttpClient client) {
        return createRetrofit(ApiHosts.resolve(UserApis.HOST), client).create(UserApis.class);
    }

    /**
     * Gson reads every Date from epoch milliseconds, as the server sends them.
     */
    private static Retrofit createRetrofit(String baseUrl, OkHttpClient client) {
        GsonBuilder gsonBuilder = new GsonBuilder();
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
        RetrofitCache.getInstance().addRetrofit(retrofit);
        return retrofit;
    }

    /**
     * Logs each request line with its status, reads the body and hands on a fresh copy of it. The
     * body itself is not logged, since it can hold the login token.
     */
    private static class LogInterceptor implements Interceptor {

        @Override
        public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            okhttp3.Response response = chain.proceed(request);
            MediaType contentType = response.body().contentType();
            String responseBody = response.body().string();
            Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code());
            return response.newBuilder()
                    .body(ResponseBody.create(contentType, responseBody))
                    .build();
        }
    }
}
