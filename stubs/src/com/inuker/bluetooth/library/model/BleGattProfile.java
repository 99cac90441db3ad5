// Stand-in for Android-BluetoothKit's BleGattProfile: the services of a connected device.
package com.inuker.bluetooth.library.model;

import java.util.ArrayList;
import java.util.List;

public class BleGattProfile {

    private final List<BleGattService> mServices;

    public BleGattProfile(List<BleGattService> services) {
        mServices = new ArrayList<>(services);
    }

    public List<BleGattService> getServices() {
        return mServices;
    }
}
