/*
 * Holds one row of in-store detail values as public fields.
 */
package com.altatec.check.data.base;

public class InstoreDetail {

    public String phoneModel;
    public String color;
    public String hardDisk;
    public String fineNess;
    public String provider;
    public double singlePrice;
    public int num;
    public double totalPrice;

    public InstoreDetail() {
    }

    /**
     * Sets only the five descriptive Strings; singlePrice, num and totalPrice stay 0, and this
     * class never derives totalPrice from singlePrice times num.
     */
    public InstoreDetail(String phoneModel, String color, String hardDisk, String fineNess, String provider) {
        this.phoneModel = phoneModel;
        this.color = color;
        this.hardDisk = hardDisk;
        this.fineNess = fineNess;
        this.provider = provider;
    }
}
