/*
 * Declares the network operations the app can request. Each operation returns an RxJava Observable
 * of BaseResponse, which wraps a typed payload. The operations cover sign-in, registration and
 * password codes, profile changes, and sub-account and parent-account binding and permissions.
 * They also cover clients and suppliers, storage locations, adding stock, moving stock out and
 * editing it, inspection reports, messages and notices, filter options, history and repayment
 * records, and feedback. getApiHeader gives callers the shared header holder that sits beside
 * these calls.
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

/**
 * Many operations share a request type and differ only by method. LoginRequest serves login,
 * registration, forgotten password and both verification-code calls. ChangeInfoRequest serves the
 * nickname, avatar, company and address changes. AddContactData and UpdateContactData each serve
 * both clients and suppliers. UpdateOutStoreData serves both taking stock out and editing an
 * out-stock entry. AddUserStorage serves both adding and updating a storage location.
 * QueryIMEIData backs four different searches. Stock and out-stock lists can each be fetched in
 * two ways, one with NormalQueryData and one with QueryStoreData or QueryOutStoreData, and both
 * return StoreListBackData. Operations that take no argument, such as the delete-all calls and the
 * parent-account unbinding, get nothing from the caller to pick a target.
 */
public interface ApiHelper {

    /**
     * Returns the ApiHeader holder; changes made through its setters reach every other holder of
     * the same object.
     */
    ApiHeader getApiHeader();

    /**
     * 用户登录
     */
    Observable<BaseResponse<LoginBackData>> Api_Login(LoginRequest request);

    /**
     * 注册账号
     */
    Observable<BaseResponse<LoginBackData>> Api_registry(LoginRequest request);

    //忘记密码
    Observable<BaseResponse<LoginBackData>> Api_forgetPassword(LoginRequest request);

    /**
     * 获取账号注册验证码
     */
    Observable<BaseResponse<String>> Api_getRegisterCode(LoginRequest request);

    //获取修改密码的验证码
    Observable<BaseResponse<String>> Api_getForgetPasswordCode(LoginRequest request);

    //重置密码
    Observable<BaseResponse<String>> Api_resetPassword(ChangePasswordRequest request);

    /**
     * 获取用户信息
     */
    Observable<BaseResponse<User>> Api_getUserInfo();
    //查询私有仓库列表
    Observable<BaseResponse<List<UserStorage>>> Api_getStorageList();
    //查询仓库类型列表
    Observable<BaseResponse<List<UserStorageType>>> Api_getStorageTypeList();
    //根据id查询客户信息
    Observable<BaseResponse<UserClient>> Api_getClientInfoById(QueryByObjectid request);
    //查询所有客户
    Observable<BaseResponse<List<UserClient>>> Api_getClients();
    //新增客户
    Observable<BaseResponse<String>> Api_addClient(AddContactData request);
    //修改客户
    Observable<BaseResponse<String>> Api_updateClient(UpdateContactData request);
    //删除客户
    Observable<BaseResponse<String>> Api_deleteClient(NormalDeleteData request);
    //新增供应商
    Observable<BaseResponse<String>> Api_addProvider(AddContactData request);
    //查询所有供应商
    Observable<BaseResponse<List<Contact>>> Api_getProviders();
    //修改供应商
    Observable<BaseResponse<String>> Api_updateProvider(UpdateContactData request);
    //删除供应商
    Observable<BaseResponse<String>> Api_deleteProvider(NormalDeleteData request);
    //检索报告
    Observable<BaseResponse<Store>> Api_quueryByBarCodeAccurate(QueryIMEIData request);
    //新增单条库存信息
    Observable<BaseResponse<Long>> Api_addStore(AddStoreData request);
    //新增单条报告
    Observable<BaseResponse<Long>> Api_addReport(CheckReport request);
    //新增单条库存和它的报告
    Observable<BaseResponse<String>> Api_addStoreAndReport(AddStoreAndReportData request);
    //批量新增报告
    Observable<BaseResponse<List<Long>>> Api_batchAddReport(BatchAddReportData request);
    //批量入库
    Observable<BaseResponse<BatchBackData>> Api_batchInstore(BatchInstoreData request);
    //获取报告列表
    Observable<BaseResponse<List<CheckReport>>> Api_getReportList(NormalQueryData request);
    //根据storeid获取报告
    Observable<BaseResponse<CheckReport>> Api_getReportByStoreid(QueryByObjectid request);
    //查询库存列表
    Observable<BaseResponse<StoreListBackData>> Api_getStoreList(NormalQueryData request);
    //查询出库列表
    Observable<BaseResponse<StoreListBackData>> Api_getOutStoreList(NormalQueryData request);
    //根据时间获取未读消息数量
    Observable<BaseResponse<MessageSummery>> Api_getUnreadMessageNum(QueryByTimeData request);
    //根据时间获取未读系统消息数量
    Observable<BaseResponse<MessageSummery>> Api_getUnreadSystemNoticeeNum(QueryByTimeData request);
    //根据时间获取未读活动消息数量
    Observable<BaseResponse<MessageSummery>> Api_getUnreadActivityNoticeeNum(QueryByTimeData request);
    //获取最近的消息摘要
    Observable<BaseResponse<List<String>>> Api_getRecentMessageSummary();
    //获取库存消息列表
    Observable<BaseResponse<List<MessageEntity>>> Api_getStoreMessageList(NormalQueryData request);
    //获取系统消息列表
    Observable<BaseResponse<List<NoticeEntity>>> Api_getSystemNoticeList(NormalQueryData request);
    //获取活动消息列表
    Observable<BaseResponse<List<NoticeEntity>>> Api_getActivityNoticeList(NormalQueryData request);
    //出库
    Observable<BaseResponse<String>> Api_outStore(UpdateOutStoreData request);
    //修改出库信息
    Observable<BaseResponse<String>> Api_updateOutStore(UpdateOutStoreData request);
    //修改库存
    Observable<BaseResponse<String>> Api_updateInStore(UpdateInStoreData request);
    //更改昵称
    Observable<BaseResponse<String>> Api_changeNickName(ChangeInfoRequest request);
    //更改头像
    Observable<BaseResponse<String>> Api_changeHeadImg(ChangeInfoRequest request);
    //更改公司
    Observable<BaseResponse<String>> Api_changeCompany(ChangeInfoRequest request);
    //更改地址
    Observable<BaseResponse<String>> Api_changeAddress(ChangeInfoRequest request);
    //请求子账号列表
    Observable<BaseResponse<List<GetUserInfoBackData>>> Api_getChildList();
    //查询子账户的权限列表
    Observable<BaseResponse<List<Role>>> Api_getQuanxianList(GetChildInfoData request);
    //获取反馈类型
    Observable<BaseResponse<List<FeedBackType>>> Api_getFeedBackTypes();
    //获取绑定子账号验证码
    Observable<BaseResponse<String>> Api_getBindChildCode(NormalSelectByPhone request);
    //绑定子账号
    Observable<BaseResponse<Long>> Api_bindChildAccount(BindChildData request);
    //获取绑定主账号验证码
    Observable<BaseResponse<String>> Api_getBindParentAccountCode(NormalSelectByPhone request);
    //绑定主账户
    Observable<BaseResponse<String>> Api_bindParentAcount(Registedata request);
    //解绑主账户
    Observable<BaseResponse<String>> Api_unbindParentAccount();
    //解绑子账号
    Observable<BaseResponse<String>> Api_unbindChildAccount(NormalSelectByPhone request);
    //设置子账号权限
    Observable<BaseResponse<String>> Api_setQuanxian(SetQuanxianData request);
    //添加反馈
    Observable<BaseResponse<String>> Api_commitFeedBack(AddFeedBackData request);
    //添加单个分仓
    Observable<BaseResponse<String>> Api_addUserStorage(AddUserStorage request);
    //修改分仓信息
    Observable<BaseResponse<String>> Api_updateUserStorage(AddUserStorage request);
    //删除分仓
    Observable<BaseResponse<String>> Api_deleteUserStorage(QueryByObjectid request);
    //删除所有库存信息
    Observable<BaseResponse<String>> Api_deleteAllStore();
    //删除所有出库信息
    Observable<BaseResponse<String>> Api_deleteAllOutStore();
    //清空所有消息
    Observable<BaseResponse<String>> Api_deleteAllMessage();
    //获取首页今日出库，入库信息
    Observable<BaseResponse<TodayInfoCount>> Api_getTodayCountInfo();
    //删除库存
    Observable<BaseResponse<String>> Api_deleteStore(DeleteStoreData request);
    //查询成色列表
    Observable<BaseResponse<List<FilterData>>> Api_getChengseList();
    //修改成色
    Observable<BaseResponse<String>> Api_editChengse(FilterEditData request);
    //查询版本列表
    Observable<BaseResponse<List<FilterData>>> Api_getBanbenList();
    //修改版本
    Observable<BaseResponse<String>> Api_editBanben(FilterEditData request);
    //搜索库存
    Observable<BaseResponse<List<Store>>> Api_searchBarCode(QueryIMEIData request);
    //获取入库筛选条件
    Observable<BaseResponse<PhoneFilterData>> Api_getInStoreFiltrate();
    //获取出库筛选条件
    Observable<BaseResponse<PhoneFilterData>> Api_getOutStoreFiltrate();
    //搜索备选条件
    Observable<BaseResponse<PhoneFilterData>> Api_getFilter();
    //获取出入库统计记录
    Observable<BaseResponse<List<HistoryInfo>>> Api_getHistoryInfoNew(NewStoreHistoryData request);
    //获取出入库具体信息
    Observable<BaseResponse<List<Store>>> Api_getHistoryInfoDetail(QueryStoreHistoryDetailData request);
    //获取已经入库的IMEI
    Observable<BaseResponse<List<String>>> Api_getAreadyInStoreImeis(QueryIMEIBatchData request);
    //根据IMEI批量获取库存信息
    Observable<BaseResponse<List<Store>>> Api_getStoreByImies(QueryIMEIBatchData request);
    //获取出入库统计记录头部总数
    Observable<BaseResponse<HistoryInfoCount>> Api_getHistoryCountInfo(GetHisttoryInfoData request);
    //获取还款历史明细
    Observable<BaseResponse<List<HuankuanHistory>>> Api_getHuanKuanHistory(GetHuankuanHistoryData request);
    //获取出入库历史记录具体
    Observable<BaseResponse<List<Store>>> Api_getHistoryInfoDetailNew(QueryStoreHistoryData request);
    //获取客户的库存明细信息
    Observable<BaseResponse<List<Store>>> Api_getKehuStoreHistory(GetHuankuanHistoryData request);
    //还款
    Observable<BaseResponse<String>> Api_huanKuang(HuankuanData request);
    //通过IMEI搜索库存
    Observable<BaseResponse<List<Store>>> Api_searchByIMEI(QueryIMEIData request);
    //查询出库列表
    Observable<BaseResponse<StoreListBackData>> Api_queryOutStoreList(QueryOutStoreData request);
    //通过IMEI搜索库存并返回统计
    Observable<BaseResponse<QueryByImeiBackData>> Api_searchByIMEIandRetunNum(QueryIMEIData request);
    //查询库存列表
    Observable<BaseResponse<StoreListBackData>> Api_queryStoreList(QueryStoreData request);
    //更改分仓
    Observable<BaseResponse<String>> Api_moveUserStorage(MoveUserStorageData request);
    //设置子账号密码
    Observable<BaseResponse<String>> Api_setChildPassword(SetChildPasswordData request);
    //根据入库batchid获取入库的详细列表信息
    Observable<BaseResponse<List<Store>>> Api_getStoreListByBatchId(QueryByObjectid request);
    //批量出库
    Observable<BaseResponse<BatchBackData>> Api_batchOutstore(BatchOutstoreData request);

}
