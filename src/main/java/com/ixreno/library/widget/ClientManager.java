package com.ixreno.library.widget;

import com.inuker.bluetooth.library.BluetoothClient;
import com.ixreno.library.MyBleManager;

/**
 * The one BluetoothClient of the app, created on first use with the context MyBleManager was
 * initialised with.
 */
public class ClientManager {

    private static BluetoothClient mClient;

    public static synchronized BluetoothClient getClient() {
        if (mClient == null) {
            mClient = new BluetoothClient(MyBleManager.getInstance().getContext());
        }
        return mClient;
    }
}
