// Stand-in for FastBle's BleManager. Bluetooth on/off goes through the platform BluetoothAdapter.
// There is no radio of its own: scanning, the connected list and disconnecting go through a stand-in
// com.inuker.bluetooth.library.BluetoothClient, so FastBle sees the same VirtualDevices (registered
// with BluetoothClient.registerDevice) and the same links as BluetoothKit. A scan lasts 10 s (one
// BLE pass; cancelScan ends it early) and reports onScanFinished either way. Callbacks run on the
// main looper. A new scan ends the running one (its onScanFinished comes first).
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.VirtualDevice;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.List;

public class BleManager {

    private static final int SCAN_TIMEOUT = 10000;

    private static BleManager sInstance;

    private Application mContext;
    private BluetoothClient mClient;
    private boolean mEnableLog;
    private int mReConnectCount;
    private long mReConnectInterval;
    private long mConnectOverTime;
    private int mOperateTimeout;

    public static synchronized BleManager getInstance() {
        if (sInstance == null) {
            sInstance = new BleManager();
        }
        return sInstance;
    }

    public void init(Application app) {
        mContext = app;
        mClient = new BluetoothClient(app);
    }

    public BleManager enableLog(boolean enable) {
        mEnableLog = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        mReConnectCount = count;
        mReConnectInterval = interval;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        mConnectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        mOperateTimeout = timeout;
        return this;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void enableBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.enable();
        }
    }

    public void scan(final BleScanCallback callback) {
        if (!isBlueEnable()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onScanStarted(false);
                }
            });
            return;
        }
        final List<BleDevice> found = new ArrayList<>();
        SearchRequest request = new SearchRequest.Builder().searchBluetoothLeDevice(SCAN_TIMEOUT, 1).build();
        client().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
                callback.onScanStarted(true);
            }

            @Override
            public void onDeviceFounded(SearchResult result) {
                BleDevice device = new BleDevice(result.getAddress(), result.getName());
                callback.onLeScan(device);
                for (BleDevice known : found) {
                    if (known.getMac().equalsIgnoreCase(device.getMac())) {
                        return;
                    }
                }
                found.add(device);
                callback.onScanning(device);
            }

            @Override
            public void onSearchStopped() {
                finish();
            }

            @Override
            public void onSearchCanceled() {
                finish();
            }

            private void finish() {
                callback.onScanFinished(new ArrayList<>(found));
            }
        });
    }

    public void cancelScan() {
        client().stopSearch();
    }

    public List<BleDevice> getAllConnectedDevice() {
        List<BleDevice> devices = new ArrayList<>();
        for (VirtualDevice device : BluetoothClient.getRegisteredDevices()) {
            if (client().getConnectStatus(device.getAddress()) == Constants.STATUS_DEVICE_CONNECTED) {
                devices.add(new BleDevice(device.getAddress(), device.getName()));
            }
        }
        return devices;
    }

    public boolean isConnected(BleDevice device) {
        return device != null
                && client().getConnectStatus(device.getMac()) == Constants.STATUS_DEVICE_CONNECTED;
    }

    public void disconnect(BleDevice device) {
        if (device != null) {
            client().disconnect(device.getMac());
        }
    }

    public void disconnectAllDevice() {
        for (BleDevice device : getAllConnectedDevice()) {
            disconnect(device);
        }
    }

    private synchronized BluetoothClient client() {
        if (mClient == null) {
            mClient = new BluetoothClient(mContext);
        }
        return mClient;
    }
}
