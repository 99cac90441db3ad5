// Stand-in for Android-BluetoothKit's Beacon: splits a raw advertising record into its AD structures.
package com.inuker.bluetooth.library.beacon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Beacon {

    /** The record as given; null when the record is null (mItems stays null too). */
    public byte[] mBytes;

    /** One item per AD structure (length, type, value), in order. */
    public List<BeaconItem> mItems;

    public Beacon(byte[] scanRecord) {
        if (scanRecord == null) {
            return;
        }
        mBytes = scanRecord;
        mItems = new ArrayList<>();
        int i = 0;
        while (i < scanRecord.length) {
            int len = scanRecord[i] & 0xff;
            // a zero length ends the significant part; a truncated structure is dropped
            if (len == 0 || i + 1 + len > scanRecord.length) {
                break;
            }
            mItems.add(new BeaconItem(scanRecord[i + 1] & 0xff,
                    Arrays.copyOfRange(scanRecord, i + 2, i + 1 + len)));
            i += len + 1;
        }
    }
}
