/*
 * Callbacks through which the presenter pushes today's counts, the device status code and the
 * ticker message list to the home screen.
 */
package com.altatec.check.module.ui.main.main;

import com.altatec.check.data.netwok.response.TodayInfoCount;
import com.altatec.check.module.base.MvpView;

import java.util.List;

public interface MainFragmentMvpView extends MvpView {
    void refreshUI(TodayInfoCount todayInfoCount);

    void OnDeviceStatusChanged(int status);

    void refdreshMessage(List<String> list);
}
