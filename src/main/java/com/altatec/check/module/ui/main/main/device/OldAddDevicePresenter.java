/*
 * Drives the device screen by exchanging named events over an RxBus. Calls from the view post
 * requests such as CONNECT_DEVICE, CHANGE_NAME or SEND_DATA. Status events, subscribed in the
 * constructor, update the view and reload the list. The device list comes from BleAppDataManager,
 * and each entry is marked connected when its MAC matches the MAC held by DeviceStatusData.
 * connectType, together with the stored name and password, carries a rename or password change
 * across a connect-then-verify round trip. All subscriptions end when onDetach clears mRxManager.
 */
package com.altatec.check.module.ui.main.main.device;

import android.annotation.TargetApi;

import com.ixreno.library.base.MyDevice;
import com.ixreno.library.data.BleAppDataManager;
import com.ixreno.library.service.DeviceStatusData;
import com.ixreno.library.util.rx.RxBus;
import com.ixreno.library.util.rx.RxManager;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.altatec.check.MyApp;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@TargetApi(18)
public class OldAddDevicePresenter<V extends OldAddDeviceMvpView> extends BasePresenter<V> implements OldAddDeviceMvpPresenter<V> {

    /**
     * Owns every bus subscription made in initRxmanager; clearing it stops all the handlers
     * together.
     */
    public RxManager mRxManager = new RxManager();
    /**
     * Kept so the VERIFI_PASSWORD_STATUS handler can send the pending value once a connection it
     * requested has been verified.
     */
    private String name;
    private String password;
    //1修改密码，2修改名字
    private int connectType = 0;

    @Inject
    public OldAddDevicePresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // Handlers are registered before any view attaches, so each one checks getMvpView() for
        // null before touching the view.
        initRxmanager();

    }

    /**
     * The screen is gone for good, so its bus handlers end with it.
     */
    @Override
    public void onDetach() {
        mRxManager.clear();
        super.onDetach();
    }

    public void initRxmanager() {
        mRxManager.on("CONNECT_STATUS", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // The payload is cast to Boolean, so a status posted with any other type makes
                // this handler throw.
                Boolean status = (Boolean) o;
                if (getMvpView() != null) {
                    getMvpView().hideLoading();
                    if (status) {
                        getMvpView().connectSuccess();
                    }
                    // The list reloads on failure too, so connection marks are recomputed either
                    // way.
                    getDeviceList();
                }
            }
        });
        mRxManager.on("CHANGE_PASSWORD_STATUS", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                Boolean status = (Boolean) o;
                // Resetting to 0 ends the pending change, so later verification results go to the
                // view instead of sending the change again.
                connectType = 0;
                if (getMvpView() != null) {
                    getMvpView().hideLoading();
                    if (status) {

                        getMvpView().showMessage(R.string.xiugaimimachenggong);
                    } else {
                        getMvpView().showMessage(R.string.xiugaimimashibai);
                    }
                }
            }
        });
        mRxManager.on("CHANGE_NAME_STATUS", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                Boolean status = (Boolean) o;
                connectType = 0;
                if (getMvpView() != null) {
                    getMvpView().hideLoading();
                    if (status) {
                        getMvpView().showMessage(R.string.xiugaimingzichenggong);
                    } else {
                        getMvpView().showMessage(R.string.xiugaimingzishibai);
                    }
                }
            }
        });
        mRxManager.on("VERIFI_PASSWORD_STATUS", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                Boolean status = (Boolean) o;
                if (getMvpView() != null) {
                    // After changeName or changePassword had to connect first, the pending change
                    // is sent from here once verification succeeds. Otherwise the verification
                    // result reaches the view.
                    if (connectType == 1 && status) {
                        getMvpView().showLoading();
                        RxBus.getInstance().post("CHANGE_PASSWORD", password);
                    } else if (connectType == 2 && status) {
                        getMvpView().showLoading();
                        RxBus.getInstance().post("CHANGE_NAME", name);
                    } else {
                        getMvpView().hideLoading();
                        getMvpView().renzhnegStatus(status);
                    }
                }
            }
        });
        mRxManager.on("CONNECT_STATUS_CHANGED", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // A connection change that this screen did not start still refreshes the connected
                // marks.
                getDeviceList();
            }
        });
    }

    @Override
    public void getDeviceList() {
        List<MyDevice> deviceList = BleAppDataManager.getInstance(MyApp.getInstance().getApplicationContext()).getDeviceList();
        for (MyDevice device : deviceList) {
            // For example, if DeviceStatusData.mac is A and the stored devices are A and B, A gets
            // 1 and B gets 0. When mac is null, every device gets 0.
            if (DeviceStatusData.getInstance().mac != null && DeviceStatusData.getInstance().mac.equals(device.mac)) {
                device.connectStatus = 1;
            } else {
                device.connectStatus = 0;
            }
        }
        // The list is rebuilt even with no view attached, but it is only handed over when a view
        // exists.
        if (getMvpView() != null) {
            getMvpView().refreshDeviceLisy(deviceList);
        }
    }

    @Override
    public void addDevice(BleDevice bleDevice) {
        // Cleared so that the verification following this connection is reported to the view
        // rather than treated as a pending rename or password change.
        connectType = 0;
        getMvpView().showLoading();
        // Only the MAC and name are copied from the scan result; the connection status is assigned
        // later by getDeviceList.
        MyDevice device = new MyDevice();
        device.mac = bleDevice.getMac();
        device.deviceName = bleDevice.getName();
        RxBus.getInstance().post("CONNECT_DEVICE", device);

    }


    @Override
    public void verifiPassWord(String password) {
        // The outcome comes back as VERIFI_PASSWORD_STATUS and reaches the view through
        // renzhnegStatus when no change is pending.
        RxBus.getInstance().post("VERIFI_PASSWORD", password);
    }

    @Override
    public void deleteDevice(MyDevice device) {
        // The device is removed by MAC, then the list is reloaded so the view drops it.
        BleAppDataManager.getInstance(MyApp.getInstance().getApplicationContext()).removeDevice(device.mac);
        getDeviceList();
    }

    @Override
    public void changeName(MyDevice device, String name) {
        this.name = name;
        connectType = 2;
        // If the target device is already connected, the change goes straight out. Otherwise the
        // device is connected first, and the change is sent after verification succeeds.
        if (DeviceStatusData.getInstance().mac != null && DeviceStatusData.getInstance().mac.equals(device.mac)) {
            RxBus.getInstance().post("CHANGE_NAME", this.name);
        } else {
            RxBus.getInstance().post("CONNECT_DEVICE", device);
        }
    }

    @Override
    public void changePassword(MyDevice device, String password) {
        this.password = password;
        // For example, changing the password of a device that is not connected sets connectType to
        // 1 and posts CONNECT_DEVICE. A true VERIFI_PASSWORD_STATUS then posts CHANGE_PASSWORD
        // with the stored password, and CHANGE_PASSWORD_STATUS resets connectType to 0.
        connectType = 1;
        if (DeviceStatusData.getInstance().mac != null && DeviceStatusData.getInstance().mac.equals(device.mac)) {
            RxBus.getInstance().post("CHANGE_PASSWORD", this.password);
        } else {
            RxBus.getInstance().post("CONNECT_DEVICE", device);
        }
    }

    @Override
    public void autoConnectDevice(MyDevice device) {
        // The loading indicator is hidden again by the CONNECT_STATUS handler.
        getMvpView().showLoading();
        RxBus.getInstance().post("CONNECT_DEVICE", device);
    }


    @Override
    public void dissConnect(MyDevice device) {
        // BleManager drops every connection it holds.
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void textSendData(byte[] data) {
        // The bytes go out unchanged to whichever component handles SEND_DATA.
        RxBus.getInstance().post("SEND_DATA", data);
    }
}
