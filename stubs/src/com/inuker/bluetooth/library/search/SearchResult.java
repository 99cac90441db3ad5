// Stand-in for Android-BluetoothKit's SearchResult: one found device. Equal when the addresses are.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;

public class SearchResult {

    public int rssi;
    public byte[] scanRecord;

    private final String mAddress;
    private final String mName;

    /** A platform device (e.g. a bonded one), with no rssi or advertising data. */
    public SearchResult(BluetoothDevice device) {
        mAddress = device.getAddress();
        String name;
        try {
            name = device.getName();
        } catch (SecurityException e) {
            name = null;
        }
        mName = name;
    }

    /** A device found by the stand-in search. */
    public SearchResult(String address, String name, int rssi, byte[] scanRecord) {
        mAddress = address;
        mName = name;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getName() {
        return mName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResult)) {
            return false;
        }
        String other = ((SearchResult) o).mAddress;
        return mAddress == null ? other == null : mAddress.equalsIgnoreCase(other);
    }

    @Override
    public int hashCode() {
        return mAddress == null ? 0 : mAddress.toUpperCase(java.util.Locale.US).hashCode();
    }
}
