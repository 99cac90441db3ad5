/*
 * Declares the Retrofit endpoints that read stock lists, search by IMEI or barcode, fetch history
 * and counts, and manage client records, each as a POST whose path is relative to HOST. Every
 * method takes the header map on each call, and most also take a request object that the
 * configured converter turns into the body. Each method returns an RxJava Observable of
 * BaseResponse around the typed payload, and with Retrofit's RxJava 2 adapter the request is made
 * only on subscription. All endpoints carry the same one-second @Cache annotation, which the
 * retrofitcachelibrx2 library reads.
 */
package com.altatec.check.data.netwok.api;

import com.ixreno.library.data.netword.response.BaseResponse;
import com.altatec.check.data.base.CheckReport;
import com.altatec.check.data.base.HuankuanHistory;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.base.UserClient;
import com.altatec.check.data.netwok.request.AddContactData;
import com.altatec.check.data.netwok.request.GetHisttoryInfoData;
import com.altatec.check.data.netwok.request.GetHuankuanHistoryData;
import com.altatec.check.data.netwok.request.HuankuanData;
import com.altatec.check.data.netwok.request.NewStoreHistoryData;
import com.altatec.check.data.netwok.request.NormalDeleteData;
import com.altatec.check.data.netwok.request.NormalQueryData;
import com.altatec.check.data.netwok.request.QueryByObjectid;
import com.altatec.check.data.netwok.request.QueryIMEIBatchData;
import com.altatec.check.data.netwok.request.QueryIMEIData;
import com.altatec.check.data.netwok.request.QueryOutStoreData;
import com.altatec.check.data.netwok.request.QueryStoreData;
import com.altatec.check.data.netwok.request.QueryStoreHistoryData;
import com.altatec.check.data.netwok.request.QueryStoreHistoryDetailData;
import com.altatec.check.data.netwok.request.UpdateContactData;
import com.altatec.check.data.netwok.response.HistoryInfo;
import com.altatec.check.data.netwok.response.HistoryInfoCount;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.data.netwok.response.QueryByImeiBackData;
import com.altatec.check.data.netwok.response.StoreListBackData;
import com.altatec.check.data.netwok.response.TodayInfoCount;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ren.yale.android.retrofitcachelibrx2.anno.Cache;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit.create generates the implementation. The interface keeps no state besides HOST, so a
 * single proxy can be shared by all callers.
 */
public interface StoreQueryApis {
    /**
     * Holds the same value as StoreApi.HOST, so both interfaces can be created from one Retrofit
     * instance built on that base URL. With the trailing slash, "myclient/getClients" resolves to
     * the base followed by myclient/getClients.
     */
    String HOST = "https://api.example/appcheck/";

    /**
     * 查询库存
     *
     * @param headers headers
     * @param body    body
     * @return 数据
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("reportquery/getStoreList")
    Observable<BaseResponse<StoreListBackData>> getStoreList(@HeaderMap Map<String, String> headers,
                                                             @Body NormalQueryData body
    );

    /**
     * addClient, updateClient and deleteClient each take a different request type, AddContactData,
     * UpdateContactData and NormalDeleteData. All three return only a String payload, so a caller
     * has to re-read the client list to see the result.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("myclient/addClient")
    Observable<BaseResponse<String>> addClient(
            @HeaderMap Map<String, String> headers,
            @Body AddContactData body
    );


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("myclient/updateClient")
    Observable<BaseResponse<String>> updateClient(
            @HeaderMap Map<String, String> headers,
            @Body UpdateContactData body
    );

    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("myclient/deleteClient")
    Observable<BaseResponse<String>> deleteClient(
            @HeaderMap Map<String, String> headers,
            @Body NormalDeleteData body
    );

    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("myclient/getClients")
    Observable<BaseResponse<List<UserClient>>> getClients(
            @HeaderMap Map<String, String> headers
    );

    /**
     * Takes the same QueryByObjectid used elsewhere for lookups by id. It returns one UserClient
     * rather than a list.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("myclient/getClientInfoById")
    Observable<BaseResponse<UserClient>> getClientInfoById(
            @HeaderMap Map<String, String> headers,
            @Body QueryByObjectid body
    );

    @POST("reportquery/getInStoreFiltrate")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<PhoneFilterData>> getInStoreFiltrate(@HeaderMap Map<String, String> headers);

    @POST("reportquery/getOutStoreFiltrate")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<PhoneFilterData>> getOutStoreFiltrate(@HeaderMap Map<String, String> headers);


    /**
     * This returns the same StoreListBackData as getStoreList, but takes the richer QueryStoreData
     * instead of NormalQueryData. The two are interchangeable only in what they return, not in
     * what they accept.
     */
    @POST("reportquery/queryStoreList")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<StoreListBackData>> queryStoreList(@HeaderMap Map<String, String> headers, @Body QueryStoreData body);

    /**
     * This is the out-store counterpart of queryStoreList. It takes QueryOutStoreData, while
     * getOutStoreList below uses NormalQueryData.
     */
    @POST("reportquery/queryOutStoreList")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<StoreListBackData>> queryOutStoreList(@HeaderMap Map<String, String> headers, @Body QueryOutStoreData body);

    /**
     * searchByIMEI, searchBarCode and quueryByBarCodeAccurate share QueryIMEIData. The first two
     * return a List of Store, while the third returns a single Store, so code reading the response
     * must match the payload type of the method it called.
     */
    @POST("reportquery/searchByIMEI")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<Store>>> searchByIMEI(@HeaderMap Map<String, String> headers, @Body QueryIMEIData body);

    @POST("reportquery/searchBarCode")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<List<Store>>> searchBarCode(@HeaderMap Map<String, String> headers, @Body QueryIMEIData body);

    @POST("reportquery/quueryByBarCodeAccurate")
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResponse<Store>> quueryByBarCodeAccurate(@HeaderMap Map<String, String> headers, @Body QueryIMEIData body);


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("reportquery/getOutStoreList")
    Observable<BaseResponse<StoreListBackData>> getOutStoreList(@HeaderMap Map<String, String> headers,
                                                                @Body NormalQueryData body
    );


    /**
     * This is the only history endpoint that returns HistoryInfo entries. The detail endpoints
     * below return Store lists.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("reportquery/getHistoryInfoNew")
    Observable<BaseResponse<List<HistoryInfo>>> getHistoryInfoNew(@HeaderMap Map<String, String> headers,
                                                                  @Body NewStoreHistoryData body
    );

    /**
     * getHistoryInfoDetail and getHistoryInfoDetailNew return the same List of Store but need
     * different request types. The first takes QueryStoreHistoryDetailData and the second takes
     * QueryStoreHistoryData.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("reportquery/getHistoryInfoDetail")
    Observable<BaseResponse<List<Store>>> getHistoryInfoDetail(@HeaderMap Map<String, String> headers,
                                                               @Body QueryStoreHistoryDetailData body
    );

    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("reportquery/getHistoryInfoDetailNew")
    Observable<BaseResponse<List<Store>>> getHistoryInfoDetailNew(@HeaderMap Map<String, String> headers,
                                                                  @Body QueryStoreHistoryData body
    );


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("reportquery/getReportList")
    Observable<BaseResponse<List<CheckReport>>> getReportList(@HeaderMap Map<String, String> headers,
                                                              @Body NormalQueryData body
    );


    /**
     * Returns HistoryInfoCount built from GetHisttoryInfoData, while getTodayCountInfo below
     * returns TodayInfoCount and takes no body.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("reportquery/getHistoryCountInfo")
    Observable<BaseResponse<HistoryInfoCount>> getHistoryCountInfo(@HeaderMap Map<String, String> headers,
                                                                   @Body GetHisttoryInfoData body
    );

    /**
     * getHuanKuanHistory and getKehuStoreHistory post the same GetHuankuanHistoryData. One answers
     * with HuankuanHistory entries and the other with Store entries, so one request object can
     * feed both calls.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("myclient/getHuanKuanHistory")
    Observable<BaseResponse<List<HuankuanHistory>>> getHuanKuanHistory(@HeaderMap Map<String, String> headers,
                                                                       @Body GetHuankuanHistoryData body
    );


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("myclient/getKehuStoreHistory")
    Observable<BaseResponse<List<Store>>> getKehuStoreHistory(@HeaderMap Map<String, String> headers,
                                                                       @Body GetHuankuanHistoryData body
    );

    /**
     * Posts HuankuanData and returns only a String, with no updated record. Fresh data has to be
     * fetched with getHuanKuanHistory.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("myclient/huanKuang")
    Observable<BaseResponse<String>> huanKuang(@HeaderMap Map<String, String> headers,
                                               @Body HuankuanData body
    );


    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("reportquery/getTodayCountInfo")
    Observable<BaseResponse<TodayInfoCount>> getTodayCountInfo(@HeaderMap Map<String, String> headers);


    /**
     * Uses the same QueryIMEIData as searchByIMEI but returns QueryByImeiBackData in place of a
     * bare Store list.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("reportquery/searchByIMEIandRetunNum")
    Observable<BaseResponse<QueryByImeiBackData>> searchByIMEIandRetunNum(@HeaderMap Map<String, String> headers,
                                                                          @Body QueryIMEIData body
    );

    /**
     * getStoreByImies and getAreadyInStoreImeis share QueryIMEIBatchData. The first returns full
     * Store records, and the second returns only a List of String values.
     */
    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("batch/getStoreByImies")
    Observable<BaseResponse<List<Store>>> getStoreByImies(@HeaderMap Map<String, String> headers,
                                                          @Body QueryIMEIBatchData body
    );

    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("batch/getAreadyInStoreImeis")
    Observable<BaseResponse<List<String>>> getAreadyInStoreImeis(@HeaderMap Map<String, String> headers,
                                                                 @Body QueryIMEIBatchData body
    );

    @Cache(time = 1, timeUnit = TimeUnit.SECONDS)
    @POST("notice/getRecentMessageSummary")
    Observable<BaseResponse<List<String>>> getRecentMessageSummary(@HeaderMap Map<String, String> headers);

}
