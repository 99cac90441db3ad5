/*
 * Runs as a started Android service that keeps one saved BLE device connected, authenticated and
 * delivering reports. onStartCommand loads the saved device list and starts a countdown that scans
 * at intervals. A scan result whose address matches a saved device goes to connectDevice, and a
 * successful connect leads to verifiPassWord, which finds the service and characteristics by UUID
 * substring, sends the auth request and subscribes to notifications. Each notification goes
 * through mNotifyRsp, which answers the auth challenge, records the authenticated device, and
 * gathers uploaded report fragments in receivedDataMap until checkData uncompresses and publishes
 * them. Other components control the service and receive results only through RxBus string events,
 * and the state shared across callbacks is mMyDevice, gatt, the three UUIDs and the
 * DeviceStatusData singleton.
 */
package com.ixreno.library.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.ixreno.library.base.BLErenzhengData;
import com.ixreno.library.base.BLEtransData;
import com.ixreno.library.base.BLEtransDetail;
import com.ixreno.library.base.LocalCheckReport;
import com.ixreno.library.base.MyDevice;
import com.ixreno.library.base.ReceivedReportData;
import com.ixreno.library.data.BleAppDataManager;
import com.ixreno.library.util.ByteUtil;
import com.ixreno.library.util.CommandUtil;
import com.ixreno.library.util.HeadUtil;
import com.ixreno.library.util.HexUtil;
import com.ixreno.library.util.ZipUtils;
import com.ixreno.library.util.rx.AppSchedulerProvider;
import com.ixreno.library.util.rx.RxBus;
import com.ixreno.library.util.rx.RxHelper;
import com.ixreno.library.util.rx.RxManager;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.ixreno.library.widget.ClientManager;
import com.google.gson.Gson;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import ren.yale.android.retrofitcachelibrx2.util.LogUtil;

public class MyBuleToothService extends Service {
    private static final String TAG = "MyBuleToothService";
    BleAppDataManager mDataManager;

    /**
     * Supplies the io scheduler that the search countdown subscribes and observes on, so search
     * checks run off the main thread.
     */
    SchedulerProvider mSchedulerProvider = new AppSchedulerProvider();
    /**
     * Holds the search countdown subscriptions, and onDestroy clears it. The delayed writes are
     * not added here, so a pending write can still fire after destroy.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Device being connected or authenticated. It is set by connectDevice and
     * getMyDeviceConnectStatus, and cleared on disconnect of the authenticated mac or when gatt is
     * missing. Challenge handling and readInfo dereference it directly; only writeData checks for
     * null.
     */
    private MyDevice mMyDevice;
    /**
     * Profile from the last connect response, stored even when the connect failed, so it can be
     * null or from a failed attempt. verifiPassWord treats null as an auth failure.
     */
    public BleGattProfile gatt;
    /**
     * Resolved by verifiPassWord from gatt. If nothing matches, they keep their earlier values,
     * which are null on first use.
     */
    private UUID SERVICE_UUID, WRITE_UUID, READ_UUID;
    private BLEtransDetail datasummery;
    private String[] receivedDats;
    /**
     * Matched with contains against the lower-case string form of each UUID, not compared as a
     * whole UUID.
     */
    private final String SERVICE_UUID_CONTAIN = "c0d1910";
    private final String WRITE_UUID_CONTAIN = "c0d2b11";
    private final String READ_UUID_CONTAIN = "c0d2b10";
    /**
     * Upload buffers keyed by the hex of the transfer id. Each array slot holds the hex payload of
     * that fragment index and stays null until received. An entry remains until checkData finds no
     * gaps.
     */
    private Map<String, String[]> receivedDataMap = new HashMap<>();

    /**
     * RxBus
     */
    public RxManager mRxManager = new RxManager();
    public boolean autoConnect = true;//是否自动连接设备
    /**
     * Results seen in the current scan. The list is cleared when a scan starts, so each device is
     * passed to connectMyDevice at most once per scan.
     */
    private List<SearchResult> mDevices = new ArrayList<>();
    /**
     * Saved devices from BleAppDataManager, reloaded on start, on each isMyDeviceConnected call
     * and on CONNECT_DEVICE.
     */
    private List<MyDevice> myDevice;
    private boolean mConnected = false;
    /**
     * Stops repeated start calls from creating a second countdown and a second set of bus
     * handlers.
     */
    private boolean mStarted = false;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MyBuleToothService.class);
    }

    public static void start(Context context) {
        Log.w(TAG, "---------------------start ");
        Intent intent = new Intent(context, MyBuleToothService.class);
        context.startService(intent);
    }

    public static void stop(Context context) {
        Intent intent = new Intent(context, MyBuleToothService.class);
        context.stopService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.w(TAG, "---------------------onStartCommand ");
        // startService on a running service calls onStartCommand again, so setup runs only on the
        // first call. START_STICKY asks the system to recreate the service if its process is
        // killed.
        if (mStarted) {
            return START_STICKY;
        }
        mStarted = true;
        mDataManager = BleAppDataManager.getInstance(this);
        myDevice = mDataManager.getDeviceList();
        // myDevice must be loaded before this line, because the countdown callbacks iterate over
        // it.
        searchCircle();
        initRxmanager();
        return START_STICKY;
    }


    /**
     * 搜索心跳
     */
    public void searchCircle() {
        // RxHelper.countdown emits integers, and only those divisible by 15 trigger a check. The
        // check starts a search only when no saved device is recorded as authenticated, auto
        // connect is on, and no saved device has client status 16.
        mCompositeDisposable.add(RxHelper.countdown(3000 * 1000)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.io())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (integer % 15 == 0) {//每15s 搜索设备
                            // Short-circuit order matters here. getMyDeviceConnectStatus runs only
                            // when the first two checks pass, because it also starts verification
                            // on the device it finds.
                            if (!isMyDeviceConnected() && autoConnect && !getMyDeviceConnectStatus()) {
                                searchDevice();
                            }
                        }
                    }
                }));
    }

    //已经连接上的设备
    public boolean getMyDeviceConnectStatus() {
        // Returns on the first saved device whose client status equals 16, making it the current
        // device and starting verification; later matches are ignored. An empty list returns
        // false.
        for (MyDevice myDevice1 : myDevice) {
            if (ClientManager.getClient().getConnectStatus(myDevice1.mac) == 16) {
                mMyDevice = myDevice1;
                verifiPassWord();//自带密码验证不需要手动验证
                return true;
            }
        }
        return false;
    }

    //是否有连接上的设备
    public boolean isMyDeviceConnected() {
        // True only when DeviceStatusData holds a non-empty mac that is also in the saved list.
        // That mac is set only after TYPE_AUTH_OK, so a connected but unauthenticated device
        // counts as not connected.
        myDevice = mDataManager.getDeviceList();
        if (TextUtils.isEmpty(DeviceStatusData.getInstance().getMac())) {//为空就扫描
            return false;
        } else {
            for (MyDevice myDevice1 : myDevice) {
                if (myDevice1.mac.equals(DeviceStatusData.getInstance().getMac())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 搜索设备
     */
    public void searchDevice() {
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(5000, 2).build();
        ClientManager.getClient().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
                mDevices.clear();
            }

            @Override
            public void onDeviceFounded(final SearchResult device) {
                // Repeat reports of one device during a scan are dropped by this check, as far as
                // SearchResult equality identifies them. A connect is therefore attempted at most
                // once per found device per scan.
                if (!mDevices.contains(device)) {
                    mDevices.add(device);
                    connectMyDevice(device);//匹配上就链接
                }
            }

            @Override
            public void onSearchStopped() {

            }

            @Override
            public void onSearchCanceled() {
            }
        });
    }

    /**
     * 链接自己的设备
     *
     * @param result
     */
    public void connectMyDevice(SearchResult result) {
        // Skips matching once a saved device is authenticated, so later scan results cannot
        // replace it. Otherwise the first saved device whose mac equals the result address is
        // connected.
        if (isMyDeviceConnected()) {//已经链接上设备
            return;
        }
        for (MyDevice myDevice1 : myDevice) {
            if (result.getAddress().equals(myDevice1.mac)) {
                connectDevice(myDevice1);
                return;
            }
        }
    }

    //订阅RxBus
    public void initRxmanager() {
        Log.w(TAG, "---------------------initRxmanager ");
        // The cast expects senders to post a Boolean here; any other type makes the handler throw.
        mRxManager.on("AUTO_CONNECT", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                autoConnect = (boolean) o;
            }
        });
        mRxManager.on("CONNECT_DEVICE", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                MyDevice device = (MyDevice) o;
                // Reloads the saved list before connecting, so later matching and status checks
                // use the current list.
                myDevice = mDataManager.getDeviceList();
                connectDevice(device);
            }
        });
        //密码验证
        mRxManager.on("VERIFI_PASSWORD", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                String password = (String) o;
                // Requires a device already chosen through a connect. Without one, failure is
                // reported.
                if (mMyDevice == null) {
                    RxBus.getInstance().post("VERIFI_PASSWORD_STATUS", false);
                    return;
                }
                // Overwrites the password on the current device object, then reruns the full
                // verify sequence, including the notification subscribe.
                mMyDevice.password = password;
                verifiPassWord();
            }
        });
        //密码修改
        mRxManager.on("CHANGE_PASSWORD", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                String password = (String) o;
                // Both change commands go to whatever device is current. The outcome arrives later
                // as a notification that posts CHANGE_PASSWORD_STATUS or CHANGE_NAME_STATUS.
                writeInfoDelay(CommandUtil.getChangePassword(password));
            }
        });
        //名字修改
        mRxManager.on("CHANGE_NAME", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                String password = (String) o;
                writeInfoDelay(CommandUtil.getChangeName(password));
            }
        });
    }

    /**
     * 连接设备
     *
     * @param mMyDevice
     */
    public void connectDevice(MyDevice mMyDevice) {
        // The parameter shadows the field, so this line sets the field, and the callback below
        // reads it through MyBuleToothService.this.
        this.mMyDevice = mMyDevice;
        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(10)   // 连接如果失败重试10次
                .setConnectTimeout(30000)   // 连接超时30s
                .setServiceDiscoverRetry(10)  // 发现服务如果失败重试10次
                .setServiceDiscoverTimeout(30000)  // 发现服务超时30s
                .build();
        // A listener is registered for every mac passed here, but onDestroy removes only the one
        // for the device that is current at that time.
        ClientManager.getClient().registerConnectStatusListener(mMyDevice.mac, mConnectStatusListener);
        ClientManager.getClient().connect(mMyDevice.mac, options, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                // Stored before the code is checked, so a failed connect overwrites gatt with
                // whatever that response carries.
                gatt = data;
                if (code == Constants.REQUEST_SUCCESS) {
                    // With no stored password, the connection is reported at once, and no auth or
                    // notification subscribe happens. Otherwise verifiPassWord runs and the result
                    // comes later as VERIFI_PASSWORD_STATUS. A non-success code posts nothing.
                    if (TextUtils.isEmpty(MyBuleToothService.this.mMyDevice.password)) {
                        RxBus.getInstance().post("CONNECT_STATUS", true);
                    } else {//两者都有密码 自动链接后就密码验证
                        verifiPassWord();
                    }
                }
            }
        });

    }

    /**
     * 密码验证
     */

    public void verifiPassWord() {
        Log.w("verifiPassWord", "-----------verifiPassWord");
        // Without a profile there are no characteristics to use, so the device is dropped and
        // failure is posted instead of writing.
        if (gatt == null) {
            LogUtil.w(" 认证失败");
            mMyDevice = null;
            DeviceStatusData.getInstance().setStatus(DeviceStatusData.STATUS_OFF_LINE);
            DeviceStatusData.getInstance().setMac("");
            RxBus.getInstance().post("VERIFI_PASSWORD_STATUS", false);
            return;
        }
        // If several services contain the substring, the last one scanned wins, and the
        // characteristic UUIDs found in it overwrite earlier ones.
        for (BleGattService service : gatt.getServices()) {
            if (service.getUUID().toString().contains(SERVICE_UUID_CONTAIN)) {//链接上了c0d1910
                LogUtil.w("--------------------service.getUuid() = " + service.getUUID());
                SERVICE_UUID = service.getUUID();
                for (BleGattCharacter WRITE : service.getCharacters()) {
                    if (WRITE.getUuid().toString().contains(WRITE_UUID_CONTAIN)) {//链接上了c0d2b11
                        LogUtil.w("--------------------WRITE.getUuid() = " + WRITE.getUuid());
                        WRITE_UUID = WRITE.getUuid();
                    } else if (WRITE.getUuid().toString().contains(READ_UUID_CONTAIN)) {//链接上了c0d2b10
                        LogUtil.w("--------------------READ.getUuid() = " + WRITE.getUuid());
                        READ_UUID = WRITE.getUuid();
                    }
                }
            }
        }
        // The write waits 100 ms while readInfo subscribes right away, so notifications are
        // enabled before the device receives the auth request and sends its challenge.
        writeInfoDelay(CommandUtil.getRenzhengMsg());
        readInfo();
    }

    //连接状态
    private final BleConnectStatusListener mConnectStatusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            if (status == Constants.STATUS_CONNECTED) {
                LogUtil.w("----------------------- 连接成功 " + mac);
            } else if (status == Constants.STATUS_DISCONNECTED) {
                LogUtil.w("----------------------- 连接断开 " + mac + " status = " + status);
                // Only the authenticated device's disconnect resets state. Its mac is set only
                // after TYPE_AUTH_OK, so a drop before auth leaves mMyDevice and the status
                // untouched.
                if (mac.equals(DeviceStatusData.getInstance().getMac())) {
                    mMyDevice = null;
                    RxBus.getInstance().post("CONNECT_STATUS", false);
                    DeviceStatusData.getInstance().setStatus(DeviceStatusData.STATUS_OFF_LINE);
                    DeviceStatusData.getInstance().setMac("");
                    if (autoConnect) {
                        // Adds a new countdown to mCompositeDisposable so scanning resumes after
                        // the drop.
                        searchCircle();//发起新的心跳
                    }
                }
            }
        }
    };
    /**
     * 通知
     */
    private final BleNotifyResponse mNotifyRsp = new BleNotifyResponse() {
        @Override
        public void onNotify(UUID service, UUID character, byte[] value) {
            LogUtil.w("--------------------收到数据 ： " + HexUtil.formatHexString(value, true));
            Gson gson = new Gson();
            // Dispatches on the type HeadUtil reads from the packet; types not listed here are
            // ignored.
            switch (HeadUtil.getDataType(value)) {
                case CommandUtil.TYPE_CHALLENGE://认证挑战
                    LogUtil.w("-------------------- 收到挑战 ");
                    BLErenzhengData renzhengData = CommandUtil.getBleRenzhengData(value);
                    LogUtil.w("-------------------- 加密前： " + HexUtil.formatHexString(ByteUtil.concat(renzhengData.nonce, renzhengData.timestamp), true));
                    // Answers the challenge at once with writeData rather than a delayed write.
                    // mMyDevice must be non-null here, since its password feeds the reply.
                    writeData(CommandUtil.getRenzhengWithPassword(mMyDevice.password, renzhengData));
                    break;
                case CommandUtil.TYPE_AUTH_OK://认证成功
                    DeviceStatusData.getInstance().setStatus(DeviceStatusData.STATUS_CONNECTED);
                    DeviceStatusData.getInstance().setMac(mMyDevice.mac);
                    LogUtil.w("--------------------认证成功");
                    // In this service, a device is added to the saved list only at this point,
                    // after a successful auth.
                    mDataManager.addDevice(mMyDevice);
                    RxBus.getInstance().post("VERIFI_PASSWORD_STATUS", true);
                    break;
                case CommandUtil.TYPE_AUTH_FAIL://认证失败
                    // mMyDevice stays: the screen asks for the password again and VERIFI_PASSWORD
                    // sets it on this device.
                    DeviceStatusData.getInstance().setStatus(DeviceStatusData.STATUS_OFF_LINE);
                    DeviceStatusData.getInstance().setMac("");
                    RxBus.getInstance().post("VERIFI_PASSWORD_STATUS", false);
                    LogUtil.w(" -------------------- 认证失败");
                    break;
                case CommandUtil.TYPE_PASSWORD_OK://改密码成功
                    RxBus.getInstance().post("CHANGE_PASSWORD_STATUS", true);
                    break;
                case CommandUtil.TYPE_PASSWORD_FAIL://改密码失败
                    RxBus.getInstance().post("CHANGE_PASSWORD_STATUS", false);
                    break;
                case CommandUtil.TYPE_NAME_OK://改名字成功
                    RxBus.getInstance().post("CHANGE_NAME_STATUS", true);
                    break;
                case CommandUtil.TYPE_NAME_FAIL://改名字失败
                    RxBus.getInstance().post("CHANGE_NAME_STATUS", false);
                    break;
                case CommandUtil.TYPE_UPLOAD_SUMMARY://上传概要
                    DeviceStatusData.getInstance().setStatus(DeviceStatusData.STATUS_RECEIVE_DATA);
                    BLEtransDetail transDetail = CommandUtil.getShangbaoDetail(value);
                    LogUtil.w(" -------------------- 准备接收上传数据 = " + gson.toJson(transDetail));
                    datasummery = transDetail;
                    // A negative count would make the array allocation below throw, so such a
                    // summary is dropped without starting the transfer.
                    if (transDetail.frag_total < 0) {
                        break;
                    }
                    // A repeated summary for the same id replaces the array and discards fragments
                    // already stored.
                    receivedDataMap.put(HexUtil.formatHexString(transDetail.trans_id), new String[transDetail.frag_total]);
                    // The begin command goes out only after the buffer exists, so the first
                    // fragments already have slots.
                    writeData(CommandUtil.getShangchuanBegin(transDetail.trans_id));
                    break;
                case CommandUtil.TYPE_UPLOAD_FRAGMENT://上传数据分片
                    BLEtransData bleTransData = CommandUtil.getShangbaoData(value);
                    // Fragments for an unknown transfer id, or with an index outside 0 to
                    // frag_total-1, are dropped. A repeated index overwrites the earlier payload.
                    String[] receivedDatas = receivedDataMap.get(HexUtil.formatHexString(bleTransData.trans_id));
                    LogUtil.w(" -------------------- 接收到的上传数据 " + ByteUtil.bytesToInt2(bleTransData.frag_current) + " : " + gson.toJson(bleTransData));
                    if (receivedDatas == null) {
                        break;
                    }
                    int fragIndex = ByteUtil.bytesToInt2(bleTransData.frag_current);
                    if (fragIndex < 0 || fragIndex >= receivedDatas.length) {
                        break;
                    }
                    receivedDatas[fragIndex] = HexUtil.formatHexString(bleTransData.payload);
                    break;
                case CommandUtil.TYPE_UPLOAD_FINISH://上传结束
                    // The finish packet's bytes name the transfer, and checkData hexes them the
                    // same way as trans_id to find its buffer.
                    byte[] finishData = CommandUtil.getShangbaoFinishData(value);
                    checkData(finishData);
                    break;
                case CommandUtil.TYPE_PHONE_IN:
                    DeviceStatusData.getInstance().setStatus(DeviceStatusData.STATUS_CHECKING);
                    LogUtil.w("--------------------插入手机");
                    break;
                case CommandUtil.TYPE_PHONE_OUT:
                    DeviceStatusData.getInstance().setStatus(DeviceStatusData.STATUS_RECEIVE_FINISH);
                    LogUtil.w("--------------------拔出手机");
                    break;
            }
        }

        @Override
        public void onResponse(int code) {
        }
    };

    public void checkData(byte[] finishData) {
        Gson gson = new Gson();
        List<Integer> diushiList = new ArrayList<>();
        String finishString = HexUtil.formatHexString(finishData);
        LogUtil.w(" -------------------- 开始检查数据 ");
        // The key must be formatted exactly like the trans_id keys; otherwise the lookup returns
        // null and nothing is sent back.
        String[] receivedDatas = receivedDataMap.get(finishString);//需要判空
        if (receivedDatas == null) {
            return;
        }
        for (int i = 0; i < receivedDatas.length; i++) {
            if (receivedDatas[i] == null) {
                // Collects at most the first seven missing indices. For example, with 10 fragments
                // all missing, indices 0 to 6 are requested now, and 7 to 9 are picked up on the
                // next finish.
                if (diushiList.size() < 7) {
                    diushiList.add(i);
                }
            }
        }
        LogUtil.w(" --------------------  diushiList =  " + diushiList.size());
        // With no gaps, the entry is removed and the hex slots are joined in index order, decoded,
        // uncompressed and parsed as JSON.
        if (diushiList.size() == 0) {//成功啦
            receivedDataMap.remove(finishString);
            StringBuffer sb = new StringBuffer();
            for (int z = 0; z < receivedDatas.length; z++) {
                sb.append(receivedDatas[z]);
            }
            LogUtil.w(" -------------------- 数据转换1 = " + sb.toString());
            byte[] compressedData = HexUtil.hexStringToBytes(sb.toString());
            compressedData = ZipUtils.uncompress(compressedData);
            // Decoded with the platform default charset, which is UTF-8 on Android.
            String countDataString = new String(compressedData);
            LogUtil.w(" -------------------- 数据接收完成 = " + countDataString);
            DeviceStatusData.getInstance().setStatus(DeviceStatusData.STATUS_RECEIVE_FINISH);
            ReceivedReportData reportData = gson.fromJson(countDataString, ReceivedReportData.class);
            // Only an error value of 0 publishes the report, stamped with the local receive time.
            // The command below is sent either way, here with an empty list.
            if (reportData.error == 0) {
                LocalCheckReport localCheckReport = reportData.data;
                LogUtil.w(" -------------------- 数据转换完成 = " + gson.toJson(localCheckReport));
                Date date = new Date();
                localCheckReport.createdAt = date;
                RxBus.getInstance().post("REPORT_FINISH", localCheckReport);
            }
            writeInfoDelay(CommandUtil.getBuchuanData(diushiList, finishData));
        } else {
            LogUtil.w(" -------------------- 漏了数据 = " + gson.toJson(diushiList));
            // The buffer stays in receivedDataMap, so re-sent fragments land in the same array and
            // the next finish packet checks it again.
            writeInfoDelay(CommandUtil.getBuchuanData(diushiList, finishData));
        }

    }

    /**
     * 读
     */
    public void readInfo() {
        // Subscribes mNotifyRsp to READ_UUID under SERVICE_UUID. Both are set by verifiPassWord,
        // so this must run after that lookup, with mMyDevice non-null.
        ClientManager.getClient().notify(mMyDevice.mac, SERVICE_UUID, READ_UUID, mNotifyRsp);
    }


    /**
     * 写数据
     *
     * @param
     */
    public void writeInfo(final byte[] data) {
        // Empty commands are skipped. After a 50 ms timer on the io scheduler, the bytes go to
        // writeData. The timer subscription is not kept, so it cannot be cancelled.
        if (data.length == 0) {
            return;
        }
        LogUtil.w("--------------------写入数据 : " + HexUtil.formatHexString(data, true));
        Observable.timer(50, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        writeData(data);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 写数据   用于密码验证   改密码 改用户名
     *
     * @param
     */
    public void writeInfoDelay(final byte[] data) {
        // Works like writeInfo but waits 100 ms. verifiPassWord relies on this delay so that its
        // notification subscribe goes out first.
        if (data.length == 0) {
            return;
        }
        LogUtil.w("--------------------写入数据 : " + HexUtil.formatHexString(data, true));
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        writeData(data);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 写数据
     *
     * @param data
     */
    private void writeData(byte[] data) {
        // Reads the field once into a local, because writes run on io threads while other
        // callbacks may clear the field between the check and the write.
        MyDevice device = mMyDevice;
        if (device == null) {
            return;
        }
        // Uses SERVICE_UUID and WRITE_UUID as last resolved. The write status goes to mWriteRsp,
        // which ignores it.
        ClientManager.getClient().write(device.mac, SERVICE_UUID, WRITE_UUID, data, mWriteRsp);
    }

    /**
     * 写
     */
    private final BleWriteResponse mWriteRsp = new BleWriteResponse() {
        @Override
        public void onResponse(int status) {

        }
    };

    @Override
    public void onDestroy() {
        // Ends the search heartbeat, the bus handlers, a running search and the connect listener.
        mCompositeDisposable.clear();
        mRxManager.clear();
        ClientManager.getClient().stopSearch();
        if (mMyDevice != null) {
            // Listeners registered for other macs by earlier connects stay registered.
            ClientManager.getClient().unregisterConnectStatusListener(mMyDevice.mac, mConnectStatusListener);
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; clients reach it through RxBus events, not
        // a binder.
        return null;
    }
}
