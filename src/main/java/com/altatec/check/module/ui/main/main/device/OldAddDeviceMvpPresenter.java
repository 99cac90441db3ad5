/*
 * Contract for the device screen's presenter, covering stored-device management, connecting and
 * disconnecting, and password-gated changes of a device's name or password. The presenter is
 * scoped to one activity and talks to a bound view.
 */
package com.altatec.check.module.ui.main.main.device;

import com.ixreno.library.base.MyDevice;
import com.clj.fastble.data.BleDevice;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface OldAddDeviceMvpPresenter<V extends OldAddDeviceMvpView> extends MvpPresenter<V> {
    void getDeviceList();

    void addDevice(BleDevice bleDevice);

    void verifiPassWord(String str);

    void deleteDevice(MyDevice myDevice);

    void changeName(MyDevice myDevice, String str);

    void changePassword(MyDevice myDevice, String str);

    void autoConnectDevice(MyDevice myDevice);

    void dissConnect(MyDevice myDevice);

    void textSendData(byte[] bArr);
}
