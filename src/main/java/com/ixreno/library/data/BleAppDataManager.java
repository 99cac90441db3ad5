/*
 * Gives callers one object for both the server calls and the locally kept device records. Each
 * BleApiHelper method forwards unchanged to the shared BleAppApiHelper, and each
 * BlePreferencesHelper method forwards to the shared BleAppPreferencesHelper. The class holds no
 * data of its own beyond those two references, so results, errors and threading all come from the
 * helpers. getInstance builds the single manager from the first Context it receives.
 */
package com.ixreno.library.data;

import android.content.Context;

import com.ixreno.library.base.MyDevice;
import com.ixreno.library.data.db.bean.CheckColor;
import com.ixreno.library.data.db.bean.CheckModes;
import com.ixreno.library.data.netword.BleApiHelper;
import com.ixreno.library.data.netword.BleAppApiHelper;
import com.ixreno.library.data.netword.request.CheckUpdateData;
import com.ixreno.library.data.netword.request.SdkAuth;
import com.ixreno.library.data.netword.response.BaseResponse;
import com.ixreno.library.data.prefs.BleAppPreferencesHelper;
import com.ixreno.library.data.prefs.BlePreferencesHelper;

import io.reactivex.Observable;

import java.util.List;

public class BleAppDataManager implements BleApiHelper, BlePreferencesHelper {

    private BleAppPreferencesHelper mBleAppPreferencesHelper;
    private BleAppApiHelper mBleAppApiHelper;

    /**
     * Both helpers come from their own getInstance methods, so even a manager built directly with
     * new shares the same helper objects as the singleton.
     */
    public BleAppDataManager(Context context) {
        mBleAppApiHelper = BleAppApiHelper.getInstance(context);
        mBleAppPreferencesHelper = BleAppPreferencesHelper.getInstance(context);
    }

    /**
     * Set once by getInstance and then reused; because it is public, it can also be read or
     * replaced from outside.
     */
    public static BleAppDataManager instance;

    /**
     * Only the first call's Context is used; later calls return the existing manager and ignore
     * their argument.
     */
    public static BleAppDataManager getInstance(Context context) {
        if (instance == null) {
            instance = new BleAppDataManager(context);
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse<List<CheckModes>>> Api_checkUpdate(CheckUpdateData checkUpdateData) {
        return mBleAppApiHelper.Api_checkUpdate(checkUpdateData);
    }

    @Override
    public Observable<BaseResponse<List<CheckColor>>> Api_updateSeend(CheckUpdateData checkUpdateData) {

        return mBleAppApiHelper.Api_updateSeend(checkUpdateData);
    }

    @Override
    public Observable<BaseResponse<String>> Api_sdkAuth(SdkAuth sdkAuth) {
        return mBleAppApiHelper.Api_sdkAuth(sdkAuth);
    }

    @Override
    public List<MyDevice> getDeviceList() {
        // Returns whatever list the preferences helper gives back, without copying or filtering it
        // here.
        return mBleAppPreferencesHelper.getDeviceList();

    }

    @Override
    public void addDevice(MyDevice myDevice) {
        mBleAppPreferencesHelper.addDevice(myDevice);

    }

    @Override
    public void removeDevice(String mac) {
        mBleAppPreferencesHelper.removeDevice(mac);
    }

    @Override
    public void changeDeviceName(String name, String mac) {
        mBleAppPreferencesHelper.changeDeviceName(name, mac);
    }

    @Override
    public void changeDevicePassword(String passwrod, String mac) {
        mBleAppPreferencesHelper.changeDevicePassword(passwrod, mac);
    }

    @Override
    public String getBlueToothName(String device) {
        return mBleAppPreferencesHelper.getBlueToothName(device);
    }

    @Override
    public void addBlueToothName(String mac, String name) {
        mBleAppPreferencesHelper.addBlueToothName(mac, name);

    }
}
