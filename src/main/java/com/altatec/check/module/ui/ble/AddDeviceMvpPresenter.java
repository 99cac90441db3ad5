/*
 * Declares what the add-device screen's presenter can be asked to do with saved boxes, and gives
 * one presenter instance per activity scope.
 */
package com.altatec.check.module.ui.ble;

import com.ixreno.library.base.MyDevice;
import com.inuker.bluetooth.library.search.SearchResult;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

/**
 * Box management. Every call returns nothing; results come back through AddDeviceMvpView.
 */
@PerActivity
public interface AddDeviceMvpPresenter<V extends AddDeviceMvpView> extends MvpPresenter<V> {

    void getDeviceList();

    /**
     * Adds from a raw scan result, unlike the other calls, which take a stored MyDevice.
     */
    void addDevice(SearchResult result);

    void verifiPassWord(String password);

    void deleteDevice(MyDevice myDevice);

    void changeName(MyDevice myDevice, String name);

    void changePassword(MyDevice myDevice, String password);

    void autoConnectDevice(MyDevice myDevice);

    void dissConnect(MyDevice myDevice);
}
