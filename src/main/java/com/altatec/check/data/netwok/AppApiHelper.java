/*
 * Implements ApiHelper by forwarding each call to one of three injected network service
 * interfaces, with the request headers taken from the shared ApiHeader. Every Api_ method follows
 * the same path. It reads mApiHeader.getProtectedApiHeader().getHeader(), passes that with the
 * caller's request object (if any) to the matching service method, and returns that method's
 * Observable unchanged. The class holds no state besides the four injected references. It adds no
 * threading, retry or error mapping and never subscribes, so callers choose schedulers and handle
 * BaseResponse failures themselves.
 */
package com.altatec.check.data.netwok;

import com.ixreno.library.data.netword.response.BaseResponse;
import com.altatec.check.data.base.CheckReport;
import com.altatec.check.data.base.Contact;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.HuankuanHistory;
import com.altatec.check.data.base.MessageEntity;
import com.altatec.check.data.base.MessageSummery;
import com.altatec.check.data.base.NoticeEntity;
import com.altatec.check.data.base.Role;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.base.User;
import com.altatec.check.data.base.UserClient;
import com.altatec.check.data.base.UserStorage;
import com.altatec.check.data.base.UserStorageType;
import com.altatec.check.data.netwok.api.StoreApi;
import com.altatec.check.data.netwok.api.StoreQueryApis;
import com.altatec.check.data.netwok.api.UserApis;
import com.altatec.check.data.netwok.request.AddContactData;
import com.altatec.check.data.netwok.request.AddFeedBackData;
import com.altatec.check.data.netwok.request.AddStoreAndReportData;
import com.altatec.check.data.netwok.request.AddStoreData;
import com.altatec.check.data.netwok.request.AddUserStorage;
import com.altatec.check.data.netwok.request.BatchAddReportData;
import com.altatec.check.data.netwok.request.BatchInstoreData;
import com.altatec.check.data.netwok.request.BatchOutstoreData;
import com.altatec.check.data.netwok.request.BindChildData;
import com.altatec.check.data.netwok.request.ChangeInfoRequest;
import com.altatec.check.data.netwok.request.ChangePasswordRequest;
import com.altatec.check.data.netwok.request.DeleteStoreData;
import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.data.netwok.request.GetChildInfoData;
import com.altatec.check.data.netwok.request.GetHisttoryInfoData;
import com.altatec.check.data.netwok.request.GetHuankuanHistoryData;
import com.altatec.check.data.netwok.request.HuankuanData;
import com.altatec.check.data.netwok.request.LoginRequest;
import com.altatec.check.data.netwok.request.MoveUserStorageData;
import com.altatec.check.data.netwok.request.NewStoreHistoryData;
import com.altatec.check.data.netwok.request.NormalDeleteData;
import com.altatec.check.data.netwok.request.NormalQueryData;
import com.altatec.check.data.netwok.request.NormalSelectByPhone;
import com.altatec.check.data.netwok.request.QueryByObjectid;
import com.altatec.check.data.netwok.request.QueryByTimeData;
import com.altatec.check.data.netwok.request.QueryIMEIBatchData;
import com.altatec.check.data.netwok.request.QueryIMEIData;
import com.altatec.check.data.netwok.request.QueryOutStoreData;
import com.altatec.check.data.netwok.request.QueryStoreData;
import com.altatec.check.data.netwok.request.QueryStoreHistoryData;
import com.altatec.check.data.netwok.request.QueryStoreHistoryDetailData;
import com.altatec.check.data.netwok.request.Registedata;
import com.altatec.check.data.netwok.request.SetChildPasswordData;
import com.altatec.check.data.netwok.request.SetQuanxianData;
import com.altatec.check.data.netwok.request.UpdateContactData;
import com.altatec.check.data.netwok.request.UpdateInStoreData;
import com.altatec.check.data.netwok.request.UpdateOutStoreData;
import com.altatec.check.data.netwok.response.BatchBackData;
import com.altatec.check.data.netwok.response.FeedBackType;
import com.altatec.check.data.netwok.response.GetUserInfoBackData;
import com.altatec.check.data.netwok.response.HistoryInfo;
import com.altatec.check.data.netwok.response.HistoryInfoCount;
import com.altatec.check.data.netwok.response.LoginBackData;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.data.netwok.response.QueryByImeiBackData;
import com.altatec.check.data.netwok.response.StoreListBackData;
import com.altatec.check.data.netwok.response.TodayInfoCount;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Describe 网络二次封装工具类
 */
@Singleton
public class AppApiHelper implements ApiHelper {
    /**
     * Source of the header map for every request. It is read again on each call and nothing is
     * cached here, so whatever getProtectedApiHeader().getHeader() returns at call time is what
     * gets sent.
     */
    private ApiHeader mApiHeader;
    /**
     * Service used in this class for store writes and related lists: bulk deletes, message and
     * notice lists with their unread counts, reports, batch in-store and out-store, the Banben and
     * Chengse filter lists, and adding, updating and deleting single stores.
     */
    private StoreApi mStoreApiService;
    /**
     * Service for query-style calls: barcode and IMEI searches, in-store and out-store filter
     * data, client records, huanKuang and its history, history counts and details, store and
     * out-store lists, and today's counts. It also serves the recent message summary, although the
     * other message calls go to mStoreApiService.
     */
    private StoreQueryApis mStoreQueryApiService;
    /**
     * Service for account calls: login, registry and verification codes, profile edits, providers,
     * feedback, child and parent account binding, Quanxian lists, and user storage.
     */
    private UserApis mUserApisApiService;

    @Inject
    public AppApiHelper(ApiHeader mApiHeader, StoreApi mStoreApiService, StoreQueryApis mStoreQueryApiService, UserApis mUserApisApiService) {
        // The fields are not final but are only assigned here, so within this class the references
        // never change after construction.
        this.mApiHeader = mApiHeader;
        this.mStoreApiService = mStoreApiService;
        this.mStoreQueryApiService = mStoreQueryApiService;
        this.mUserApisApiService = mUserApisApiService;
    }


    /**
     * Gives callers the same ApiHeader instance that this class reads for every outgoing request.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * No request body is passed; the header map is the only input sent. As in every method below,
     * the header lookup runs when this method is called, before anything subscribes, so a null
     * from getProtectedApiHeader() throws here rather than inside the Observable.
     */
    @Override
    public Observable<BaseResponse<User>> Api_getUserInfo() {
        return mUserApisApiService.getUserInfo(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * Login, registry and forgetPassword all take the same LoginRequest type and all return
     * LoginBackData. The caller picks the endpoint by which method it calls, not by request type.
     */
    @Override
    public Observable<BaseResponse<LoginBackData>> Api_Login(LoginRequest request) {
        return mUserApisApiService.Login(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    @Override
    public Observable<BaseResponse<LoginBackData>> Api_registry(LoginRequest request) {
        return mUserApisApiService.registry(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    @Override
    public Observable<BaseResponse<LoginBackData>> Api_forgetPassword(LoginRequest request) {
        return mUserApisApiService.forgetPassword(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    /**
     * The two verification code calls also reuse LoginRequest, but they return only a String
     * payload inside BaseResponse instead of LoginBackData.
     */
    @Override
    public Observable<BaseResponse<String>> Api_getRegisterCode(LoginRequest request) {
        return mUserApisApiService.getRegisterCode(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getForgetPasswordCode(LoginRequest request) {
        return mUserApisApiService.getForgetPasswordCode(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    /**
     * Password reset is the one account call here that takes ChangePasswordRequest rather than
     * LoginRequest, and it returns a String result.
     */
    @Override
    public Observable<BaseResponse<String>> Api_resetPassword(ChangePasswordRequest request) {
        return mUserApisApiService.resetPassword(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    /**
     * The four profile edits (head image, nick name, company, address) all send a
     * ChangeInfoRequest. Each goes to its own service method, so the same request type reaches
     * four different endpoints.
     */
    @Override
    public Observable<BaseResponse<String>> Api_changeHeadImg(ChangeInfoRequest request) {
        return mUserApisApiService.changeHeadImg(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    @Override
    public Observable<BaseResponse<String>> Api_changeNickName(ChangeInfoRequest request) {
        return mUserApisApiService.changeNickName(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    @Override
    public Observable<BaseResponse<String>> Api_changeCompany(ChangeInfoRequest request) {
        return mUserApisApiService.changeCompany(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }

    @Override
    public Observable<BaseResponse<String>> Api_changeAddress(ChangeInfoRequest request) {
        return mUserApisApiService.changeAddress(mApiHeader.getProtectedApiHeader().getHeader(),request);
    }


    /**
     * Providers go to mUserApisApiService, while clients go to mStoreQueryApiService, even though
     * both use the same AddContactData, UpdateContactData and NormalDeleteData types. Changing the
     * routing of one group does not change the other.
     */
    @Override
    public Observable<BaseResponse<String>> Api_addProvider(AddContactData data) {
        return mUserApisApiService.addProvider(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_updateProvider(UpdateContactData data) {
        return mUserApisApiService.updateProvider(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_deleteProvider(NormalDeleteData data) {
        return mUserApisApiService.deleteProvider(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Returns the whole provider list as a List of Contact. No paging or filter data is sent, only
     * the header.
     */
    @Override
    public Observable<BaseResponse<List<Contact>>> Api_getProviders() {
        return mUserApisApiService.getProviders(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * Feedback types are fetched by a separate call. Nothing in this class links that list to
     * commitFeedBack or checks the contents of AddFeedBackData.
     */
    @Override
    public Observable<BaseResponse<String>> Api_commitFeedBack(AddFeedBackData data) {
        return mUserApisApiService.commitFeedBack(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<List<FeedBackType>>> Api_getFeedBackTypes() {
        return mUserApisApiService.getFeedBackTypes(mApiHeader.getProtectedApiHeader().getHeader());
    }


    /**
     * The bulk deletions take no argument, so the header map is the only data sent with them. This
     * class adds no confirmation step; the call is forwarded as is.
     */
    @Override
    public Observable<BaseResponse<String>> Api_deleteAllStore() {
        return mStoreApiService.deleteAllStore(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<String>> Api_deleteAllOutStore() {
        return mStoreApiService.deleteAllOutStore(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * Other message and notice calls use mStoreApiService, but this summary is routed to
     * mStoreQueryApiService. It returns a List of String rather than a MessageSummery.
     */
    @Override
    public Observable<BaseResponse<List<String>>> Api_getRecentMessageSummary() {
        return mStoreQueryApiService.getRecentMessageSummary(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * Store messages, system notices and activity notices each have a list call that takes
     * NormalQueryData. Each also has a matching unread-count call that takes QueryByTimeData and
     * returns MessageSummery.
     */
    @Override
    public Observable<BaseResponse<List<MessageEntity>>> Api_getStoreMessageList(NormalQueryData data) {
        return mStoreApiService.getStoreMessageList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<MessageSummery>> Api_getUnreadMessageNum(QueryByTimeData data) {
        return mStoreApiService.getUnreadMessageNum(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_deleteAllMessage() {
        return mStoreApiService.deleteAllMessage(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<List<NoticeEntity>>> Api_getSystemNoticeList(NormalQueryData data) {
        return mStoreApiService.getSystemNoticeList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<MessageSummery>> Api_getUnreadSystemNoticeeNum(QueryByTimeData data) {
        return mStoreApiService.getUnreadSystemNoticeeNum(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<List<NoticeEntity>>> Api_getActivityNoticeList(NormalQueryData data) {
        return mStoreApiService.getActivityNoticeList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<MessageSummery>> Api_getUnreadActivityNoticeeNum(QueryByTimeData data) {
        return mStoreApiService.getUnreadActivityNoticeeNum(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Three lookups share QueryIMEIData but differ in result. searchBarCode yields a List of
     * Store, quueryByBarCodeAccurate a single Store, and searchByIMEIandRetunNum a
     * QueryByImeiBackData.
     */
    @Override
    public Observable<BaseResponse<List<Store>>> Api_searchBarCode(QueryIMEIData queryIMEIData) {
        return mStoreQueryApiService.searchBarCode(mApiHeader.getProtectedApiHeader().getHeader(),queryIMEIData);
    }

    @Override
    public Observable<BaseResponse<Store>> Api_quueryByBarCodeAccurate(QueryIMEIData queryIMEIData) {
        return mStoreQueryApiService.quueryByBarCodeAccurate(mApiHeader.getProtectedApiHeader().getHeader(),queryIMEIData);
    }

    @Override
    public Observable<BaseResponse<QueryByImeiBackData>> Api_searchByIMEIandRetunNum(QueryIMEIData data) {
        return mStoreQueryApiService.searchByIMEIandRetunNum(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    /**
     * In-store and out-store filter options come from separate endpoints that return the same
     * PhoneFilterData type. Api_getFilter further down also returns PhoneFilterData, but from
     * mStoreApiService.
     */
    @Override
    public Observable<BaseResponse<PhoneFilterData>> Api_getInStoreFiltrate() {
        return mStoreQueryApiService.getInStoreFiltrate(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<PhoneFilterData>> Api_getOutStoreFiltrate() {
        return mStoreQueryApiService.getOutStoreFiltrate(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<String>> Api_addClient(AddContactData data) {
        return mStoreQueryApiService.addClient(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_deleteClient(NormalDeleteData data) {
        return mStoreQueryApiService.deleteClient(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_updateClient(UpdateContactData data) {
        return mStoreQueryApiService.updateClient(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<List<UserClient>>> Api_getClients() {
        return mStoreQueryApiService.getClients(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * huanKuang and getHuanKuanHistory both go to mStoreQueryApiService. GetHuankuanHistoryData is
     * also the request type for Api_getKehuStoreHistory, so a change to that class affects both
     * history calls.
     */
    @Override
    public Observable<BaseResponse<String>> Api_huanKuang(HuankuanData data) {
        return mStoreQueryApiService.huanKuang(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<List<HuankuanHistory>>> Api_getHuanKuanHistory(GetHuankuanHistoryData data) {
        return mStoreQueryApiService.getHuanKuanHistory(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<List<Store>>> Api_getKehuStoreHistory(GetHuankuanHistoryData data) {
        return mStoreQueryApiService.getKehuStoreHistory(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    /**
     * Looks up one UserClient through QueryByObjectid. The same wrapper is the request type for
     * the report-by-store call, the stores-by-batch call and the storage deletion.
     */
    @Override
    public Observable<BaseResponse<UserClient>> Api_getClientInfoById(QueryByObjectid queryByObjectid) {
        return mStoreQueryApiService.getClientInfoById(mApiHeader.getProtectedApiHeader().getHeader(), queryByObjectid);
    }

    /**
     * addStoreAndReport returns only a String. Api_addReport and Api_addStore further down return
     * a Long, and batchAddReport returns a List of Long.
     */
    @Override
    public Observable<BaseResponse<String>> Api_addStoreAndReport(AddStoreAndReportData data) {
        return mStoreApiService.addStoreAndReport(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<CheckReport>> Api_getReportByStoreid(QueryByObjectid data) {
        return mStoreApiService.getReportByStoreid(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<List<Long>>> Api_batchAddReport(BatchAddReportData data) {
        return mStoreApiService.batchAddReport(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    /**
     * Batch in-store and out-store both return BatchBackData. Api_getStoreListByBatchId takes a
     * QueryByObjectid and returns a List of Store.
     */
    @Override
    public Observable<BaseResponse<BatchBackData>> Api_batchInstore(BatchInstoreData data) {
        return mStoreApiService.batchInstore(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<BatchBackData>> Api_batchOutstore(BatchOutstoreData data) {
        return mStoreApiService.batchOutstore(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<List<Store>>> Api_getStoreListByBatchId(QueryByObjectid data) {
        return mStoreApiService.getStoreListByBatchId(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    /**
     * Binding a child account returns a Long, while the other child and parent account calls
     * return String. NormalSelectByPhone is the request type for unbinding a child and for both
     * bind-code calls.
     */
    @Override
    public Observable<BaseResponse<Long>> Api_bindChildAccount(BindChildData data) {
        return mUserApisApiService.bindChildAccount(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_unbindChildAccount(NormalSelectByPhone data) {
        return mUserApisApiService.unbindChildAccount(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_setChildPassword(SetChildPasswordData data) {
        return mUserApisApiService.setChildPassword(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    /**
     * Binding to a parent takes Registedata. Api_unbindParentAccount sends no body, only the
     * header.
     */
    @Override
    public Observable<BaseResponse<String>> Api_bindParentAcount(Registedata data) {
        return mUserApisApiService.bindParentAcount(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_unbindParentAccount() {
        return mUserApisApiService.unbindParentAccount(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<List<GetUserInfoBackData>>> Api_getChildList() {
        return mUserApisApiService.getChildList(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * The Quanxian list is read with GetChildInfoData and returns a List of Role. Writing uses
     * SetQuanxianData through a separate call, and this class does not tie the two together.
     */
    @Override
    public Observable<BaseResponse<List<Role>>> Api_getQuanxianList(GetChildInfoData data) {
        return mUserApisApiService.getQuanxianList(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_setQuanxian(SetQuanxianData data) {
        return mUserApisApiService.setQuanxian(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getBindChildCode(NormalSelectByPhone data) {
        return mUserApisApiService.getBindChildCode(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getBindParentAccountCode(NormalSelectByPhone data) {
        return mUserApisApiService.getBindParentAccountCode(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    /**
     * Banben and Chengse each have a get call that returns a List of FilterData and an edit call
     * that takes FilterEditData. Both pairs live on mStoreApiService.
     */
    @Override
    public Observable<BaseResponse<List<FilterData>>> Api_getBanbenList() {
        return mStoreApiService.getBanbenList(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<String>> Api_editBanben(FilterEditData filterEditData) {
        return mStoreApiService.editBanben(mApiHeader.getProtectedApiHeader().getHeader(), filterEditData);
    }

    @Override
    public Observable<BaseResponse<List<FilterData>>> Api_getChengseList() {
        return mStoreApiService.getChengseList(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<String>> Api_editChengse(FilterEditData filterEditData) {
        return mStoreApiService.editChengse(mApiHeader.getProtectedApiHeader().getHeader(), filterEditData);
    }

    /**
     * Both batch IMEI calls take QueryIMEIBatchData. getAreadyInStoreImeis returns only IMEI
     * strings, while getStoreByImies returns full Store records.
     */
    @Override
    public Observable<BaseResponse<List<String>>> Api_getAreadyInStoreImeis(QueryIMEIBatchData data) {
        return mStoreQueryApiService.getAreadyInStoreImeis(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<List<Store>>> Api_getStoreByImies(QueryIMEIBatchData data) {
        return mStoreQueryApiService.getStoreByImies(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    /**
     * This pair uses NewStoreHistoryData and QueryStoreHistoryData. It is separate from
     * Api_getHistoryCountInfo and Api_getHistoryInfoDetail further down, which take
     * GetHisttoryInfoData and QueryStoreHistoryDetailData.
     */
    @Override
    public Observable<BaseResponse<List<HistoryInfo>>> Api_getHistoryInfoNew(NewStoreHistoryData data) {
        return mStoreQueryApiService.getHistoryInfoNew(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    @Override
    public Observable<BaseResponse<List<Store>>> Api_getHistoryInfoDetailNew(QueryStoreHistoryData data) {
        return mStoreQueryApiService.getHistoryInfoDetailNew(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    /**
     * Storage types and storages are both listed with only the header. Add and update share
     * AddUserStorage, delete uses QueryByObjectid, and move uses MoveUserStorageData.
     */
    @Override
    public Observable<BaseResponse<List<UserStorageType>>> Api_getStorageTypeList() {
        return mUserApisApiService.getStorageTypeList(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<List<UserStorage>>> Api_getStorageList() {
        return mUserApisApiService.getStorageList(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<String>> Api_addUserStorage(AddUserStorage userStorage) {
        return mUserApisApiService.addUserStorage(mApiHeader.getProtectedApiHeader().getHeader(), userStorage);
    }

    @Override
    public Observable<BaseResponse<String>> Api_updateUserStorage(AddUserStorage userStorage) {
        return mUserApisApiService.updateUserStorage(mApiHeader.getProtectedApiHeader().getHeader(), userStorage);
    }

    @Override
    public Observable<BaseResponse<String>> Api_deleteUserStorage(QueryByObjectid objectid) {
        return mUserApisApiService.deleteUserStorage(mApiHeader.getProtectedApiHeader().getHeader(), objectid);
    }

    @Override
    public Observable<BaseResponse<String>> Api_moveUserStorage(MoveUserStorageData data) {
        return mUserApisApiService.moveUserStorage(mApiHeader.getProtectedApiHeader().getHeader(), data);
    }

    /**
     * addReport and addStore return a Long in the BaseResponse. Most other write calls in this
     * class return a String.
     */
    @Override
    public Observable<BaseResponse<Long>> Api_addReport(CheckReport checkReport) {
        return mStoreApiService.addReport(mApiHeader.getProtectedApiHeader().getHeader(),checkReport);
    }

    @Override
    public Observable<BaseResponse<Long>> Api_addStore(AddStoreData data) {
        return mStoreApiService.addStore(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_deleteStore(DeleteStoreData data) {
        return mStoreApiService.deleteStore(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<PhoneFilterData>> Api_getFilter() {
        return mStoreApiService.getFilter(mApiHeader.getProtectedApiHeader().getHeader());
    }

    /**
     * Api_outStore and Api_updateOutStore send the same UpdateOutStoreData type to two endpoints.
     * The method chosen, not the payload type, decides which operation is requested.
     */
    @Override
    public Observable<BaseResponse<String>> Api_updateInStore(UpdateInStoreData data) {
        return mStoreApiService.updateInStore(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_outStore(UpdateOutStoreData data) {
        return mStoreApiService.outStore(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_updateOutStore(UpdateOutStoreData data) {
        return mStoreApiService.updateOutStore(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Returns a single HistoryInfoCount for the given GetHisttoryInfoData. The matching detail
     * list comes from Api_getHistoryInfoDetail.
     */
    @Override
    public Observable<BaseResponse<HistoryInfoCount>> Api_getHistoryCountInfo(GetHisttoryInfoData data) {
        return mStoreQueryApiService.getHistoryCountInfo(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<List<Store>>> Api_getHistoryInfoDetail(QueryStoreHistoryDetailData data) {
        return mStoreQueryApiService.getHistoryInfoDetail(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * getOutStoreList and getStoreList take NormalQueryData, while queryOutStoreList and
     * queryStoreList take QueryOutStoreData and QueryStoreData. All four return StoreListBackData.
     */
    @Override
    public Observable<BaseResponse<StoreListBackData>> Api_getOutStoreList(NormalQueryData data) {
        return mStoreQueryApiService.getOutStoreList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<List<CheckReport>>> Api_getReportList(NormalQueryData data) {
        return mStoreQueryApiService.getReportList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<StoreListBackData>> Api_getStoreList(NormalQueryData data) {
        return mStoreQueryApiService.getStoreList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    /**
     * Today's counts take no request body, only the header.
     */
    @Override
    public Observable<BaseResponse<TodayInfoCount>> Api_getTodayCountInfo() {
        return mStoreQueryApiService.getTodayCountInfo(mApiHeader.getProtectedApiHeader().getHeader());
    }

    @Override
    public Observable<BaseResponse<StoreListBackData>> Api_queryOutStoreList(QueryOutStoreData data) {
        return mStoreQueryApiService.queryOutStoreList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

    @Override
    public Observable<BaseResponse<StoreListBackData>> Api_queryStoreList(QueryStoreData data) {
        return mStoreQueryApiService.queryStoreList(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }


    /**
     * Returns a List of Store. Api_searchByIMEIandRetunNum uses the same QueryIMEIData request but
     * wraps its result in QueryByImeiBackData.
     */
    @Override
    public Observable<BaseResponse<List<Store>>> Api_searchByIMEI(QueryIMEIData data) {
        return mStoreQueryApiService.searchByIMEI(mApiHeader.getProtectedApiHeader().getHeader(),data);
    }

}
