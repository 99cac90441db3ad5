/*
 * Lists the three server requests the data layer offers; each returns an RxJava Observable that
 * emits a BaseResponse wrapping the decoded payload.
 */
package com.ixreno.library.data.netword;

import com.ixreno.library.data.db.bean.CheckColor;
import com.ixreno.library.data.db.bean.CheckModes;
import com.ixreno.library.data.netword.request.CheckUpdateData;
import com.ixreno.library.data.netword.request.SdkAuth;
import com.ixreno.library.data.netword.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface BleApiHelper {

    Observable<BaseResponse<List<CheckModes>>> Api_checkUpdate(CheckUpdateData checkUpdateData);

    Observable<BaseResponse<List<CheckColor>>> Api_updateSeend(CheckUpdateData checkUpdateData);

    /**
     * Unlike the other two, this payload is a plain String.
     */
    Observable<BaseResponse<String>> Api_sdkAuth(SdkAuth sdkAuth);

}
