// Stand-in for Android-BluetoothKit's BeaconItem: one AD structure of an advertising record.
package com.inuker.bluetooth.library.beacon;

public class BeaconItem {

    /** AD type. */
    public int type;

    /** AD value, without the length and type bytes. */
    public byte[] bytes;

    public BeaconItem(int type, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }
}
