package com.altatec.check.data.netwok.request;

/**
 * Filter for the in-stock list: the sold list's filter with a storage and a status, which also use
 * 0 for "no restriction".
 */
public class QueryStoreData extends QueryOutStoreData {

    private long storageId;
    private int sellStatus;

    public long getStorageId() {
        return storageId;
    }

    public void setStorageId(long storageId) {
        this.storageId = storageId;
    }

    public int getSellStatus() {
        return sellStatus;
    }

    public void setSellStatus(int sellStatus) {
        this.sellStatus = sellStatus;
    }
}
