// Stand-in for Android-BluetoothKit's BleConnectResponse: code 0 and the device's profile on success.
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {

    void onResponse(int code, BleGattProfile data);
}
