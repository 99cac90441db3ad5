/*
 * Builds AppApiHelper instances for dagger. It stores four providers: one for the header holder
 * and one each for the StoreApi, StoreQueryApis and UserApis interfaces. When asked for an
 * instance, it draws a value from each provider and passes them to the AppApiHelper constructor.
 */
package com.altatec.check.data.netwok;

import com.altatec.check.data.netwok.api.StoreApi;
import com.altatec.check.data.netwok.api.StoreQueryApis;
import com.altatec.check.data.netwok.api.UserApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {

    private final Provider<ApiHeader> apiHeaderProvider;
    private final Provider<StoreApi> myapiProvider;
    private final Provider<StoreQueryApis> testApiProvider;
    private final Provider<UserApis> userApiProvider;

    public AppApiHelper_Factory(Provider<ApiHeader> apiHeaderProvider, Provider<StoreApi> myapiProvider, Provider<StoreQueryApis> testApiProvider, Provider<UserApis> userApiProvider) {
        this.apiHeaderProvider = apiHeaderProvider;
        this.myapiProvider = myapiProvider;
        this.testApiProvider = testApiProvider;
        this.userApiProvider = userApiProvider;
    }

    @Override
    public AppApiHelper get() {
        // Each call pulls from every provider again and creates a new AppApiHelper; this class
        // caches nothing. Whether callers share one instance depends on how the providers and
        // their consumers are scoped. The argument order must match the constructor: header
        // holder, StoreApi, StoreQueryApis, then UserApis.
        return new AppApiHelper(apiHeaderProvider.get(),
                myapiProvider.get(), testApiProvider.get(), userApiProvider.get());
    }

    /**
     * This static method only wraps the four providers; no provider is read until get() is called.
     */
    public static Factory<AppApiHelper> create(final Provider<ApiHeader> apiHeaderProvider, final Provider<StoreApi> myapiProvider, final Provider<StoreQueryApis> testApiProvider, final Provider<UserApis> userApiProvider) {
        return new AppApiHelper_Factory(apiHeaderProvider, myapiProvider, testApiProvider, userApiProvider);
    }
}
