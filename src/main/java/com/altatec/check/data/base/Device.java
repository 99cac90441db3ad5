/*
 * Plain record with deviceid, userid, a useNum count, deviceName and two Date timestamps.
 */
package com.altatec.check.data.base;

import java.util.Date;

public class Device {
    public String deviceid;
    public Date createdAt;
    public Date updatedAt;
    public long userid;
    public int useNum;
    public String deviceName;
}
