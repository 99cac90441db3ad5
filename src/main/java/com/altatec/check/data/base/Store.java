/*
 * Flat record of one stock item with public fields. Most come as pairs of an id and its text, such
 * as modelId with phoneModel or colorId with color, and nothing here keeps a pair consistent.
 * Times such as sellTime and createdAt are longs; unset numbers read 0 and unset Strings read
 * null.
 */
package com.altatec.check.data.base;

public class Store  {
    public long objectid;
    public long userid;
    public String imei;
    public String phoneModel;
    public long modelId;
    public long colorId;
    public String color;
    public long fineNessId;
    public String fineNess;
    public long hardDiskId;
    public String hardDisk;
    public long providerId;
    public String provider;
    public long inTypeId;
    public String inType;
    public long inUserid;
    public long outUserid;
    public double stoPrice;
    public String barCode;
    public int inStoreType;
    public int sellStatus;
    public long sellTime;
    public long payTypeId;
    public String payType;
    public long outTypeId;
    public String outType;
    public String outCustomer;
    public long outCustomerId;
    public double outPrice;
    public double rePrice;
    public double arrearage;
    public long batchInId;
    public long batchOutId;
    public String comment;
    public String outComment;
    public int checkStatus;
    public int totalNum;
    public long createdAt;
    public long wareId;
}
