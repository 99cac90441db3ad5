/*
 * Holds one "batchout" row: the text fields phoneModel, color, hardDisk, fineNess, outCustomer and
 * payType, each paired with a long id, plus imei, two double prices (stoPrice, outPrice),
 * outComment, an int checkStatus and a nullable Long objectid. Every field has @SerializedName
 * with its own name and @Expose, so Gson with expose filtering reads and writes all of them under
 * those same JSON keys. BatchOutStoreDao stores and loads the object through the getters, the
 * setters and the 18-argument constructor. It uses objectid as the row key.
 */
package com.altatec.check.data.db.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BatchOutStore {

    /**
     * objectid is the only boxed field, so it can be null. BatchOutStoreDao treats null as "not
     * inserted yet" and writes the SQLite row id into it after an insert. It is private, while
     * every other field is public.
     */
    @SerializedName("objectid")
    @Expose
    private Long objectid;

    /**
     * The public fields and their getters and setters read and write the same storage, so a direct
     * field write is what the DAO binds on its next insert or update.
     */
    @SerializedName("phoneModel")
    @Expose
    public String phoneModel;
    /**
     * Id fields are primitive longs that default to 0 when unset. The DAO writes them into NOT
     * NULL columns, so 0 is stored rather than NULL.
     */
    @SerializedName("modelId")
    @Expose
    public long modelId;
    @SerializedName("color")
    @Expose
    public String color;
    @SerializedName("colorId")
    @Expose
    public long colorId;
    @SerializedName("hardDisk")
    @Expose
    public String hardDisk;
    @SerializedName("hardDiskId")
    @Expose
    public long hardDiskId;
    @SerializedName("fineNess")
    @Expose
    public String fineNess;
    @SerializedName("fineNessId")
    @Expose
    public long fineNessId;
    @SerializedName("imei")
    @Expose
    public String imei;
    /**
     * Both price fields are doubles stored in REAL NOT NULL columns, so an unset price is saved as
     * 0.0.
     */
    @SerializedName("stoPrice")
    @Expose
    public double stoPrice;

    @SerializedName("outCustomer")
    @Expose
    public String outCustomer;
    @SerializedName("outCustomerId")
    @Expose
    public long outCustomerId;
    @SerializedName("outPrice")
    @Expose
    public double outPrice;
    @SerializedName("outComment")
    @Expose
    public String outComment;
    @SerializedName("payType")
    @Expose
    public String payType;
    @SerializedName("payTypeId")
    @Expose
    public long payTypeId;
    /**
     * Any int value is kept as given, because neither the constructor nor the setter checks its
     * range.
     */
    @SerializedName("checkStatus")
    @Expose
    public int checkStatus;

    /**
     * Parameter order (objectid, imei, checkStatus, phoneModel, modelId, ...) follows the table's
     * column order, not the field declaration order. BatchOutStoreDao.readEntity passes cursor
     * columns in this exact order. Swapping two parameters of the same type, such as modelId and
     * colorId, would still compile but would silently mix up the values.
     */
    public BatchOutStore(Long objectid, String imei, int checkStatus,String phoneModel, long modelId, String color, long colorId, String hardDisk, long hardDiskId, String fineNess, long fineNessId, double stoPrice, String outCustomer, long outCustomerId, double outPrice, String outComment, String payType, long payTypeId) {
        this.objectid = objectid;
        this.imei = imei;
        this.checkStatus=checkStatus;
        this.phoneModel = phoneModel;
        this.modelId = modelId;
        this.color = color;
        this.colorId = colorId;
        this.hardDisk = hardDisk;
        this.hardDiskId = hardDiskId;
        this.fineNess = fineNess;
        this.fineNessId = fineNessId;
        this.stoPrice = stoPrice;
        this.outCustomer = outCustomer;
        this.outCustomerId = outCustomerId;
        this.outPrice = outPrice;
        this.outComment = outComment;
        this.payType = payType;
        this.payTypeId = payTypeId;
    }

    /**
     * The no-arg constructor leaves objectid and every String null, and all numbers 0. Gson can
     * create instances through it before filling the fields.
     */
    public BatchOutStore() {
    }

    public Long getObjectid() {
        return objectid;
    }

    /**
     * Setting a non-null objectid makes the DAO bind it as _id, so an insert uses that key instead
     * of letting SQLite assign one.
     */
    public void setObjectid(Long objectid) {
        this.objectid = objectid;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public long getModelId() {
        return modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public long getColorId() {
        return colorId;
    }

    public void setColorId(long colorId) {
        this.colorId = colorId;
    }

    public String getHardDisk() {
        return hardDisk;
    }

    public void setHardDisk(String hardDisk) {
        this.hardDisk = hardDisk;
    }

    public long getHardDiskId() {
        return hardDiskId;
    }

    public void setHardDiskId(long hardDiskId) {
        this.hardDiskId = hardDiskId;
    }

    public String getFineNess() {
        return fineNess;
    }

    public void setFineNess(String fineNess) {
        this.fineNess = fineNess;
    }

    public long getFineNessId() {
        return fineNessId;
    }

    public void setFineNessId(long fineNessId) {
        this.fineNessId = fineNessId;
    }

    public String getOutCustomer() {
        return outCustomer;
    }

    public void setOutCustomer(String outCustomer) {
        this.outCustomer = outCustomer;
    }

    public long getOutCustomerId() {
        return outCustomerId;
    }

    public void setOutCustomerId(long outCustomerId) {
        this.outCustomerId = outCustomerId;
    }

    public double getOutPrice() {
        return outPrice;
    }

    public void setOutPrice(double outPrice) {
        this.outPrice = outPrice;
    }

    public String getOutComment() {
        return outComment;
    }

    public void setOutComment(String outComment) {
        this.outComment = outComment;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public long getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(long payTypeId) {
        this.payTypeId = payTypeId;
    }

    public double getStoPrice() {
        return stoPrice;
    }

    public void setStoPrice(double stoPrice) {
        this.stoPrice = stoPrice;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }


}
