/*
 * Holds the current connection status and MAC in a lazily created shared instance, with a static
 * connect time. Status changes are announced on the RxBus under "CONNECT_STATUS_CHANGED".
 */
package com.ixreno.library.service;

import android.util.Log;

import com.ixreno.library.util.rx.RxBus;

import java.util.Date;

public class DeviceStatusData {

  /**
   * Status codes; BleAppPreferencesHelper puts STATUS_OFF_LINE on every device it loads.
   */
  public static final int STATUS_OFF_LINE = 0;
  public static final int STATUS_LUETOOTH_OFF = 1;
  public static final int STATUS_CONNECTED = 2;
  public static final int STATUS_CHECKING = 3; //处理校鞥
  public static final int STATUS_RECEIVE_DATA = 4; //正在接收离线数据
  public static final int STATUS_RECEIVE_FINISH = 5;
  public static final int STATUS_RECEIVE_NEW_REPORT = 6; //蓝牙硬件整理好了新产生的数据，

  public int status;
  public String mac;
  public static DeviceStatusData instance;
  public static Date connectTime;

  /**
   * connectTime is set to the current time only when the instance is first created; later calls
   * leave it unchanged.
   */
  public static DeviceStatusData getInstance() {
    if (instance == null) {
      instance = new DeviceStatusData();
      Log.w("DeviceStatusData", "getInstance");
      connectTime = new Date();
    }
    return instance;
  }

  public static Date getConnectTime() {
    return connectTime;
  }

  public static void setConnectTime(Date connectTime) {
    DeviceStatusData.connectTime = connectTime;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    // An event is posted on every call, even when the status stays the same, and it is posted
    // before the field is assigned.
    RxBus.getInstance().post("CONNECT_STATUS_CHANGED", Integer.valueOf(status));
    this.status = status;
  }

  public String getMac() {
    return mac;
  }

  public void setMac(String mac) {
    this.mac = mac;
  }

}
