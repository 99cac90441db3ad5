/*
 * Serializable client record with name, phone and total fields; objectid and userid are boxed
 * Longs that read null when unset, while the numeric totals read 0.
 */
package com.altatec.check.data.base;

import java.io.Serializable;

public class UserClient implements Serializable {
    public static final long serialVersionUID = 1L;

    public Long objectid;
    public String name;
    public String phone;
    public long createdat;
    public int times;
    public double totalQiankuan;
    public double totalHuankuan;
    public int totalNum;
    public double totalMoney;
    public Long userid;
    public double arrearage;
}
