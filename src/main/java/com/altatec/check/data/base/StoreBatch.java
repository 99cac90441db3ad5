/*
 * Serializable record of one batch whose private fields are reached through getters and setters
 * that store values without checks. The only constructor takes title, type, detail, totalNum and
 * totalMoney, so every other field keeps its default until a setter runs. Totals are stored as
 * given and never recomputed from other fields.
 */
package com.altatec.check.data.base;

import java.io.Serializable;
import java.util.Date;

public class StoreBatch implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * A boxed Long, unlike the primitive userid, so it is null until setObjectid is called;
     * unboxing getObjectid() into a long before then throws NullPointerException.
     */
    private Long objectid;
    private long userid;
    private long childlid;
    private String title;// 批次名字
    private int type;
    private String detail;
    private int totalNum;
    private double totalMoney;
    private double qiankuanMoney;
    private Date createdat;
    private int outStoreNum;
    private long outCustomerId;

    /**
     * Example: new StoreBatch("b", 1, "d", 3, 30.0) leaves qiankuanMoney at 0.0, outStoreNum at 0,
     * and both createdat and objectid null.
     */
    public StoreBatch(String title, int type, String detail, int totalNum, double totalMoney) {
        this.title = title;
        this.type = type;
        this.detail = detail;
        this.totalNum = totalNum;
        this.totalMoney = totalMoney;
    }

    public Long getObjectid() {
        return objectid;
    }

    public void setObjectid(Long objectid) {
        this.objectid = objectid;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public long getChildlid() {
        return childlid;
    }

    public long getOutCustomerId() {
        return outCustomerId;
    }

    public void setOutCustomerId(long outCustomerId) {
        this.outCustomerId = outCustomerId;
    }

    public void setChildlid(long childlid) {
        this.childlid = childlid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Setting totalNum leaves totalMoney and outStoreNum as they were.
     */
    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getQiankuanMoney() {
        return qiankuanMoney;
    }

    public void setQiankuanMoney(double qiankuanMoney) {
        this.qiankuanMoney = qiankuanMoney;
    }

    /**
     * Returns the stored Date itself, not a copy, so changes made through it show up in the batch.
     */
    public Date getCreatedat() {
        return createdat;
    }

    public void setCreatedat(Date createdat) {
        this.createdat = createdat;
    }

    public int getOutStoreNum() {
        return outStoreNum;
    }

    public void setOutStoreNum(int outStoreNum) {
        this.outStoreNum = outStoreNum;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
