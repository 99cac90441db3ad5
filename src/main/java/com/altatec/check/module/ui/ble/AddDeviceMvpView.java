package com.altatec.check.module.ui.ble;

import com.ixreno.library.base.MyDevice;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface AddDeviceMvpView extends MvpView {

    /**
     * The saved boxes; connectStatus 1 marks the connected one.
     */
    void refreshDeviceLisy(List<MyDevice> list);

    /**
     * Result of a password check, sent only when no rename or password change is pending.
     */
    void renzhnegStatus(boolean success);

    /**
     * The box is connected and asks for its password.
     */
    void connectSuccess();
}
