// Stand-in for Android-BluetoothKit's BleWriteResponse: the result of a write (0 = success).
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {

    void onResponse(int code);
}
