/*
 * Callbacks through which the presenter pushes the device list, verification and connection
 * results, and log text to the screen.
 */
package com.altatec.check.module.ui.main.main.device;

import com.ixreno.library.base.MyDevice;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface OldAddDeviceMvpView extends MvpView {

    void refreshDeviceLisy(List<MyDevice> list);

    void renzhnegStatus(boolean z);

    void connectSuccess();

    void showLog(String str);
}
