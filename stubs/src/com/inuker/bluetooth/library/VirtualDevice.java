// Stand-in part of Android-BluetoothKit (no counterpart in the library): a device that the stand-in
// BluetoothClient (and FastBle's BleManager, which goes through it) can find and talk to instead of a
// radio. Register one with BluetoothClient.registerDevice(device); see BluetoothClient.
package com.inuker.bluetooth.library;

import com.inuker.bluetooth.library.model.BleGattProfile;

import java.util.UUID;

/**
 * Every call into a device is made on the main looper.
 */
public interface VirtualDevice {

    /** Mac address, e.g. "C0:D1:91:00:00:01"; the key it is found and connected by (case-insensitive). */
    String getAddress();

    /** Name reported by a search (may be null). */
    String getName();

    /** Signal strength reported by a search. */
    int getRssi();

    /** Raw advertising data (AD structures: length, type, value...), or null. */
    byte[] getScanRecord();

    /** Services and characteristics, returned to connect and checked by notify and write. */
    BleGattProfile getProfile();

    /** A client connected; the notifier stays valid until the link drops. */
    void onConnected(Notifier notifier);

    /** The link dropped (client disconnect, Notifier.disconnect or unregisterDevice). */
    void onDisconnected();

    /** A client wrote value to the characteristic; reply through the notifier (now or later). */
    void onWrite(UUID service, UUID character, byte[] value, Notifier notifier);

    /**
     * The device's side of a live link. May be called from any thread; the client's callbacks run
     * on the main looper.
     */
    interface Notifier {

        /**
         * Sends a notification to the client that enabled notify on that characteristic.
         * Returns false when the link is down or nobody subscribed (nothing is delivered).
         */
        boolean notify(UUID service, UUID character, byte[] value);

        /** The device drops the link: the client's connect status listeners get STATUS_DISCONNECTED. */
        void disconnect();
    }
}
