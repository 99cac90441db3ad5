// Stand-in for FastBle's BleDevice: a found or connected device (mac and name).
package com.clj.fastble.data;

public class BleDevice {

    private final String mMac;
    private final String mName;

    public BleDevice(String mac, String name) {
        mMac = mac;
        mName = name;
    }

    public String getMac() {
        return mMac;
    }

    public String getName() {
        return mName;
    }
}
