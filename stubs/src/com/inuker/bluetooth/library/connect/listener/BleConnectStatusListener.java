// Stand-in for Android-BluetoothKit's BleConnectStatusListener: link changes of one mac, called on
// the main looper with Constants.STATUS_CONNECTED (16) or STATUS_DISCONNECTED (32).
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {

    public abstract void onConnectStatusChanged(String mac, int status);
}
