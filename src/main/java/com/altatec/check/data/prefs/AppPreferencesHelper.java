/*
 * Persists app settings and session objects in one private SharedPreferences file and exposes them
 * through PreferencesHelper. Flags, the token and message time stamps are read straight from
 * preferences on each call. The user, the three filter sets and the two batch objects are written
 * as Gson JSON and kept in field caches that are filled on first read. Each setter updates its
 * cache before queueing the write with apply(), so a read right after a write returns the new
 * object even before it reaches disk.
 */
package com.altatec.check.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixreno.library.base.MyDevice;
import com.google.gson.Gson;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.BatchOutData;
import com.altatec.check.data.base.User;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.di.qualifier.ApplicationContext;
import com.altatec.check.di.qualifier.PreferenceInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope makes every injection point share these caches; a second instance would keep its
 * own caches and could return objects that are stale after writes made through the other.
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Keys under which each value is stored; renaming one leaves data already saved under the old
     * key unreachable.
     */
    private static final String PREF_KEY_FIRST_ENTER = "PREF_KEY_FIRST_ENTER";
    private static final String PREF_KEY_AGREE = "PREF_KEY_AGREE";
    private static final String PREF_KEY_TOKEN = "PREF_KEY_TOKEN";
    private static final String PREF_KEY_USER_INFO = "PREF_KEY_USER_INFO";
    private static final String PREF_KEY_PHONE_FILTER = "PREF_KEY_PHONE_FILTER";
    private static final String PREF_KEY_INSTORE_FILTER = "PREF_KEY_INSTORE_FILTER";
    private static final String PREF_KEY_OUTSTORE_FILTER = "PREF_KEY_OUTSTORE_FILTER";

    private static final String PREF_KEY_MESSAGE_JIAOYI = "PREF_KEY_MESSAGE_JIAOYI";
    private static final String PREF_KEY_MESSAGE_HUODONG = "PREF_KEY_MESSAGE_HUODONG";
    private static final String PREF_KEY_MESSAGE_SYSTEM = "PREF_KEY_MESSAGE_SYSTEM";

    private static final String PREF_KEY_DEVICES = "PREF_KEY_DEVICES";
    private static final String PREF_KEY_RANK_TYPE = "PREF_KEY_RANK_TYPE";
    private static final String PREF_KEY_BATCH_IN = "PREF_KEY_BATCH_IN";
    private static final String PREF_KEY_BATCH_OUT = "PREF_KEY_BATCH_OUT";

    /**
     * Opened once in the constructor; every read and write in this class goes through it.
     */
    private final SharedPreferences mPrefs;

    /**
     * 当前登录用户信息
     */
    private User userinfo;
    private List<MyDevice> deviceList;
    /**
     * In-memory copies of the last loaded or saved objects; null until the first get or set, and
     * the getters treat null as the signal to load from preferences.
     */
    private PhoneFilterData mPhoneFilterData;
    private PhoneFilterData mInstoreFilterData;
    private PhoneFilterData mOutStoreFilterData;
    private BatchInData mBatchInData;
    private BatchOutData mBatchOutData;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context,
                                @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE limits the file to this app; the file name comes from the PreferenceInfo
        // qualifier binding.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    /**
     * 是否首次进入用户
     */
    @Override
    public boolean sh_isFirstEnter() {
        // Defaults to true, so a fresh install with no stored key counts as a first entry until
        // sh_firstEntered writes false.
        return mPrefs.getBoolean(PREF_KEY_FIRST_ENTER, true);
    }

    /**
     * 设置非首次进入
     */
    @Override
    public void sh_firstEntered() {
        mPrefs.edit().putBoolean(PREF_KEY_FIRST_ENTER, false).apply();
    }

    /**
     * 是否同意协议
     */
    @Override
    public boolean sh_isAgree() {
        // Defaults to false: consent counts only after sh_Adreed has stored true.
        return mPrefs.getBoolean(PREF_KEY_AGREE, false);
    }

    /**
     * 设置已同意协议
     */
    @Override
    public void sh_Adreed() {
        mPrefs.edit().putBoolean(PREF_KEY_AGREE, true).apply();
    }


    /**
     * 用户登录信息
     */
    @Override
    public User sh_getUserInfo() {
        // On a cache miss, load the stored JSON. When nothing is stored, a new User is returned
        // without being cached, so each call gets a separate empty object until sh_setUserInfo
        // runs.
        if (userinfo == null) {
            String userJson = mPrefs.getString(PREF_KEY_USER_INFO, "");
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(userJson)) {
                userinfo = gson.fromJson(userJson, User.class);
            } else {
                return new User();
            }
        }
        return userinfo;
    }

    @Override
    public void sh_setUserInfo(User user) {
        // The caller's object becomes the cached instance, so later changes to it are seen by
        // sh_getUserInfo but reach storage only when this method is called again.
        this.userinfo = user;
        Gson gson = new Gson();
        String json = gson.toJson(this.userinfo);
        mPrefs.edit().putString(PREF_KEY_USER_INFO, json).apply();
    }

    @Override
    public void sh_logOut() {
        // Writes the JSON of an empty User over the stored one instead of removing the key, so
        // later reads, even after a restart, deserialize that empty user. Only the user entry
        // changes; the token is kept under its own key.
        this.userinfo = new User();
        Gson gson = new Gson();
        String json = gson.toJson(this.userinfo);
        mPrefs.edit().putString(PREF_KEY_USER_INFO, json).apply();
    }


    /**
     * 用户token
     */
    @Override
    public String sh_getToken() {
        // Not cached: read from preferences on each call, returning an empty string when no token
        // has been saved.
        return mPrefs.getString(PREF_KEY_TOKEN, "");
    }

    @Override
    public void sh_setToken(String token) {
        mPrefs.edit().putString(PREF_KEY_TOKEN, token).apply();
    }

    @Override
    public void sh_setFilterData(PhoneFilterData phoneFilterData) {
        // Cache first, then serialize and apply(), which commits to memory at once and writes to
        // disk in the background.
        this.mPhoneFilterData = phoneFilterData;
        Gson gson = new Gson();
        String json = gson.toJson(this.mPhoneFilterData);
        mPrefs.edit().putString(PREF_KEY_PHONE_FILTER, json).apply();
    }

    @Override
    public PhoneFilterData sh_getFilterData() {
        // Load order: cached object, then stored JSON, then a new empty instance. Unlike the user
        // and batch getters, that empty instance is cached here.
        if (mPhoneFilterData == null) {
            String filterDataJson = mPrefs.getString(PREF_KEY_PHONE_FILTER, "");
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(filterDataJson)) {
                mPhoneFilterData = gson.fromJson(filterDataJson, PhoneFilterData.class);
            } else {
                mPhoneFilterData = new PhoneFilterData();
            }
        }
        // Gson leaves lists that are absent from the stored JSON as null, and a new
        // PhoneFilterData starts with all eleven lists null, so each null list is replaced by an
        // empty ArrayList. For example, stored JSON holding only color keeps that list and fills
        // the other ten. The filling changes only the cached object; it reaches storage only when
        // the object is passed back to sh_setFilterData.
        if (mPhoneFilterData.getColor() == null) {
            mPhoneFilterData.setColor(new ArrayList<>());
        }
        if (mPhoneFilterData.getFineNess() == null) {
            mPhoneFilterData.setFineNess(new ArrayList<>());
        }
        if (mPhoneFilterData.getHardDisk() == null) {
            mPhoneFilterData.setHardDisk(new ArrayList<>());
        }
        if (mPhoneFilterData.getInType() == null) {
            mPhoneFilterData.setInType(new ArrayList<>());
        }
        if (mPhoneFilterData.getOutCustomer() == null) {
            mPhoneFilterData.setOutCustomer(new ArrayList<>());
        }
        if (mPhoneFilterData.getOutType() == null) {
            mPhoneFilterData.setOutType(new ArrayList<>());
        }
        if (mPhoneFilterData.getPhoneModel() == null) {
            mPhoneFilterData.setPhoneModel(new ArrayList<>());
        }
        if (mPhoneFilterData.getProviders() == null) {
            mPhoneFilterData.setProviders(new ArrayList<>());
        }
        if (mPhoneFilterData.getOutPayType() == null) {
            mPhoneFilterData.setOutPayType(new ArrayList<>());
        }
        if (mPhoneFilterData.getStorage() == null) {
            mPhoneFilterData.setStorage(new ArrayList<>());
        }
        if (mPhoneFilterData.getStorageType() == null) {
            mPhoneFilterData.setStorageType(new ArrayList<>());
        }
        // Returns the shared cached instance, so a caller that edits its lists changes what every
        // later caller sees.
        return mPhoneFilterData;
    }

    //   入库相关

    @Override
    public PhoneFilterData sh_getInstoreFilterData() {
        // Same load-and-fill steps as sh_getFilterData, but using PREF_KEY_INSTORE_FILTER and a
        // cache separate from the other two filter sets.
        if (mInstoreFilterData == null) {
            String filterDataJson = mPrefs.getString(PREF_KEY_INSTORE_FILTER, "");
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(filterDataJson)) {
                mInstoreFilterData = gson.fromJson(filterDataJson, PhoneFilterData.class);
            } else {
                mInstoreFilterData = new PhoneFilterData();
            }
        }
        if (mInstoreFilterData.getColor() == null) {
            mInstoreFilterData.setColor(new ArrayList<>());
        }
        if (mInstoreFilterData.getFineNess() == null) {
            mInstoreFilterData.setFineNess(new ArrayList<>());
        }
        if (mInstoreFilterData.getHardDisk() == null) {
            mInstoreFilterData.setHardDisk(new ArrayList<>());
        }
        if (mInstoreFilterData.getInType() == null) {
            mInstoreFilterData.setInType(new ArrayList<>());
        }
        if (mInstoreFilterData.getOutCustomer() == null) {
            mInstoreFilterData.setOutCustomer(new ArrayList<>());
        }
        if (mInstoreFilterData.getOutType() == null) {
            mInstoreFilterData.setOutType(new ArrayList<>());
        }
        if (mInstoreFilterData.getPhoneModel() == null) {
            mInstoreFilterData.setPhoneModel(new ArrayList<>());
        }
        if (mInstoreFilterData.getProviders() == null) {
            mInstoreFilterData.setProviders(new ArrayList<>());
        }
        if (mInstoreFilterData.getOutPayType() == null) {
            mInstoreFilterData.setOutPayType(new ArrayList<>());
        }
        if (mInstoreFilterData.getStorage() == null) {
            mInstoreFilterData.setStorage(new ArrayList<>());
        }
        if (mInstoreFilterData.getStorageType() == null) {
            mInstoreFilterData.setStorageType(new ArrayList<>());
        }
        return mInstoreFilterData;
    }

    @Override
    public void sh_setInstoreFilterData(PhoneFilterData phoneFilterData) {
        // Gson skips null fields by default, so lists that are null here are missing from the
        // stored JSON; the getter restores them as empty lists.
        this.mInstoreFilterData = phoneFilterData;
        Gson gson = new Gson();
        String json = gson.toJson(this.mInstoreFilterData);
        mPrefs.edit().putString(PREF_KEY_INSTORE_FILTER, json).apply();
    }

    //    出库筛选相关

    @Override
    public PhoneFilterData sh_getOutStoreFilterData() {
        // Out-store counterpart of the two getters above, reading PREF_KEY_OUTSTORE_FILTER into
        // mOutStoreFilterData.
        if (mOutStoreFilterData == null) {
            String filterDataJson = mPrefs.getString(PREF_KEY_OUTSTORE_FILTER, "");
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(filterDataJson)) {
                mOutStoreFilterData = gson.fromJson(filterDataJson, PhoneFilterData.class);
            } else {
                mOutStoreFilterData = new PhoneFilterData();
            }
        }
        if (mOutStoreFilterData.getColor() == null) {
            mOutStoreFilterData.setColor(new ArrayList<>());
        }
        if (mOutStoreFilterData.getFineNess() == null) {
            mOutStoreFilterData.setFineNess(new ArrayList<>());
        }
        if (mOutStoreFilterData.getHardDisk() == null) {
            mOutStoreFilterData.setHardDisk(new ArrayList<>());
        }
        if (mOutStoreFilterData.getInType() == null) {
            mOutStoreFilterData.setInType(new ArrayList<>());
        }
        if (mOutStoreFilterData.getOutCustomer() == null) {
            mOutStoreFilterData.setOutCustomer(new ArrayList<>());
        }
        if (mOutStoreFilterData.getOutType() == null) {
            mOutStoreFilterData.setOutType(new ArrayList<>());
        }
        if (mOutStoreFilterData.getPhoneModel() == null) {
            mOutStoreFilterData.setPhoneModel(new ArrayList<>());
        }
        if (mOutStoreFilterData.getProviders() == null) {
            mOutStoreFilterData.setProviders(new ArrayList<>());
        }
        if (mOutStoreFilterData.getOutPayType() == null) {
            mOutStoreFilterData.setOutPayType(new ArrayList<>());
        }
        if (mOutStoreFilterData.getStorage() == null) {
            mOutStoreFilterData.setStorage(new ArrayList<>());
        }
        if (mOutStoreFilterData.getStorageType() == null) {
            mOutStoreFilterData.setStorageType(new ArrayList<>());
        }
        return mOutStoreFilterData;
    }

    @Override
    public void sh_setOutStoreFilterData(PhoneFilterData phoneFilterData) {
        // Same cache-then-apply steps as the other filter setters, under the out-store key.
        this.mOutStoreFilterData = phoneFilterData;
        Gson gson = new Gson();
        String json = gson.toJson(this.mOutStoreFilterData);
        mPrefs.edit().putString(PREF_KEY_OUTSTORE_FILTER, json).apply();
    }

    @Override
    public void sh_enterMessageJiaoyi() {
        // Stores the current time in epoch milliseconds, overwriting any earlier value.
        mPrefs.edit().putLong(PREF_KEY_MESSAGE_JIAOYI, System.currentTimeMillis()).apply();
    }

    @Override
    public long sh_getMessageJiaoyi() {
        // Returns 0 until sh_enterMessageJiaoyi has run once, so 0 sorts before any real time
        // stamp.
        return mPrefs.getLong(PREF_KEY_MESSAGE_JIAOYI, 0);
    }

    /**
     * Same time-stamp pattern as the pair above, under a separate key so each category keeps its
     * own last time.
     */
    @Override
    public void sh_enterMessageHuodong() {
        mPrefs.edit().putLong(PREF_KEY_MESSAGE_HUODONG, System.currentTimeMillis()).apply();
    }

    @Override
    public long sh_getMessageHuodong() {
        return mPrefs.getLong(PREF_KEY_MESSAGE_HUODONG, 0);
    }

    @Override
    public void sh_enterMessageSystem() {
        mPrefs.edit().putLong(PREF_KEY_MESSAGE_SYSTEM, System.currentTimeMillis()).apply();
    }

    @Override
    public long sh_getMessageSystem() {
        return mPrefs.getLong(PREF_KEY_MESSAGE_SYSTEM, 0);
    }

    @Override
    public void sh_setBatchInData(BatchInData batchInData) {
        // The cached reference is the caller's object itself; its JSON is stored under
        // PREF_KEY_BATCH_IN.
        mBatchInData = batchInData;
        Gson gson = new Gson();
        String json = gson.toJson(batchInData);
        mPrefs.edit().putString(PREF_KEY_BATCH_IN, json).apply();
    }

    @Override
    public BatchInData getBatchInData() {
        // As with the user, a missing entry returns a new BatchInData that is not cached, so edits
        // to it are lost unless the object is passed to sh_setBatchInData.
        if (mBatchInData == null) {
            String batchDataJson = mPrefs.getString(PREF_KEY_BATCH_IN, "");
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(batchDataJson)) {
                mBatchInData = gson.fromJson(batchDataJson, BatchInData.class);
            } else {
                return new BatchInData();
            }
        }
        return mBatchInData;
    }

    @Override
    public void sh_setBatchOutData(BatchOutData batchOutData) {
        // Mirrors the batch-in setter for BatchOutData under PREF_KEY_BATCH_OUT.
        mBatchOutData = batchOutData;
        Gson gson = new Gson();
        String json = gson.toJson(batchOutData);
        mPrefs.edit().putString(PREF_KEY_BATCH_OUT, json).apply();
    }

    @Override
    public BatchOutData getBatchOutData() {
        // Same load rules as getBatchInData: cache, then stored JSON, then an uncached new
        // BatchOutData.
        if (mBatchOutData == null) {
            String batchDataJson = mPrefs.getString(PREF_KEY_BATCH_OUT, "");
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(batchDataJson)) {
                mBatchOutData = gson.fromJson(batchDataJson, BatchOutData.class);
            } else {
                return new BatchOutData();
            }
        }
        return mBatchOutData;
    }
}
