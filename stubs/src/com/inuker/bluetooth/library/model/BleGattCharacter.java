// Stand-in for Android-BluetoothKit's BleGattCharacter: one characteristic of a service.
package com.inuker.bluetooth.library.model;

import java.util.UUID;

public class BleGattCharacter {

    private final UUID mUuid;

    public BleGattCharacter(UUID uuid) {
        mUuid = uuid;
    }

    public UUID getUuid() {
        return mUuid;
    }
}
