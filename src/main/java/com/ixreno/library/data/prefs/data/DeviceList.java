/*
 * Wraps the device list so Gson stores it as one JSON object.
 */
package com.ixreno.library.data.prefs.data;

import com.ixreno.library.base.MyDevice;

import java.util.List;

public class DeviceList {
  public List<MyDevice> list;
}
