/*
 * Same shape as BatchInData, but only providerId and totalPrice sit beside the infoList.
 */
package com.altatec.check.data.base;

import java.util.List;

public class BatchOutData {
    public long providerId;
    public double totalPrice;
    public List<BatchImeiInfo> infoList;
}
