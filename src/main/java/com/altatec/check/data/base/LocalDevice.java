/*
 * Plain record with public deviceid, createdAt, deviceName, password and mac fields, none of them
 * checked.
 */
package com.altatec.check.data.base;

import java.util.Date;

public class LocalDevice {
    public String deviceid;
    public Date createdAt;
    public String deviceName;
    public String password;
    public String mac;
}
