/*
 * Declares the Retrofit endpoints that post store records, check reports and filter edits, and
 * that read notice and message data; each one is a POST whose path is relative to HOST. Every
 * method takes the request headers as a map on each call, and most also take a request object that
 * the converter configured on the Retrofit instance serializes as the body. Each method returns an
 * RxJava Observable that emits the server's BaseResponse wrapper around a typed payload. With
 * Retrofit's RxJava 2 adapter, the HTTP call starts when the Observable is subscribed to, not when
 * the method is invoked. Every endpoint carries the same one-second @Cache annotation, which is
 * read by the retrofitcachelibrx2 library.
 */
package com.altatec.check.data.netwok.api;

import com.ixreno.library.data.netword.response.BaseResponse;
import com.altatec.check.data.base.CheckReport;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.MessageEntity;
import com.altatec.check.data.base.MessageSummery;
import com.altatec.check.data.base.NoticeEntity;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.request.AddStoreAndReportData;
import com.altatec.check.data.netwok.request.AddStoreData;
import com.altatec.check.data.netwok.request.BatchAddReportData;
import com.altatec.check.data.netwok.request.BatchInstoreData;
import com.altatec.check.data.netwok.request.BatchOutstoreData;
import com.altatec.check.data.netwok.request.DeleteStoreData;
import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.data.netwok.request.NormalQueryData;
import com.altatec.check.data.netwok.request.QueryByObjectid;
import com.altatec.check.data.netwok.request.QueryByTimeData;
import com.altatec.check.data.netwok.request.UpdateInStoreData;
import com.altatec.check.data.netwok.request.UpdateOutStoreData;
import com.altatec.check.data.netwok.response.BatchBackData;
import com.altatec.check.data.netwok.response.PhoneFilterData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ren.yale.android.retrofitcachelibrx2.anno.Cache;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit.create builds the implementation of this interface, and the interface holds no state
 * besides HOST, so one generated proxy can serve all callers.
 */
public interface StoreApi {
    /**
     * Base URL that the relative paths resolve against. Because it ends in a slash and the paths
     * do not start with one, "store/addStore" resolves to this base with store/addStore appended.
     * A path with a leading slash would instead replace everything after the host.
     */
    String HOST = "https://api.example/appcheck/";

    /**
     * Retrofit rejects a null body with an IllegalArgumentException when it builds the request, so
     * a caller must always pass a request object. It also rejects a null header map, or one
     * holding a null key or value.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/addStoreAndReport")
    Observable<BaseResponse<String>> addStoreAndReport(
            @HeaderMap Map<String, String> headers,
            @Body AddStoreAndReportData body
    );


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/updateInStore")
    Observable<BaseResponse<String>> updateInStore(@HeaderMap Map<String, String> headers,
                                                   @Body UpdateInStoreData body
    );


    /**
     * The three unread-count endpoints, for messages, activity notices and system notices, all
     * take QueryByTimeData and return MessageSummery. Their matching list endpoints take
     * NormalQueryData instead, so passing the wrong request type is caught at compile time.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("notice/getUnreadMessageNum")
    Observable<BaseResponse<MessageSummery>> getUnreadMessageNum(@HeaderMap Map<String, String> headers,
                                                                 @Body QueryByTimeData body
    );


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("notice/getStoreMessageList")
    Observable<BaseResponse<List<MessageEntity>>> getStoreMessageList(@HeaderMap Map<String, String> headers,
                                                                      @Body NormalQueryData body
    );


    /**
     * Posts a CheckReport itself as the body and returns a single Long. The batch variant below
     * wraps its reports in another request type and returns a list.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/addReport")
    Observable<BaseResponse<Long>> addReport(@HeaderMap Map<String, String> headers,
                                             @Body CheckReport body
    );


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("notice/getUnreadActivityNoticeeNum")
    Observable<BaseResponse<MessageSummery>> getUnreadActivityNoticeeNum(@HeaderMap Map<String, String> headers,
                                                                         @Body QueryByTimeData body
    );


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("notice/getActivityNoticeList")
    Observable<BaseResponse<List<NoticeEntity>>> getActivityNoticeList(@HeaderMap Map<String, String> headers,
                                                                       @Body NormalQueryData body
    );


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("notice/getUnreadSystemNoticeeNum")
    Observable<BaseResponse<MessageSummery>> getUnreadSystemNoticeeNum(@HeaderMap Map<String, String> headers,
                                                                       @Body QueryByTimeData body
    );


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("notice/getSystemNoticeList")
    Observable<BaseResponse<List<NoticeEntity>>> getSystemNoticeList(@HeaderMap Map<String, String> headers,
                                                                     @Body NormalQueryData body
    );

    /**
     * Unlike addReport, the reports here travel inside BatchAddReportData, and the payload is a
     * List of Long values rather than one Long.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("batch/batchAddReport")
    Observable<BaseResponse<List<Long>>> batchAddReport(@HeaderMap Map<String, String> headers,
                                                        @Body BatchAddReportData body
    );


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/addStore")
    Observable<BaseResponse<Long>> addStore(@HeaderMap Map<String, String> headers,
                                            @Body AddStoreData body
    );

    /**
     * batchOutstore and batchInstore both return BatchBackData, so code that reads the result of a
     * batch operation can handle both directions with the same type.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("batch/batchOutstore")
    Observable<BaseResponse<BatchBackData>> batchOutstore(@HeaderMap Map<String, String> headers,
                                                          @Body BatchOutstoreData body
    );


    /**
     * updateOutStore and outStore both post UpdateOutStoreData but to different paths. The same
     * request object fits either one, and only the method chosen decides which server action runs.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/updateOutStore")
    Observable<BaseResponse<String>> updateOutStore(@HeaderMap Map<String, String> headers,
                                                    @Body UpdateOutStoreData body
    );


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/getBanbenList")
    Observable<BaseResponse<List<FilterData>>> getBanbenList(@HeaderMap Map<String, String> headers);


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/getChengseList")
    Observable<BaseResponse<List<FilterData>>> getChengseList(@HeaderMap Map<String, String> headers);

    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/getFilter")
    Observable<BaseResponse<PhoneFilterData>> getFilter(@HeaderMap Map<String, String> headers);

    /**
     * editChengse and editBanben share FilterEditData and differ only in path, so one request
     * object can be built and sent to either list.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/editChengse")
    Observable<BaseResponse<String>> editChengse(@HeaderMap Map<String, String> headers, @Body FilterEditData body);


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/editBanben")
    Observable<BaseResponse<String>> editBanben(@HeaderMap Map<String, String> headers, @Body FilterEditData body);


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("notice/deleteAllMessage")
    Observable<BaseResponse<String>> deleteAllMessage(@HeaderMap Map<String, String> headers);


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/deleteStore")
    Observable<BaseResponse<String>> deleteStore(@HeaderMap Map<String, String> headers,
                                                 @Body DeleteStoreData body
                                                 );


    /**
     * The request carries nothing but the headers, so nothing in the call itself narrows which
     * stores are affected.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/deleteAllStore")
    Observable<BaseResponse<String>> deleteAllStore(@HeaderMap Map<String, String> headers);


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/deleteAllOutStore")
    Observable<BaseResponse<String>> deleteAllOutStore(@HeaderMap Map<String, String> headers);


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("batch/batchInstore")
    Observable<BaseResponse<BatchBackData>> batchInstore(@HeaderMap Map<String, String> headers,
                                                         @Body BatchInstoreData body);

    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("store/outStore")
    Observable<BaseResponse<String>> outStore(@HeaderMap Map<String, String> headers, @Body UpdateOutStoreData body);

    /**
     * getReportByStoreid and getStoreListByBatchId both take QueryByObjectid. The first returns
     * one CheckReport, while the second returns a list of Store.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("reportquery/getReportByStoreid")
    Observable<BaseResponse<CheckReport>> getReportByStoreid(@HeaderMap Map<String, String> headers, @Body QueryByObjectid body);

    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("batch/getStoreListByBatchId")
    Observable<BaseResponse<List<Store>>> getStoreListByBatchId(@HeaderMap Map<String, String> headers, @Body QueryByObjectid body);


}
