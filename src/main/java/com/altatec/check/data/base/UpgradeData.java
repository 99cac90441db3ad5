/*
 * Serializable record with versionCode as a String and versionNumber as an int, plus detail, a
 * boxed objectid and url.
 */
package com.altatec.check.data.base;

import java.io.Serializable;

public class UpgradeData implements Serializable {
    private static final long serialVersionUID = 10086L;
    public String versionCode;
    public int versionNumber;
    public String detail;
    public Long objectid;
    public String url;
}
