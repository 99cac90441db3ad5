/*
 * Persists saved Bluetooth devices and a MAC-to-name map as JSON strings in the private "blepre"
 * SharedPreferences file, caching each in a field after its first load. Every device edit first
 * calls getDeviceList to make sure the cache is loaded, then changes matching entries in memory,
 * then rewrites the whole list under one key. addDevice ties the two stores together by taking the
 * device's name from the MAC-to-name map.
 */
package com.ixreno.library.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixreno.library.base.MyDevice;
import com.ixreno.library.data.prefs.data.DeviceList;
import com.ixreno.library.service.DeviceStatusData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BleAppPreferencesHelper implements BlePreferencesHelper {

  /**
   * Created on the first getInstance call and reused after that.
   */
  public static BleAppPreferencesHelper instance;
  private static final String PREF_KEY_DEVICES = "PREF_KEY_DEVICES";
  private static final String PREF_KEY_BLUETOOTH_NAME = "PREF_KEY_BLUETOOTH_NAME";
  private final SharedPreferences mPrefs;
  /**
   * Cache of the stored list; the edit methods change it in place and then save it again.
   */
  private List<MyDevice> deviceList;
  private Map<String, String> mBlueToothNameMap;

  public BleAppPreferencesHelper(Context context) {
    mPrefs = context.getSharedPreferences("blepre", Context.MODE_PRIVATE);
  }

  /**
   * The context is used only on the first call; later calls return the existing helper whatever
   * context they pass.
   */
  public static BleAppPreferencesHelper getInstance(final Context context) {
    if (BleAppPreferencesHelper.instance == null) {
      BleAppPreferencesHelper.instance = new BleAppPreferencesHelper(context);
    }
    return BleAppPreferencesHelper.instance;
  }

  @Override
  public List<MyDevice> getDeviceList() {
    // The cache counts as unloaded when it is null or empty, so an empty list is read back from
    // preferences on every call.
    if (deviceList == null || deviceList.size() == 0) {
      String ret = mPrefs.getString(PREF_KEY_DEVICES, "");
      Gson gson = new Gson();
      if (!TextUtils.isEmpty(ret)) {
        DeviceList o = gson.fromJson(ret, DeviceList.class);
        deviceList = o.list;
      } else {
        deviceList = new ArrayList<MyDevice>();
      }
    }
    // Each call marks every returned device offline, so a connect status is never restored from
    // storage, including for lists that came from the cache.
    for (MyDevice d : deviceList) {
      d.connectStatus = DeviceStatusData.STATUS_OFF_LINE;
    }
    return deviceList;
  }

  @Override
  public void addDevice(MyDevice device) {
    // Any name given by the caller is replaced with the saved Bluetooth name, which is null when
    // the MAC has no entry in the map.
    device.deviceName = getBlueToothName(device.mac);
    getDeviceList();
    boolean isSame = false;
    // There is no break here, so every entry with the same MAC gets the new password and name; a
    // device is appended only when none matched.
    for (MyDevice d : deviceList) {
      if (d.mac.equals(device.mac)) {
        isSame = true;
        d.password = device.password;
        d.deviceName = device.deviceName;
      }
    }
    if (!isSame) {
      deviceList.add(device);
    }
    // The list is wrapped in DeviceList so it is stored as one JSON object; apply() writes it
    // asynchronously.
    DeviceList o = new DeviceList();
    o.list = deviceList;
    String ret = new Gson().toJson(o);
    mPrefs.edit().putString(PREF_KEY_DEVICES, ret).apply();
  }

  @Override
  public void removeDevice(String mac) {
    getDeviceList();
    // The break matters: removing from the list while the for-each loop goes on would throw
    // ConcurrentModificationException on the next step.
    for (MyDevice d : deviceList) {
      if (d.mac.equals(mac)) {
        deviceList.remove(d);
        break;
      }
    }
    DeviceList o = new DeviceList();
    o.list = deviceList;
    String ret = new Gson().toJson(o);
    mPrefs.edit().putString(PREF_KEY_DEVICES, ret).apply();
  }

  @Override
  public void changeDeviceName(String mac, String name) {
    getDeviceList();
    // Only the first entry with this MAC is renamed; an unknown MAC changes nothing, but the list
    // is still saved again.
    for (MyDevice d : deviceList) {
      if (d.mac.equals(mac)) {
        d.deviceName = name;
        break;
      }
    }
    DeviceList o = new DeviceList();
    o.list = deviceList;
    String ret = new Gson().toJson(o);
    mPrefs.edit().putString(PREF_KEY_DEVICES, ret).apply();
  }

  @Override
  public void changeDevicePassword(String mac, String password) {
    getDeviceList();
    for (MyDevice d : deviceList) {
      if (d.mac.equals(mac)) {
        d.password = password;
        break;
      }
    }
    DeviceList o = new DeviceList();
    o.list = deviceList;
    String ret = new Gson().toJson(o);
    mPrefs.edit().putString(PREF_KEY_DEVICES, ret).apply();
  }

  @Override
  public String getBlueToothName(String mac) {
    // Loaded in the same way as the device list: an empty map is read from preferences again on
    // each call.
    if (mBlueToothNameMap == null || mBlueToothNameMap.size() == 0) {
      String ret = mPrefs.getString(PREF_KEY_BLUETOOTH_NAME, "");
      Gson gson = new Gson();
      if (!TextUtils.isEmpty(ret)) {
        mBlueToothNameMap = gson.fromJson(ret, new TypeToken<Map<String, String>>() {
        }.getType());
      } else {
        mBlueToothNameMap = new HashMap<String, String>();
      }
    }
    // Returns null when the MAC has no saved name.
    return mBlueToothNameMap.get(mac);
  }

  @Override
  public void addBlueToothName(String mac, String name) {
    if (mBlueToothNameMap == null || mBlueToothNameMap.size() == 0) {
      String ret = mPrefs.getString(PREF_KEY_BLUETOOTH_NAME, "");
      Gson gson = new Gson();
      if (!TextUtils.isEmpty(ret)) {
        mBlueToothNameMap = gson.fromJson(ret, new TypeToken<Map<String, String>>() {
        }.getType());
      } else {
        mBlueToothNameMap = new HashMap<String, String>();
      }
    }
    mBlueToothNameMap.put(mac, name);
    // With String keys the map is still written as a plain JSON object, so the TypeToken read
    // above can parse it.
    Gson g = new GsonBuilder().enableComplexMapKeySerialization().create();
    String ret = g.toJson(mBlueToothNameMap);
    mPrefs.edit().putString(PREF_KEY_BLUETOOTH_NAME, ret).apply();
  }

}
