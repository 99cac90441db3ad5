/*
 * Holds deviceName, deviceid, mac, password, an int connectStatus and a createdAt Date, all
 * public.
 */
package com.ixreno.library.base;

import java.util.Date;

public class MyDevice {

    public String deviceName;
    public String deviceid;
    public String mac;
    public String password;
    public int connectStatus;
    public Date createdAt;
}
