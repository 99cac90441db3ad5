/*
 * Contract for keeping saved devices keyed by MAC address, alongside a separate MAC-to-name
 * lookup.
 */
package com.ixreno.library.data.prefs;

import com.ixreno.library.base.MyDevice;

import java.util.List;

public interface BlePreferencesHelper {

  List<MyDevice> getDeviceList();

  void addDevice(MyDevice device);

  void removeDevice(String macAddress);

  void changeDeviceName(String mac, String name);

  /**
   * BleAppPreferencesHelper stores this second argument as the password.
   */
  void changeDevicePassword(String mac, String name);

  String getBlueToothName(String mac);

  void addBlueToothName(String mac, String name);

}
