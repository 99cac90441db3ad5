/*
 * Declares the storage contract implemented by AppPreferencesHelper: paired get and set methods
 * for flags, the login user and token, three filter sets, message time stamps and batch data.
 */
package com.altatec.check.data.prefs;

import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.BatchOutData;
import com.altatec.check.data.base.User;
import com.altatec.check.data.netwok.response.PhoneFilterData;

public interface PreferencesHelper {

    /**
     * Returns true until sh_firstEntered is called.
     */
    boolean sh_isFirstEnter();//是否首次进入用户

    void sh_firstEntered();//设置非首次进入

    boolean sh_isAgree();//是否同意协议

    void sh_Adreed();//设置已同意协议

    User sh_getUserInfo();

    void sh_setUserInfo(User user);

    void sh_logOut();

    String sh_getToken();

    void sh_setToken(String token);

    void sh_setFilterData(PhoneFilterData phoneFilterData);

    /**
     * AppPreferencesHelper fills any null list with an empty one before returning.
     */
    PhoneFilterData sh_getFilterData();

    PhoneFilterData sh_getInstoreFilterData();

    void sh_setInstoreFilterData(PhoneFilterData phoneFilterData);//入库筛选数据

    PhoneFilterData sh_getOutStoreFilterData();

    void sh_setOutStoreFilterData(PhoneFilterData phoneFilterData);//出库数据筛选数据

    /**
     * Each enter method stores the current time; the matching get returns it, or 0 if nothing has
     * been stored.
     */
    void sh_enterMessageJiaoyi();

    long sh_getMessageJiaoyi();

    void sh_enterMessageHuodong();

    long sh_getMessageHuodong();

    void sh_enterMessageSystem();

    long sh_getMessageSystem();

    void sh_setBatchInData(BatchInData batchInData);

    BatchInData getBatchInData();

    void sh_setBatchOutData(BatchOutData batchInData);

    BatchOutData getBatchOutData();

}
