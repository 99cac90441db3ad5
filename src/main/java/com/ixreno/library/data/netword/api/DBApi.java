/*
 * Declares the two POST endpoints on the first host; both send a CheckUpdateData as the JSON body
 * and get back a list inside a BaseResponse.
 */
package com.ixreno.library.data.netword.api;

import com.ixreno.library.data.db.bean.CheckColor;
import com.ixreno.library.data.db.bean.CheckModes;
import com.ixreno.library.data.netword.request.CheckUpdateData;
import com.ixreno.library.data.netword.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ren.yale.android.retrofitcachelibrx2.anno.Cache;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DBApi {

    /**
     * Base URL, passed through ApiHosts.resolve before Retrofit uses it; Retrofit requires a base
     * URL to end in a slash.
     */
    String HOST = "http://203.0.113.2:18771/";

    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("checkmodes/checkUpdate")
    Observable<BaseResponse<List<CheckModes>>> checkUpdate(@Body CheckUpdateData checkUpdateData);

    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("checkmodes/updateSeend ")
    Observable<BaseResponse<List<CheckColor>>> updateSeend(@Body CheckUpdateData checkUpdateData);

}
