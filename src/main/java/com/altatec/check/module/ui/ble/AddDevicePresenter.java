/*
 * Drives the screen that connects, renames, re-passwords and removes Bluetooth devices without
 * touching the radio itself. Each action is posted as a named RxBus event, and the outcome comes
 * back as a Boolean on a status event handled in initRxmanager. The connectType field links the
 * two halves. A rename or password change aimed at a device other than the connected one first
 * posts CONNECT_DEVICE, and the later successful VERIFI_PASSWORD_STATUS reply sends the pending
 * change. The connected device is read from DeviceStatusData's mac, and saved devices are read and
 * updated through BleAppDataManager.
 */
package com.altatec.check.module.ui.ble;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;

import com.ixreno.library.base.MyDevice;
import com.ixreno.library.data.BleAppDataManager;
import com.ixreno.library.service.DeviceStatusData;
import com.ixreno.library.util.rx.RxBus;
import com.ixreno.library.util.rx.RxManager;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.ixreno.library.widget.ClientManager;
import com.inuker.bluetooth.library.beacon.Beacon;
import com.inuker.bluetooth.library.search.SearchResult;
import com.altatec.check.MyApp;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.module.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class AddDevicePresenter<V extends AddDeviceMvpView> extends BasePresenter<V> implements AddDeviceMvpPresenter<V> {
    /**
     * Owns every bus subscription made in initRxmanager; onDetach clears them, so this presenter
     * stops reacting once its view detaches for good.
     */
    public RxManager mRxManager = new RxManager();
    private String name, password;
    /**
     * Pending action to run after the next successful password verification: 0 for none, 1 to send
     * the stored password, 2 to send the stored name. Paths that consume or override it set it
     * back to 0.
     */
    private int connectType = 0;

    @Inject
    public AddDevicePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // Subscriptions start in the constructor, before any view attaches, so handlers that touch
        // the view check getMvpView for null first.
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
        //监听蓝牙连接状态
        mRxManager.on("CONNECT_STATUS", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The payload must be a Boolean; a null would fail when unboxed in the if below.
                Boolean result = (Boolean) o;
                if (getMvpView() == null) return;
                getMvpView().hideLoading();
                if (result) getMvpView().connectSuccess();
                // The list is reloaded whether or not the connect worked, so the connected marker
                // follows the new state either way.
                getDeviceList();
            }
        });
        //监听修改设备密码返回status
        mRxManager.on("CHANGE_PASSWORD_STATUS", new Consumer<Object>() {
            @Override
            public void accept(Object password) throws Exception {
                Boolean result = (Boolean) password;
                if (getMvpView() == null) return;
                getMvpView().hideLoading();
                if (result) {
                    // Saved, or the next reconnect answers the challenge with the old password.
                    BleAppDataManager.getInstance(MyApp.getInstance().getApplicationContext()).changeDevicePassword(DeviceStatusData.getInstance().mac, AddDevicePresenter.this.password);
                    getMvpView().showMessage(R.string.xiugaimimachenggong);
                } else getMvpView().showMessage(R.string.xiugaimimashibai);
            }
        });
        //监听修改设备名返回status
        mRxManager.on("CHANGE_NAME_STATUS", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Boolean result = (Boolean) o;
                if (getMvpView() == null) return;
                getMvpView().hideLoading();
                if (result) {
                    // Both the device record and the name kept per mac are updated; addDevice
                    // reads the second one when a scan carries no name of its own.
                    BleAppDataManager.getInstance(MyApp.getInstance().getApplicationContext()).changeDeviceName(DeviceStatusData.getInstance().mac, name);
                    BleAppDataManager.getInstance(MyApp.getInstance().getApplicationContext()).addBlueToothName(DeviceStatusData.getInstance().mac, name);
                    getDeviceList();
                    getMvpView().showMessage(R.string.xiugaimingzichenggong);
                } else getMvpView().showMessage(R.string.xiugaimingzishibai);
            }
        });
        //监听验证密码返回status
        mRxManager.on("VERIFI_PASSWORD_STATUS", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Boolean result = (Boolean) o;
                if (getMvpView() == null) return;
                // A success while a change is pending sends it at once; connectType is cleared
                // first so a later verification reply does not send it again.
                if (result && connectType == 1) {
                    connectType = 0;
                    getMvpView().showLoading();
                    RxBus.getInstance().post("CHANGE_PASSWORD", password);
                } else if (result && connectType == 2) {
                    connectType = 0;
                    getMvpView().showLoading();
                    RxBus.getInstance().post("CHANGE_NAME", name);
                } else {
                    getMvpView().hideLoading();
                    getMvpView().renzhnegStatus(result);
                }
            }
        });
        //监听连接状态变化
        mRxManager.on("CONNECT_STATUS_CHANGED", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getDeviceList();
            }
        });
    }

    //----------------------添加设备----------------通用-----------
    @Override
    public void getDeviceList() {
        // Marks each saved device connected (1) or not (0) by comparing its mac with the one
        // DeviceStatusData reports; with no connection that mac is null and every device gets 0.
        List<MyDevice> list = BleAppDataManager.getInstance(MyApp.getInstance().getApplicationContext()).getDeviceList();
        for (MyDevice myDevice : list) {
            if (DeviceStatusData.getInstance().mac != null && DeviceStatusData.getInstance().mac.equals(myDevice.mac)) {
                myDevice.connectStatus = 1;
            } else {
                myDevice.connectStatus = 0;
            }
        }
        // The status values are written into the list's objects even with no view attached; only
        // the redraw is skipped.
        if (getMvpView() != null) {
            getMvpView().refreshDeviceLisy(list);
        }
    }

    @Override               //点击扫描到得设备
    public void addDevice(SearchResult result) {
        Beacon beacon = new Beacon(result.scanRecord);
        String deviceName = BleAppDataManager.getInstance(MyApp.getInstance().getApplicationContext()).getBlueToothName(result.getAddress());
        //广播数据中带有名称时优先使用，否则使用本地保存的名称，本地也没有时使用扫描到的名称
        if (beacon.mItems != null && beacon.mItems.size() > 1)
            deviceName = new String(beacon.mItems.get(0).bytes);
        else if (TextUtils.isEmpty(deviceName))
            deviceName = result.getName();
        // A plain connect must not carry a pending name or password into its verification reply.
        connectType = 0;
        getMvpView().showLoading();

        MyDevice myDevice = new MyDevice();
        myDevice.mac = result.getAddress();
        myDevice.deviceName = deviceName;
        // The connect itself is done by whoever handles CONNECT_DEVICE; the result returns on
        // CONNECT_STATUS, which hides the loading.
        RxBus.getInstance().post("CONNECT_DEVICE", myDevice);
    }

    @Override
    public void verifiPassWord(String password) {
        getMvpView().showLoading();
        // The reply arrives on VERIFI_PASSWORD_STATUS, which either hides this loading or moves on
        // to a pending change.
        RxBus.getInstance().post("VERIFI_PASSWORD", password);
    }

    //----------------------蓝牙列表-------------------------------
    @Override//删除设备
    public void deleteDevice(MyDevice myDevice) {
        // Disconnects before removing the record, then reloads so the view drops the device.
        dissConnect(myDevice);
        BleAppDataManager.getInstance(MyApp.getInstance().getApplicationContext()).removeDevice(myDevice.mac);
        getDeviceList();
    }

    //----------------------修改设备名称密码-------------------------------
    @Override
    public void changeName(MyDevice myDevice, String name) { //修改名称
        // The limit is in encoded bytes, not characters: with UTF-8, Android's default, six
        // Chinese characters make 18 bytes and are refused, while sixteen ASCII letters pass.
        if (name.getBytes().length > 16) {
            getMvpView().showMessage(R.string.chaoguozuidachangdu);
        } else {
            this.name = name;
            connectType = 2;
            // If the target is the connected device, the name goes out at once and nothing stays
            // pending; otherwise connectType 2 waits for the verification that follows the
            // connect.
            if (DeviceStatusData.getInstance().mac != null && DeviceStatusData.getInstance().mac.equals(myDevice.mac)) {
                RxBus.getInstance().post("CHANGE_NAME", this.name);
                connectType = 0;
            } else {
                RxBus.getInstance().post("CONNECT_DEVICE", myDevice);
            }
        }
    }

    @Override
    public void changePassword(MyDevice myDevice, String password) {//修改密码
        if (password.getBytes().length > 16) {
            getMvpView().showMessage(R.string.chaoguozuidachangdu);
        } else {
            this.password = password;
            connectType = 1;
            // Same split as changeName, using connectType 1 and CHANGE_PASSWORD.
            if (DeviceStatusData.getInstance().mac != null && DeviceStatusData.getInstance().mac.equals(myDevice.mac)) {
                RxBus.getInstance().post("CHANGE_PASSWORD", this.password);
                connectType = 0;
            } else {
                RxBus.getInstance().post("CONNECT_DEVICE", myDevice);
            }
        }
    }

    //---------------------自动连接-------------------
    @Override
    public void autoConnectDevice(MyDevice myDevice) { //连接设备
        // As in addDevice: the reply to this connect must not replay an earlier change.
        connectType = 0;
        getMvpView().showLoading();
        RxBus.getInstance().post("CONNECT_DEVICE", myDevice);
    }

    @Override
    public void dissConnect(MyDevice myDevice) {
        ClientManager.getClient().disconnect(myDevice.mac);
    }
}
