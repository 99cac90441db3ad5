// Stand-in for Android-BluetoothKit's BleNotifyResponse: the result of enabling notify (0 = success)
// and each notified value.
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {

    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
