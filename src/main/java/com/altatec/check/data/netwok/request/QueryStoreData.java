package com.altatec.check.data.netwok.request;

/**
 * Filter for the in-stock list. name is the model id; every id, the status and both prices use 0
 * for "no restriction". pageNum is a row offset.
 */
public class QueryStoreData {

    private long name;
    private long hardDisk;
    private long color;
    private long fineNess;
    private long storageId;
    private int sellStatus;
    private double minPrice;
    private double maxPrice;
    private int pageNum;
    private int pageSize;

    public long getName() {
        return name;
    }

    public void setName(long name) {
        this.name = name;
    }

    public long getHardDisk() {
        return hardDisk;
    }

    public void setHardDisk(long hardDisk) {
        this.hardDisk = hardDisk;
    }

    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public long getFineNess() {
        return fineNess;
    }

    public void setFineNess(long fineNess) {
        this.fineNess = fineNess;
    }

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

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
