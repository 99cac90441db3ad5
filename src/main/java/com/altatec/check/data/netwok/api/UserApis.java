/*
 * Declares the Retrofit service for account, child-account, feedback, storage and provider calls,
 * each a POST that returns an RxJava Observable of a BaseResponse wrapping the typed payload.
 * Every method takes the header map first, and most also take one request object from the request
 * package as the body. Seven methods send no body at all, only headers. Each call carries a @Cache
 * annotation: 60 seconds on getRegisterCode and getForgetPasswordCode, 1 second on every other
 * call.
 */
package com.altatec.check.data.netwok.api;

import com.ixreno.library.data.netword.response.BaseResponse;
import com.altatec.check.data.base.Contact;
import com.altatec.check.data.base.Role;
import com.altatec.check.data.base.User;
import com.altatec.check.data.base.UserStorage;
import com.altatec.check.data.base.UserStorageType;
import com.altatec.check.data.netwok.request.AddContactData;
import com.altatec.check.data.netwok.request.AddFeedBackData;
import com.altatec.check.data.netwok.request.AddUserStorage;
import com.altatec.check.data.netwok.request.BindChildData;
import com.altatec.check.data.netwok.request.ChangeInfoRequest;
import com.altatec.check.data.netwok.request.ChangePasswordRequest;
import com.altatec.check.data.netwok.request.GetChildInfoData;
import com.altatec.check.data.netwok.request.LoginRequest;
import com.altatec.check.data.netwok.request.MoveUserStorageData;
import com.altatec.check.data.netwok.request.NormalDeleteData;
import com.altatec.check.data.netwok.request.NormalSelectByPhone;
import com.altatec.check.data.netwok.request.QueryByObjectid;
import com.altatec.check.data.netwok.request.Registedata;
import com.altatec.check.data.netwok.request.SetChildPasswordData;
import com.altatec.check.data.netwok.request.SetQuanxianData;
import com.altatec.check.data.netwok.request.UpdateContactData;
import com.altatec.check.data.netwok.response.FeedBackType;
import com.altatec.check.data.netwok.response.GetUserInfoBackData;
import com.altatec.check.data.netwok.response.LoginBackData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ren.yale.android.retrofitcachelibrx2.anno.Cache;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface UserApis {
	/**
	 * Ends in a slash so that relative paths append to it. With this as the base URL, "user/login"
	 * resolves to the appuser/user/login path on that host.
	 */
	String HOST = "https://api.example/appuser/";

	/**
	 * Marked cacheable for 60 seconds rather than the 1 second used elsewhere. It shares the
	 * LoginRequest body type with registry, forgetPassword and Login.
	 */
	@Cache(time = 60, timeUnit = TimeUnit.SECONDS)
	@POST("code/getRegisterCode")
	Observable<BaseResponse<String>> getRegisterCode(@HeaderMap Map<String, String> header, @Body LoginRequest request);

	/**
	 * Returns a LoginBackData payload, as forgetPassword and Login also do, while the code
	 * requests return only a String.
	 */
	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("user/registry")
	Observable<BaseResponse<LoginBackData>> registry(@HeaderMap Map<String, String> header, @Body LoginRequest request);

	/**
	 * Also cached for 60 seconds, matching getRegisterCode. Both are the only calls with a cache
	 * time above 1 second.
	 */
	@Cache(time = 60, timeUnit = TimeUnit.SECONDS)
	@POST("code/getForgetPasswordCode")
	Observable<BaseResponse<String>> getForgetPasswordCode(@HeaderMap Map<String, String> header, @Body LoginRequest request);

	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("user/forgetPassword")
	Observable<BaseResponse<LoginBackData>> forgetPassword(@HeaderMap Map<String, String> header, @Body LoginRequest request);

	/**
	 * Same body and response types as registry, so one LoginRequest shape serves registering,
	 * password recovery and login.
	 */
	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("user/login")
	Observable<BaseResponse<LoginBackData>> Login(@HeaderMap Map<String, String> header, @Body LoginRequest request);

	/**
	 * The four change calls all send a full ChangeInfoRequest. Each endpoint therefore receives
	 * nickname, headImg, address and company together, whichever one it updates.
	 */
	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("user/changeNickName ")
	Observable<BaseResponse<String>> changeNickName(@HeaderMap Map<String, String> header, @Body ChangeInfoRequest request);

	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("user/changeAddress")
	Observable<BaseResponse<String>> changeAddress(@HeaderMap Map<String, String> header, @Body ChangeInfoRequest request);

	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("user/changeCompany")
	Observable<BaseResponse<String>> changeCompany(@HeaderMap Map<String, String> header, @Body ChangeInfoRequest request);

	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("user/changeHeadImg")
	Observable<BaseResponse<String>> changeHeadImg(@HeaderMap Map<String, String> header, @Body ChangeInfoRequest request);

	/**
	 * The ChangePasswordRequest body carries both the previous password and the new one.
	 */
	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("user/resetPassword")
	Observable<BaseResponse<String>> resetPassword(@HeaderMap Map<String, String> header, @Body ChangePasswordRequest request);

	/**
	 * Sends no body, so the header map is the only input; the payload is a User.
	 */
	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("user/getUserInfo")
	Observable<BaseResponse<User>> getUserInfo(@HeaderMap Map<String, String> header);

	/**
	 * Also bodiless; returns a list of GetUserInfoBackData, one per child account.
	 */
	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("child/getChildList")
	Observable<BaseResponse<List<GetUserInfoBackData>>> getChildList(@HeaderMap Map<String, String> header);

	/**
	 * Takes the child's id through GetChildInfoData and returns that child's Role list.
	 * setQuanxian then changes one roleid for a childid using the open flag.
	 */
	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("child/getQuanxianList")
	Observable<BaseResponse<List<Role>>> getQuanxianList(@HeaderMap Map<String, String> header, @Body GetChildInfoData child);

	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("child/setQuanxian")
	Observable<BaseResponse<String>> setQuanxian(@HeaderMap Map<String, String> header, @Body SetQuanxianData child);

	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("child/setChildPassword")
	Observable<BaseResponse<String>> setChildPassword(@HeaderMap Map<String, String> header, @Body SetChildPasswordData child);

	/**
	 * getBindChildCode, unbindChildAccount and getBindParentAccountCode all send a
	 * NormalSelectByPhone body.
	 */
	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("code/getBindChildCode")
	Observable<BaseResponse<String>> getBindChildCode(@HeaderMap Map<String, String> header, @Body NormalSelectByPhone child);

	/**
	 * The only call here whose payload is a Long rather than a String, object or list.
	 */
	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("child/bindChildAccount")
	Observable<BaseResponse<Long>> bindChildAccount(@HeaderMap Map<String, String> header, @Body BindChildData child);

	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("child/unbindChildAccount")
	Observable<BaseResponse<String>> unbindChildAccount(@HeaderMap Map<String, String> header, @Body NormalSelectByPhone child);

	/**
	 * Sends no body; only the headers go with this request.
	 */
	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("child/unbindParentAccount")
	Observable<BaseResponse<String>> unbindParentAccount(@HeaderMap Map<String, String> header);

	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("code/getBindParentAccountCode")
	Observable<BaseResponse<String>> getBindParentAccountCode(@HeaderMap Map<String, String> header, @Body NormalSelectByPhone child);

	/**
	 * Takes a Registedata body, unlike the other child calls, which use phone or id bodies.
	 */
	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("child/bindParentAcount")
	Observable<BaseResponse<String>> bindParentAcount(@HeaderMap Map<String, String> header, @Body Registedata child);

	/**
	 * Returns the list of FeedBackType entries, with no body sent.
	 */
	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("feedback/getFeedBackTypes")
	Observable<BaseResponse<List<FeedBackType>>> getFeedBackTypes(@HeaderMap Map<String, String> header);


	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("feedback/commitFeedBack")
	Observable<BaseResponse<String>> commitFeedBack(@HeaderMap Map<String, String> header, @Body AddFeedBackData data);

	/**
	 * Bodiless; returns the UserStorage list.
	 */
	@Cache(time = 1, timeUnit = TimeUnit.SECONDS)
	@POST("storage/getStorageList")
	Observable<BaseResponse<List<UserStorage>>> getStorageList(@HeaderMap Map<String, String> header);

	/**
	 * addUserStorage and updateUserStorage share the AddUserStorage body. The four-argument
	 * constructor sets objectid, while the three-argument one leaves it at 0.
	 */
	@Cache(time = 1,timeUnit = TimeUnit.SECONDS)
	@POST("storage/addUserStorage")
	Observable<BaseResponse<String>> addUserStorage(@HeaderMap Map<String, String> header, @Body AddUserStorage data);

	@Cache(time = 1,timeUnit = TimeUnit.SECONDS)
	@POST("storage/updateUserStorage")
	Observable<BaseResponse<String>> updateUserStorage(@HeaderMap Map<String, String> header, @Body AddUserStorage data);

	/**
	 * Identifies the storage entry only by the objectid inside QueryByObjectid.
	 */
	@Cache(time = 1,timeUnit = TimeUnit.SECONDS)
	@POST("storage/deleteUserStorage")
	Observable<BaseResponse<String>> deleteUserStorage(@HeaderMap Map<String, String> header, @Body QueryByObjectid data);

	/**
	 * Bodiless; returns the UserStorageType list, whose entries supply the type and typename
	 * values for AddUserStorage.
	 */
	@Cache(time = 1,timeUnit = TimeUnit.SECONDS)
	@POST("storage/getStorageTypeList")
	Observable<BaseResponse<List<UserStorageType>>> getStorageTypeList(@HeaderMap Map<String, String> header);

	/**
	 * The MoveUserStorageData body names a source objectid and a target objectid.
	 */
	@Cache(time = 1,timeUnit = TimeUnit.SECONDS)
	@POST("storage/moveUserStorage")
	Observable<BaseResponse<String>> moveUserStorage(@HeaderMap Map<String, String> header, @Body MoveUserStorageData data);

	/**
	 * The provider calls use three different bodies: AddContactData to add, UpdateContactData to
	 * update and NormalDeleteData to delete. getProviders returns them as a Contact list.
	 */
	@Cache(time = 1,timeUnit = TimeUnit.SECONDS)
	@POST("contact/addProvider")
	Observable<BaseResponse<String>> addProvider(@HeaderMap Map<String, String> header, @Body AddContactData data);

	@Cache(time = 1,timeUnit = TimeUnit.SECONDS)
	@POST("contact/updateProvider")
	Observable<BaseResponse<String>> updateProvider(@HeaderMap Map<String, String> header, @Body UpdateContactData data);

	@Cache(time = 1,timeUnit = TimeUnit.SECONDS)
	@POST("contact/getProviders")
	Observable<BaseResponse<List<Contact>>> getProviders(@HeaderMap Map<String, String> header);

	@Cache(time = 1,timeUnit = TimeUnit.SECONDS)
	@POST("contact/deleteProvider")
	Observable<BaseResponse<String>> deleteProvider(@HeaderMap Map<String, String> header, @Body NormalDeleteData data);


}
