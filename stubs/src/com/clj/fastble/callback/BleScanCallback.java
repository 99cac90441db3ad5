// Stand-in for FastBle's BleScanCallback: scan callbacks, called on the main looper. onLeScan is
// called for every advertisement, onScanning once per new device, onScanFinished with all of them.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {

    public abstract void onScanStarted(boolean success);

    public void onLeScan(BleDevice bleDevice) {
    }

    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
