/*
 * Every DataManager call this class receives is routed to one of three injected helpers: ApiHelper
 * for the Api_ network calls, PreferencesHelper for the sh_ key-value state, and DbHelper for the
 * db_ and lodb_ local queries. Most methods hand back the helper's result unchanged, so
 * subscription, threading and error handling stay with the caller. The only logic of its own links
 * session state. Storing a user or token also writes the user id or authorization into the
 * protected part of the ApiHeader held by ApiHelper. Logout clears preferences, sets the header
 * user id to 0L and then clears the token in both places. updateApiHeaderToken and
 * updateApiHeaderUserid change only the header, so calling them directly lets preferences and
 * header disagree.
 */
package com.altatec.check.data;

import android.content.Context;

import com.ixreno.library.data.netword.response.BaseResponse;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.BatchOutData;
import com.altatec.check.data.base.CheckReport;
import com.altatec.check.data.base.Contact;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.HuankuanHistory;
import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.base.MessageEntity;
import com.altatec.check.data.base.MessageSummery;
import com.altatec.check.data.base.NoticeEntity;
import com.altatec.check.data.base.Role;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.base.User;
import com.altatec.check.data.base.UserClient;
import com.altatec.check.data.base.UserStorage;
import com.altatec.check.data.base.UserStorageType;
import com.altatec.check.data.db.DbHelper;
import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.data.db.bean.BatchOutStore;
import com.altatec.check.data.db.bean.CheckColor;
import com.altatec.check.data.db.bean.CheckModes;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.data.netwok.ApiHeader;
import com.altatec.check.data.netwok.ApiHelper;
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
import com.altatec.check.data.prefs.PreferencesHelper;
import com.altatec.check.di.qualifier.ApplicationContext;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDataManager implements DataManager {

    /**
     * Source of every Api_ call and of the ApiHeader; the header methods below call setters on the
     * object returned by getApiHeader rather than replacing it.
     */
    private final ApiHelper mApiHelper;
    private final Context mContext;
    /**
     * Backs every db_ method and, despite the different prefix, the lodb_ queries as well.
     */
    private final DbHelper mDbHelper;
    /**
     * Backs the sh_ methods and also the unprefixed getBatchInData and getBatchOutData; it holds
     * the persisted copy of user, token and filters, while the ApiHeader holds the header copy.
     */
    private final PreferencesHelper mPreferencesHelper;
    private static final String TAG = "AppDataManager";

    /**
     * All four dependencies are assigned once to final fields and the constructor makes no calls,
     * so nothing saved in preferences is pushed into the ApiHeader here; a stored token or user
     * reaches the header only when sh_setToken, sh_setUserInfo or an updateApiHeader method runs.
     */
    @Inject
    public AppDataManager(@ApplicationContext Context context, DbHelper dbHelper,
                          PreferencesHelper preferencesHelper,ApiHelper apiHelper){
        mContext=context;
        mDbHelper=dbHelper;
        mPreferencesHelper=preferencesHelper;
        mApiHelper=apiHelper;
    }

    /**
     * Returns the live header object, so a caller can change it directly and skip the preference
     * writes that sh_setToken and sh_setUserInfo perform.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    /**
     * 网络api接口
     */

    @Override
    public Observable<BaseResponse<User>> Api_getUserInfo() {return mApiHelper.Api_getUserInfo();}

    /**
     * The LoginBackData is passed back without being stored; saving the token or user afterwards
     * is the caller's job through sh_setToken and sh_setUserInfo, which also keep the header in
     * step.
     */
    @Override
    public Observable<BaseResponse<LoginBackData>> Api_Login(LoginRequest loginRequest) {
        return mApiHelper.Api_Login(loginRequest);
    }

    /**
     * Uses the same LoginRequest type as Api_Login and yields the same LoginBackData, so any
     * session state from it must be saved by the caller in the same way.
     */
    @Override
    public Observable<BaseResponse<LoginBackData>> Api_registry(LoginRequest loginRequest) {
        return mApiHelper.Api_registry(loginRequest);
    }

    @Override
    public Observable<BaseResponse<LoginBackData>> Api_forgetPassword(LoginRequest loginRequest) {
        return mApiHelper.Api_forgetPassword(loginRequest);
    }

    /**
     * This and Api_getForgetPasswordCode reuse LoginRequest as their body, so a change to
     * LoginRequest affects login, registry, password reset and both code requests at once.
     */
    @Override
    public Observable<BaseResponse<String>> Api_getRegisterCode(LoginRequest loginRequest) {
        return mApiHelper.Api_getRegisterCode(loginRequest);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getForgetPasswordCode(LoginRequest loginRequest) {
        return mApiHelper.Api_getForgetPasswordCode(loginRequest);
    }

    /**
     * Leaves the stored token and the header untouched; nothing in this class reacts to the reply.
     */
    @Override
    public Observable<BaseResponse<String>> Api_resetPassword(ChangePasswordRequest changePasswordRequest) {
        return mApiHelper.Api_resetPassword(changePasswordRequest);
    }

    /**
     * The four profile edits share ChangeInfoRequest, and none of them updates the User kept in
     * preferences, so a caller that wants sh_getUserInfo to show the new value must save an
     * updated User through sh_setUserInfo.
     */
    @Override
    public Observable<BaseResponse<String>> Api_changeHeadImg(ChangeInfoRequest changeInfoRequest) {
        return mApiHelper.Api_changeHeadImg(changeInfoRequest);
    }


    @Override
    public Observable<BaseResponse<String>> Api_changeNickName(ChangeInfoRequest changeInfoRequest) {
        return mApiHelper.Api_changeNickName(changeInfoRequest);
    }

    @Override
    public Observable<BaseResponse<String>> Api_changeCompany(ChangeInfoRequest changeInfoRequest) {
        return mApiHelper.Api_changeCompany(changeInfoRequest);
    }

    @Override
    public Observable<BaseResponse<String>> Api_changeAddress(ChangeInfoRequest changeInfoRequest) {
        return mApiHelper.Api_changeAddress(changeInfoRequest);
    }

    /**
     * Provider add, update and delete use AddContactData, UpdateContactData and NormalDeleteData,
     * the same request types as the client calls further down; only the list results differ,
     * Contact here and UserClient there.
     */
    @Override
    public Observable<BaseResponse<String>> Api_addProvider(AddContactData addContactData) {
        return mApiHelper.Api_addProvider(addContactData);
    }

    @Override
    public Observable<BaseResponse<String>> Api_updateProvider(UpdateContactData updateContactData) {
        return mApiHelper.Api_updateProvider(updateContactData);
    }

    @Override
    public Observable<BaseResponse<String>> Api_deleteProvider(NormalDeleteData deleteData) {
        return mApiHelper.Api_deleteProvider(deleteData);
    }

    @Override
    public Observable<BaseResponse<List<Contact>>> Api_getProviders() {
        return mApiHelper.Api_getProviders();
    }

    @Override
    public Observable<BaseResponse<String>> Api_commitFeedBack(AddFeedBackData addFeedBackData) {
        return mApiHelper.Api_commitFeedBack(addFeedBackData);
    }

    /**
     * Feedback types are not cached; each call goes to ApiHelper again.
     */
    @Override
    public Observable<BaseResponse<List<FeedBackType>>> Api_getFeedBackTypes() {
        return mApiHelper.Api_getFeedBackTypes();
    }

    /**
     * Server-side bulk deletion with no argument; the local batch tables are not cleared here,
     * that is done separately by db_deleteAllInstoreData and db_deleteAllOutStoreData.
     */
    @Override
    public Observable<BaseResponse<String>> Api_deleteAllStore() {
        return mApiHelper.Api_deleteAllStore();
    }

    @Override
    public Observable<BaseResponse<String>> Api_deleteAllOutStore() {
        return mApiHelper.Api_deleteAllOutStore();
    }

    @Override
    public Observable<BaseResponse<List<String>>> Api_getRecentMessageSummary() {
        return mApiHelper.Api_getRecentMessageSummary();
    }

    @Override
    public Observable<BaseResponse<List<MessageEntity>>> Api_getStoreMessageList(NormalQueryData normalQueryData) {
        return mApiHelper.Api_getStoreMessageList(normalQueryData);
    }

    /**
     * The unread-count calls for store messages, system notices and activity notices each take a
     * QueryByTimeData and return a MessageSummery; this class does not fill in the time, so the
     * caller supplies it.
     */
    @Override
    public Observable<BaseResponse<MessageSummery>> Api_getUnreadMessageNum(QueryByTimeData queryByTimeData) {
        return mApiHelper.Api_getUnreadMessageNum(queryByTimeData);
    }

    @Override
    public Observable<BaseResponse<String>> Api_deleteAllMessage() {
        return mApiHelper.Api_deleteAllMessage();
    }

    @Override
    public Observable<BaseResponse<List<NoticeEntity>>> Api_getSystemNoticeList(NormalQueryData normalQueryData) {
        return mApiHelper.Api_getSystemNoticeList(normalQueryData);
    }

    @Override
    public Observable<BaseResponse<MessageSummery>> Api_getUnreadSystemNoticeeNum(QueryByTimeData queryByTimeData) {
        return mApiHelper.Api_getUnreadSystemNoticeeNum(queryByTimeData);
    }

    @Override
    public Observable<BaseResponse<List<NoticeEntity>>> Api_getActivityNoticeList(NormalQueryData normalQueryData) {
        return mApiHelper.Api_getActivityNoticeList(normalQueryData);
    }

    @Override
    public Observable<BaseResponse<MessageSummery>> Api_getUnreadActivityNoticeeNum(QueryByTimeData queryByTimeData) {
        return mApiHelper.Api_getUnreadActivityNoticeeNum(queryByTimeData);
    }

    /**
     * The barcode and IMEI lookups share QueryIMEIData but differ in result: a Store list here, a
     * single Store next, then QueryByImeiBackData; Api_searchByIMEI near the end takes the same
     * type and returns a list.
     */
    @Override
    public Observable<BaseResponse<List<Store>>> Api_searchBarCode(QueryIMEIData queryIMEIData) {
        return mApiHelper.Api_searchBarCode(queryIMEIData);
    }

    @Override
    public Observable<BaseResponse<Store>> Api_quueryByBarCodeAccurate(QueryIMEIData queryIMEIData) {
        return mApiHelper.Api_quueryByBarCodeAccurate(queryIMEIData);
    }

    @Override
    public Observable<BaseResponse<QueryByImeiBackData>> Api_searchByIMEIandRetunNum(QueryIMEIData queryIMEIData) {
        return mApiHelper.Api_searchByIMEIandRetunNum(queryIMEIData);
    }

    /**
     * The fetched PhoneFilterData is returned without caching; to keep it, a caller passes it to
     * sh_setInstoreFilterData or sh_setOutStoreFilterData, and Api_getFilter further down pairs
     * with sh_setFilterData the same way.
     */
    @Override
    public Observable<BaseResponse<PhoneFilterData>> Api_getInStoreFiltrate() {
        return mApiHelper.Api_getInStoreFiltrate();
    }

    @Override
    public Observable<BaseResponse<PhoneFilterData>> Api_getOutStoreFiltrate() {
        return mApiHelper.Api_getOutStoreFiltrate();
    }

    @Override
    public Observable<BaseResponse<String>> Api_addClient(AddContactData addContactData) {
        return mApiHelper.Api_addClient(addContactData);
    }

    @Override
    public Observable<BaseResponse<String>> Api_deleteClient(NormalDeleteData normalDeleteData) {
        return mApiHelper.Api_deleteClient(normalDeleteData);
    }

    @Override
    public Observable<BaseResponse<String>> Api_updateClient(UpdateContactData updateContactData) {
        return mApiHelper.Api_updateClient(updateContactData);
    }

    @Override
    public Observable<BaseResponse<List<UserClient>>> Api_getClients() {
        return mApiHelper.Api_getClients();
    }

    @Override
    public Observable<BaseResponse<String>> Api_huanKuang(HuankuanData huankuanData) {
        return mApiHelper.Api_huanKuang(huankuanData);
    }

    /**
     * Api_getHuanKuanHistory and Api_getKehuStoreHistory take the same GetHuankuanHistoryData but
     * yield HuankuanHistory records and Store records respectively, so the request object alone
     * does not decide which list comes back.
     */
    @Override
    public Observable<BaseResponse<List<HuankuanHistory>>> Api_getHuanKuanHistory(GetHuankuanHistoryData getHuankuanHistoryData) {
        return mApiHelper.Api_getHuanKuanHistory(getHuankuanHistoryData);
    }

    @Override
    public Observable<BaseResponse<List<Store>>> Api_getKehuStoreHistory(GetHuankuanHistoryData getHuankuanHistoryData) {
        return mApiHelper.Api_getKehuStoreHistory(getHuankuanHistoryData);
    }

    @Override
    public Observable<BaseResponse<UserClient>> Api_getClientInfoById(QueryByObjectid queryByObjectid) {
        return mApiHelper.Api_getClientInfoById(queryByObjectid);
    }

    /**
     * Replies with a String, whereas Api_addStore and Api_addReport further down reply with a
     * Long, so only the separate calls hand a numeric value back to the caller.
     */
    @Override
    public Observable<BaseResponse<String>> Api_addStoreAndReport(AddStoreAndReportData addStoreAndReportData) {
        return mApiHelper.Api_addStoreAndReport(addStoreAndReportData);
    }

    @Override
    public Observable<BaseResponse<CheckReport>> Api_getReportByStoreid(QueryByObjectid queryByObjectid) {
        return mApiHelper.Api_getReportByStoreid(queryByObjectid);
    }

    /**
     * The List<Long> result has the same type as the parameter of db_changeReportSendStatus, but
     * this class does not connect them; any marking of local reports as sent is done by the
     * caller.
     */
    @Override
    public Observable<BaseResponse<List<Long>>> Api_batchAddReport(BatchAddReportData batchAddReportData) {
        return mApiHelper.Api_batchAddReport(batchAddReportData);
    }

    /**
     * Batch in and batch out both reply with BatchBackData and neither clears the local batch
     * rows; removing them after a reply is left to the caller through the db_ delete methods.
     */
    @Override
    public Observable<BaseResponse<BatchBackData>> Api_batchInstore(BatchInstoreData batchInstoreData) {
        return mApiHelper.Api_batchInstore(batchInstoreData);
    }

    @Override
    public Observable<BaseResponse<BatchBackData>> Api_batchOutstore(BatchOutstoreData batchOutstoreData) {
        return mApiHelper.Api_batchOutstore(batchOutstoreData);
    }

    @Override
    public Observable<BaseResponse<List<Store>>> Api_getStoreListByBatchId(QueryByObjectid queryByObjectid) {
        return mApiHelper.Api_getStoreListByBatchId(queryByObjectid);
    }

    /**
     * Child binding returns a Long, while unbinding and both bind-code requests take
     * NormalSelectByPhone and return a String.
     */
    @Override
    public Observable<BaseResponse<Long>> Api_bindChildAccount(BindChildData bindChildData) {
        return mApiHelper.Api_bindChildAccount(bindChildData);
    }

    @Override
    public Observable<BaseResponse<String>> Api_unbindChildAccount(NormalSelectByPhone normalSelectByPhone) {
        return mApiHelper.Api_unbindChildAccount(normalSelectByPhone);
    }

    @Override
    public Observable<BaseResponse<String>> Api_setChildPassword(SetChildPasswordData setChildPasswordData) {
        return mApiHelper.Api_setChildPassword(setChildPasswordData);
    }

    @Override
    public Observable<BaseResponse<String>> Api_bindParentAcount(Registedata formRequest) {
        return mApiHelper.Api_bindParentAcount(formRequest);
    }

    @Override
    public Observable<BaseResponse<String>> Api_unbindParentAccount() {
        return mApiHelper.Api_unbindParentAccount();
    }

    @Override
    public Observable<BaseResponse<List<GetUserInfoBackData>>> Api_getChildList() {
        return mApiHelper.Api_getChildList();
    }

    /**
     * Takes GetChildInfoData to pick the account; changes go back through Api_setQuanxian with
     * SetQuanxianData, which returns only a String.
     */
    @Override
    public Observable<BaseResponse<List<Role>>> Api_getQuanxianList(GetChildInfoData data) {
        return mApiHelper.Api_getQuanxianList(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_setQuanxian(SetQuanxianData setQuanxianData) {
        return mApiHelper.Api_setQuanxian(setQuanxianData);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getBindChildCode(NormalSelectByPhone normalSelectByPhone) {
        return mApiHelper.Api_getBindChildCode(normalSelectByPhone);
    }

    @Override
    public Observable<BaseResponse<String>> Api_getBindParentAccountCode(NormalSelectByPhone normalSelectByPhone) {
        return mApiHelper.Api_getBindParentAccountCode(normalSelectByPhone);
    }

    /**
     * The banben and chengse lists both come back as FilterData and are edited with the same
     * FilterEditData type, so the method chosen, not the data, decides which list is changed.
     */
    @Override
    public Observable<BaseResponse<List<FilterData>>> Api_getBanbenList() {
        return mApiHelper.Api_getBanbenList();
    }

    @Override
    public Observable<BaseResponse<String>> Api_editBanben(FilterEditData filterEditData) {
        return mApiHelper.Api_editBanben(filterEditData);
    }

    @Override
    public Observable<BaseResponse<List<FilterData>>> Api_getChengseList() {
        return mApiHelper.Api_getChengseList();
    }

    @Override
    public Observable<BaseResponse<String>> Api_editChengse(FilterEditData filterEditData) {
        return mApiHelper.Api_editChengse(filterEditData);
    }

    /**
     * Both batch IMEI lookups take QueryIMEIBatchData; this one returns only IMEI strings, the
     * next one full Store records.
     */
    @Override
    public Observable<BaseResponse<List<String>>> Api_getAreadyInStoreImeis(QueryIMEIBatchData data) {
        return mApiHelper.Api_getAreadyInStoreImeis(data);
    }

    @Override
    public Observable<BaseResponse<List<Store>>> Api_getStoreByImies(QueryIMEIBatchData data) {
        return mApiHelper.Api_getStoreByImies(data);
    }

    /**
     * Returns HistoryInfo rows, while the detail call below returns Store rows and takes a
     * different request type, QueryStoreHistoryData; the other history pair near the end uses
     * GetHisttoryInfoData and QueryStoreHistoryDetailData.
     */
    @Override
    public Observable<BaseResponse<List<HistoryInfo>>> Api_getHistoryInfoNew(NewStoreHistoryData data) {
        return mApiHelper.Api_getHistoryInfoNew(data);
    }

    @Override
    public Observable<BaseResponse<List<Store>>> Api_getHistoryInfoDetailNew(QueryStoreHistoryData data) {
        return mApiHelper.Api_getHistoryInfoDetailNew(data);
    }

    @Override
    public Observable<BaseResponse<List<UserStorageType>>> Api_getStorageTypeList() {
        return mApiHelper.Api_getStorageTypeList();
    }

    @Override
    public Observable<BaseResponse<List<UserStorage>>> Api_getStorageList() {
        return mApiHelper.Api_getStorageList();
    }

    /**
     * Add and update both send AddUserStorage, so one object shape serves creation and editing;
     * delete takes only a QueryByObjectid and move its own MoveUserStorageData.
     */
    @Override
    public Observable<BaseResponse<String>> Api_addUserStorage(AddUserStorage data) {
        return mApiHelper.Api_addUserStorage(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_updateUserStorage(AddUserStorage data) {
        return mApiHelper.Api_updateUserStorage(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_deleteUserStorage(QueryByObjectid data) {
        return mApiHelper.Api_deleteUserStorage(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_moveUserStorage(MoveUserStorageData data) {
        return mApiHelper.Api_moveUserStorage(data);
    }

    /**
     * The returned Long is not written to any LocalCheckReport by this class; db_setReportid
     * accepts a local id and a report id if the caller wants to record it.
     */
    @Override
    public Observable<BaseResponse<Long>> Api_addReport(CheckReport checkReportData) {
        return mApiHelper.Api_addReport(checkReportData);
    }

    @Override
    public Observable<BaseResponse<Long>> Api_addStore(AddStoreData data) {
        return mApiHelper.Api_addStore(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_deleteStore(DeleteStoreData data) {
        return mApiHelper.Api_deleteStore(data);
    }

    @Override
    public Observable<BaseResponse<PhoneFilterData>> Api_getFilter() {
        return mApiHelper.Api_getFilter();
    }

    @Override
    public Observable<BaseResponse<String>> Api_updateInStore(UpdateInStoreData data) {
        return mApiHelper.Api_updateInStore(data);
    }

    /**
     * Api_outStore and Api_updateOutStore send the same UpdateOutStoreData, so only the method
     * called tells them apart, and passing the data to the wrong one still compiles.
     */
    @Override
    public Observable<BaseResponse<String>> Api_outStore(UpdateOutStoreData data) {
        return mApiHelper.Api_outStore(data);
    }

    @Override
    public Observable<BaseResponse<String>> Api_updateOutStore(UpdateOutStoreData data) {
        return mApiHelper.Api_updateOutStore(data);
    }

    @Override
    public Observable<BaseResponse<HistoryInfoCount>> Api_getHistoryCountInfo(GetHisttoryInfoData data) {
        return mApiHelper.Api_getHistoryCountInfo(data);
    }

    @Override
    public Observable<BaseResponse<List<Store>>> Api_getHistoryInfoDetail(QueryStoreHistoryDetailData data) {
        return mApiHelper.Api_getHistoryInfoDetail(data);
    }

    /**
     * The plain list calls take NormalQueryData and the query variants below take
     * QueryOutStoreData or QueryStoreData; all four store-list calls reply with StoreListBackData.
     */
    @Override
    public Observable<BaseResponse<StoreListBackData>> Api_getOutStoreList(NormalQueryData normalQueryData) {
        return mApiHelper.Api_getOutStoreList(normalQueryData);
    }

    @Override
    public Observable<BaseResponse<List<CheckReport>>> Api_getReportList(NormalQueryData normalQueryData) {
        return mApiHelper.Api_getReportList(normalQueryData);
    }

    @Override
    public Observable<BaseResponse<StoreListBackData>> Api_getStoreList(NormalQueryData normalQueryData) {
        return mApiHelper.Api_getStoreList(normalQueryData);
    }

    @Override
    public Observable<BaseResponse<TodayInfoCount>> Api_getTodayCountInfo() {
        return mApiHelper.Api_getTodayCountInfo();
    }

    @Override
    public Observable<BaseResponse<StoreListBackData>> Api_queryOutStoreList(QueryOutStoreData queryOutStoreData) {
        return mApiHelper.Api_queryOutStoreList(queryOutStoreData);
    }

    @Override
    public Observable<BaseResponse<StoreListBackData>> Api_queryStoreList(QueryStoreData queryStoreData) {
        return mApiHelper.Api_queryStoreList(queryStoreData);
    }

    @Override
    public Observable<BaseResponse<List<Store>>> Api_searchByIMEI(QueryIMEIData queryIMEIData) {
        return mApiHelper.Api_searchByIMEI(queryIMEIData);
    }

    /**
     * Sets both values on the protected header but saves neither to preferences, so sh_getToken
     * keeps returning the last value given to sh_setToken, not this accessToken.
     */
    @Override
    public void updateApiHeader(Long userId, String accessToken) {
        // Null arguments reach the setters unchanged; this method does no checking of its own.
        mApiHelper.getApiHeader().getProtectedApiHeader().setUserid(userId);
        mApiHelper.getApiHeader().getProtectedApiHeader().setAuthorization(accessToken);
    }

    /**
     * Header-only update, also used by sh_setUserInfo and sh_logOut; calling it alone leaves the
     * stored User as it was.
     */
    @Override
    public void updateApiHeaderUserid(Long userId) {
        mApiHelper.getApiHeader().getProtectedApiHeader().setUserid(userId);
    }

    /**
     * Header-only update used by sh_setToken; calling it directly leaves the stored token as it
     * was.
     */
    @Override
    public void updateApiHeaderToken(String token) {
        mApiHelper.getApiHeader().getProtectedApiHeader().setAuthorization(token);
    }

    /**
     * 用户信息的数据库
     */

    @Override
    public boolean sh_isFirstEnter() {
        // Reports the preference as it stands; it changes only when sh_firstEntered is called.
        return mPreferencesHelper.sh_isFirstEnter();
    }

    @Override
    public void sh_firstEntered() {
        mPreferencesHelper.sh_firstEntered();
    }

    @Override
    public boolean sh_isAgree() {
        // Same pattern as the first-enter flag: read here, set by sh_Adreed.
        return mPreferencesHelper.sh_isAgree();
    }

    @Override
    public void sh_Adreed() {
        mPreferencesHelper.sh_Adreed();
    }

    @Override
    public User sh_getUserInfo() {
        // Reads the stored User only and does not refresh the header, so a saved user id reaches
        // the header only through sh_setUserInfo or updateApiHeaderUserid.
        return mPreferencesHelper.sh_getUserInfo();
    }

    @Override
    public void sh_setUserInfo(User user) {
        // user.getUserid() is dereferenced before anything is saved, so a null user throws
        // NullPointerException and neither the header nor preferences change.
        updateApiHeaderUserid(user.getUserid());
        mPreferencesHelper.sh_setUserInfo(user);
    }

    @Override
    public void sh_logOut() {
        // Preferences are cleared first, then the header user id is set to 0L, and the token is
        // cleared last through sh_setToken, which writes the empty token to both the header and
        // preferences; the token preference is therefore written again after sh_logOut has run.
        mPreferencesHelper.sh_logOut();
        // Passes 0L rather than null, so the header's user id holds a Long value after logout.
        updateApiHeaderUserid(0L);
        sh_setToken("");
    }

    @Override
    public String sh_getToken() {
        // Reads preferences, not the header, so it reflects the last sh_setToken call and ignores
        // direct updateApiHeaderToken calls.
        return mPreferencesHelper.sh_getToken();
    }

    @Override
    public void sh_setToken(String token) {
        // Header first, then the save, so a token given here goes to both places; after
        // sh_setToken(t), both the header authorization and the saved token were given t.
        updateApiHeaderToken(token);
        mPreferencesHelper.sh_setToken(token);
    }

    @Override
    public void sh_setFilterData(PhoneFilterData phoneFilterData) {
        // There are three separate PhoneFilterData slots, general, in-store and out-store; writing
        // one through this class does not touch the other two.
        mPreferencesHelper.sh_setFilterData(phoneFilterData);
    }

    @Override
    public PhoneFilterData sh_getFilterData() {
        return mPreferencesHelper.sh_getFilterData();
    }

    @Override
    public PhoneFilterData sh_getInstoreFilterData() {
        return mPreferencesHelper.sh_getInstoreFilterData();
    }

    @Override
    public void sh_setInstoreFilterData(PhoneFilterData phoneFilterData) {
        mPreferencesHelper.sh_setInstoreFilterData(phoneFilterData);
    }

    @Override
    public PhoneFilterData sh_getOutStoreFilterData() {
        return mPreferencesHelper.sh_getOutStoreFilterData();
    }

    @Override
    public void sh_setOutStoreFilterData(PhoneFilterData phoneFilterData) {
        mPreferencesHelper.sh_setOutStoreFilterData(phoneFilterData);
    }

    @Override
    public void sh_enterMessageJiaoyi() {
        // Each message category has an enter and a get pair; enter takes no argument, so the long
        // it records is chosen inside PreferencesHelper, and the matching getter returns it.
        mPreferencesHelper.sh_enterMessageJiaoyi();
    }

    @Override
    public long sh_getMessageJiaoyi() {
        return mPreferencesHelper.sh_getMessageJiaoyi();
    }

    @Override
    public void sh_enterMessageHuodong() {
        mPreferencesHelper.sh_enterMessageHuodong();
    }

    @Override
    public long sh_getMessageHuodong() {
        return mPreferencesHelper.sh_getMessageHuodong();
    }

    @Override
    public void sh_enterMessageSystem() {
        mPreferencesHelper.sh_enterMessageSystem();
    }

    @Override
    public long sh_getMessageSystem() {
        return mPreferencesHelper.sh_getMessageSystem();
    }

    @Override
    public void sh_setBatchInData(BatchInData batchInData) {
        // The setters keep the sh_ prefix but getBatchInData and getBatchOutData do not; all four
        // still go to PreferencesHelper, not the database.
        mPreferencesHelper.sh_setBatchInData(batchInData);
    }

    @Override
    public BatchInData getBatchInData() {
        return mPreferencesHelper.getBatchInData();
    }

    @Override
    public void sh_setBatchOutData(BatchOutData batchOutData) {
        mPreferencesHelper.sh_setBatchOutData(batchOutData);
    }

    @Override
    public BatchOutData getBatchOutData() {
        return mPreferencesHelper.getBatchOutData();
    }


    /**
     * 本地数据库
     */




    /**
     * 以下是关于检测报告列表的数据库方法
     */

    @Override
    public Observable<Boolean> db_addReport(LocalCheckReport localCheckReport) {
        // Each db_ method returns the DbHelper Observable untouched; the Boolean results are
        // whatever DbHelper emits, and this class neither retries nor maps them.
        return mDbHelper.db_addReport(localCheckReport);
    }

    @Override
    public Observable<List<LocalCheckReport>> db_getrecentReport() {
        return mDbHelper.db_getrecentReport();
    }

    @Override
    public Observable<Boolean> db_setReportid(long localId, long reportId) {
        // Arguments keep their order, local id first; both are long, so swapping them at a call
        // site compiles without complaint.
        return mDbHelper.db_setReportid(localId,reportId);
    }

    @Override
    public Observable<Boolean> db_changeReportSendStatus(List<Long> reportIdList) {
        // An empty list is passed on as is; its effect is decided by DbHelper.
        return mDbHelper.db_changeReportSendStatus(reportIdList);
    }

    @Override
    public Observable<List<LocalCheckReport>> db_getNotsendReport() {
        return mDbHelper.db_getNotsendReport();
    }

    @Override
    public Observable<Boolean> db_setReportBatchInStatus(List<Long> storeIds, int status) {
        // Status can be set by store id list, by IMEI list, or for all reports at once; the int
        // status goes through unchecked, so its allowed values are set by DbHelper and the
        // callers.
        return mDbHelper.db_setReportBatchInStatus(storeIds,status);
    }

    @Override
    public Observable<Boolean> db_setReportBatchOutStatus(List<Long> storeIds, int status) {
        return mDbHelper.db_setReportBatchOutStatus(storeIds,status);
    }

    @Override
    public Observable<Boolean> db_setReportBatchInStatusByImei(List<String> imeiList, int status) {
        return mDbHelper.db_setReportBatchInStatusByImei(imeiList,status);
    }

    @Override
    public Observable<Boolean> db_setReportBatchOutStatusByImei(List<String> imeiList, int status) {
        return mDbHelper.db_setReportBatchOutStatusByImei(imeiList,status);
    }

    @Override
    public Observable<Boolean> db_setAllReportBatchInStatus(int status) {
        return mDbHelper.db_setAllReportBatchInStatus(status);
    }

    @Override
    public Observable<Boolean> db_setAllReportBatchOutStatus(int status) {
        return mDbHelper.db_setAllReportBatchOutStatus(status);
    }

    @Override
    public Observable<List<Long>> db_getBatchnStoreReportIdList() {
        return mDbHelper.db_getBatchnStoreReportIdList();
    }

    @Override
    public Observable<LocalCheckReport> db_getReportByIMEI(String imei) {
        // Emits a single LocalCheckReport; how a missing IMEI is reported is up to DbHelper.
        return mDbHelper.db_getReportByIMEI(imei);
    }

    @Override
    public Observable<List<LocalCheckReport>> db_getReport(int page, int pagesize) {
        // Paging values go through unchanged; whether the first page is 0 or 1 is fixed by
        // DbHelper, so callers must match it.
        return mDbHelper.db_getReport(page,pagesize);
    }

    @Override
    public Observable<List<LocalCheckReport>> db_getReportByTime(Date date, int page, int pageSize) {
        return mDbHelper.db_getReportByTime(date,page,pageSize);
    }

    @Override
    public Observable<Boolean> db_deleteReport(long reportId) {
        return mDbHelper.db_deleteReport(reportId);
    }


    /**
     * 批量入库和批量出库的数据库方法
     */

    @Override
    public Observable<Boolean> db_batchAddStore(List<BatchInStore> batchInStoreList) {
        return mDbHelper.db_batchAddStore(batchInStoreList);
    }

    @Override
    public Observable<Integer> db_getBatchInNumber() {
        return mDbHelper.db_getBatchInNumber();
    }

    @Override
    public Observable<Boolean> db_getBatchInSetPrice(InstoreDetail instoreDetail, double price) {
        // Despite the get prefix it takes a price and emits a Boolean, matching
        // db_setBatchOutPrice on the out side; both scope the price by an InstoreDetail.
        return mDbHelper.db_getBatchInSetPrice(instoreDetail,price);
    }

    @Override
    public Observable<List<BatchInStore>> db_getBatchInstoreList(InstoreDetail instoreDetail, int page, int pagesize) {
        return mDbHelper.db_getBatchInstoreList(instoreDetail,page,pagesize);
    }

    @Override
    public Observable<List<BatchInStore>> db_getAllBatchInstoreList() {
        return mDbHelper.db_getAllBatchInstoreList();
    }

    @Override
    public Observable<Boolean> db_deleteBatchInstore(String imei) {
        // Batch-in rows are deleted by IMEI strings, singly or as a list, while batch-out rows are
        // deleted by a long reportId; keep that difference in mind when mirroring code between the
        // two sides.
        return mDbHelper.db_deleteBatchInstore(imei);
    }

    @Override
    public Observable<Boolean> db_deleteAllInstoreData() {
        return mDbHelper.db_deleteAllInstoreData();
    }

    @Override
    public Observable<List<InstoreDetail>> db_getInstoreDetailList() {
        // Both sides describe their groups with InstoreDetail, the same type the price and
        // paged-list methods take as a filter.
        return mDbHelper.db_getInstoreDetailList();
    }

    @Override
    public Observable<Boolean> db_deleteBatchInstoreList(List<String> imeis) {
        return mDbHelper.db_deleteBatchInstoreList(imeis);
    }

    @Override
    public Observable<Boolean> db_clearBatchInPrice() {
        return mDbHelper.db_clearBatchInPrice();
    }

    @Override
    public Observable<Boolean> db_batchAddOutStore(List<BatchOutStore> batchOutStoreList) {
        return mDbHelper.db_batchAddOutStore(batchOutStoreList);
    }

    @Override
    public Observable<Integer> db_getBatchOutNumber() {
        return mDbHelper.db_getBatchOutNumber();
    }

    @Override
    public Observable<Boolean> db_setBatchOutPrice(InstoreDetail instoreDetail, double price) {
        return mDbHelper.db_setBatchOutPrice(instoreDetail,price);
    }

    @Override
    public Observable<Boolean> db_clearBatchOutPrice() {
        return mDbHelper.db_clearBatchOutPrice();
    }

    @Override
    public Observable<List<BatchOutStore>> db_getBatchOutStoreList(InstoreDetail instoreDetail, int page, int pageSize) {
        return mDbHelper.db_getBatchOutStoreList(instoreDetail, page, pageSize);
    }

    @Override
    public Observable<Double> db_getBatchOutJunjia(InstoreDetail instoreDetail) {
        // Emits one Double for an InstoreDetail group; the in side has no matching method here.
        return mDbHelper.db_getBatchOutJunjia(instoreDetail);
    }

    @Override
    public Observable<List<BatchOutStore>> db_getAllBatchOutStoreList() {
        return mDbHelper.db_getAllBatchOutStoreList();
    }

    @Override
    public Observable<Boolean> db_deleteBatchOutstore(long reportId) {
        return mDbHelper.db_deleteBatchOutstore(reportId);
    }

    @Override
    public Observable<Boolean> db_deleteAllOutStoreData() {
        return mDbHelper.db_deleteAllOutStoreData();
    }

    @Override
    public Observable<List<InstoreDetail>> db_getOutStoreDetailList() {
        return mDbHelper.db_getOutStoreDetailList();
    }



    /**
     * 以下是关于手机库的查询接口
     */


    @Override
    public Observable<CheckModes> lodb_getPhoneColorandModes(String modesImgSeed) {
        // The lodb_ queries go to DbHelper like the db_ ones; each takes a String key and emits
        // the CheckModes or CheckColor list that DbHelper finds for it.
        return mDbHelper.lodb_getPhoneColorandModes(modesImgSeed);
    }

    @Override
    public Observable<List<CheckColor>> lodb_getPhoneColorBySeend(String seend) {
        return mDbHelper.lodb_getPhoneColorBySeend(seend);
    }





}
