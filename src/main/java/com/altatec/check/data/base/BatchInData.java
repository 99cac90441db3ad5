/*
 * Groups a list of BatchImeiInfo entries with a single set of long ids and one totalPrice; unset
 * ids read 0 and infoList is null until assigned.
 */
package com.altatec.check.data.base;

import java.util.List;

public class BatchInData {
    public long colorId;
    public long storageId;
    public long modelId;
    public long fineNessId;
    public long inTypeId;
    public long hardDiskId;
    public long providerId;
    public double totalPrice;
    public List<BatchImeiInfo> infoList;
}
