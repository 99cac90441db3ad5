/*
 * Declares the POST endpoints on the second host, each marked with a one-second @Cache setting.
 */
package com.ixreno.library.data.netword.api;

import com.ixreno.library.data.netword.request.SdkAuth;
import com.ixreno.library.data.netword.response.BaseResponse;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import ren.yale.android.retrofitcachelibrx2.anno.Cache;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SDKApi {

    /**
     * Uses HTTPS, unlike the DBApi host.
     */
    String HOST = "https://203.0.113.2:18772/";

    /**
     * Sends no request body and expects a Long payload.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("upgrade/getDeviceUpgradeData")
    Observable<BaseResponse<Long>> getDeviceUpgradeData();

    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("code/sdkAuth ")
    Observable<BaseResponse<String>> sdkAuth(@Body SdkAuth sdkAuth);
}
