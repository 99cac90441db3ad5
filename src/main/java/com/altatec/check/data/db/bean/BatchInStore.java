/*
 * Plain record for one row of the batchin table. It holds an IMEI, a barcode, model, colour,
 * storage, fineness and in-type names each paired with a numeric id, a provider with its id, a
 * warehouse id, a check status, two prices and a comment. Gson @Expose and @SerializedName
 * annotations tie each field to a JSON key of the same name. BatchInStoreDao writes the record
 * through the getters and reads it back through the twenty-argument constructor or the setters.
 */
package com.altatec.check.data.db.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields are public and also reachable through accessors, and the DAO uses only the accessors, so
 * a direct field write and a setter call change the same state.
 */
public class BatchInStore {
    /**
     * imei
     */
    @Expose
    @SerializedName("imei")
    public String imei;

    /**
     * barCode
     */
    @Expose
    @SerializedName("barCode")
    public String barCode;

    /**
     * inStoreType
     */
    @Expose
    @SerializedName("inStoreType")
    public int inStoreType;

    /**
     * modelname
     */
    @Expose
    @SerializedName("phoneModel")
    public String phoneModel;


    /**
     * model id
     */
    @Expose
    @SerializedName("modelId")
    public long modelId;


    /**
     * color
     */
    @Expose
    @SerializedName("color")
    public String color;

    /**
     * color id
     */
    @Expose
    @SerializedName("colorId")
    public long colorId;

    /**
     * hardisk
     */
    @Expose
    @SerializedName("hardDisk")
    public String hardDisk;

    /**
     * hardisk id
     */
    @Expose
    @SerializedName("hardDiskId")
    public long hardDiskId;

    /**
     * fineNess
     */
    @Expose
    @SerializedName("fineNess")
    public String fineNess;

    /**
     * fineNess id
     */
    @Expose
    @SerializedName("fineNessId")
    public long fineNessId;
    /**
     * checkStatus
     */
    @Expose
    @SerializedName("checkStatus")
    public int checkStatus;

    /**
     * inType
     */
    @Expose
    @SerializedName("inType")
    public String inType;

    /**
     * inType id
     */
    @Expose
    @SerializedName("inTypeId")
    public long inTypeId;


    /**
     * provider
     */
    @Expose
    @SerializedName("provider")
    public String provider;

    /**
     * wareId
     */
    @Expose
    @SerializedName("wareId")
    public long wareId;


    /**
     * providerId
     */
    @Expose
    @SerializedName("providerId")
    public long providerId;


    /**
     * stoPrice
     */
    @Expose
    @SerializedName("stoPrice")
    public double stoPrice;


    /**
     * testprice
     */
    @Expose
    @SerializedName("testprice")
    public double testprice;


    /**
     * remark
     */
    @Expose
    @SerializedName("comment")
    public String comment;


    /**
     * Parameter order must match columns 0 to 19 in BatchInStoreDao, because readEntity passes
     * cursor values to this constructor by position. Swapping two parameters of the same type,
     * such as modelId and colorId, would still compile but would silently store each value in the
     * other's field.
     */
    public BatchInStore(String imei, String barCode, int inStoreType, String phoneModel, long modelId, String color, long colorId, String hardDisk, long hardDiskId, String fineNess, long fineNessId, int checkStatus, String inType, long inTypeId, String provider, long wareId, long providerId, double stoPrice, double testprice, String comment) {
        this.imei = imei;
        this.barCode = barCode;
        this.inStoreType = inStoreType;
        this.phoneModel = phoneModel;
        this.modelId = modelId;
        this.color = color;
        this.colorId = colorId;
        this.hardDisk = hardDisk;
        this.hardDiskId = hardDiskId;
        this.fineNess = fineNess;
        this.fineNessId = fineNessId;
        this.checkStatus = checkStatus;
        this.inType = inType;
        this.inTypeId = inTypeId;
        this.provider = provider;
        this.wareId = wareId;
        this.providerId = providerId;
        this.stoPrice = stoPrice;
        this.testprice = testprice;
        this.comment = comment;
    }

    /**
     * Leaves every String null and every number 0 until filled. Gson uses a no-argument
     * constructor when one exists.
     */
    public BatchInStore() {
    }

    /**
     * The IMEI doubles as the table key: BatchInStoreDao.getKey, hasKey and updateKeyAfterInsert
     * all return or test this value. A null IMEI therefore means the entity has no key.
     */
    public String getImei() {
        return this.imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getBarCode() {
        return this.barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    /**
     * Stored in an INTEGER NOT NULL column, so an unset value is written as 0 rather than NULL.
     */
    public int getInStoreType() {
        return this.inStoreType;
    }

    public void setInStoreType(int inStoreType) {
        this.inStoreType = inStoreType;
    }

    public String getPhoneModel() {
        return this.phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public long getModelId() {
        return this.modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public long getColorId() {
        return this.colorId;
    }

    public void setColorId(long colorId) {
        this.colorId = colorId;
    }

    public String getHardDisk() {
        return this.hardDisk;
    }

    public void setHardDisk(String hardDisk) {
        this.hardDisk = hardDisk;
    }

    public long getHardDiskId() {
        return this.hardDiskId;
    }

    public void setHardDiskId(long hardDiskId) {
        this.hardDiskId = hardDiskId;
    }

    public String getFineNess() {
        return this.fineNess;
    }

    public void setFineNess(String fineNess) {
        this.fineNess = fineNess;
    }

    public long getFineNessId() {
        return this.fineNessId;
    }

    public void setFineNessId(long fineNessId) {
        this.fineNessId = fineNessId;
    }

    public int getCheckStatus() {
        return this.checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getInType() {
        return this.inType;
    }

    public void setInType(String inType) {
        this.inType = inType;
    }

    public long getInTypeId() {
        return this.inTypeId;
    }

    public void setInTypeId(long inTypeId) {
        this.inTypeId = inTypeId;
    }

    public String getProvider() {
        return this.provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public long getWareId() {
        return this.wareId;
    }

    public void setWareId(long wareId) {
        this.wareId = wareId;
    }

    public long getProviderId() {
        return this.providerId;
    }

    public void setProviderId(long providerId) {
        this.providerId = providerId;
    }

    /**
     * Both prices are primitive doubles bound with bindDouble into REAL NOT NULL columns. An unset
     * price reads back as 0.0, not as missing.
     */
    public double getStoPrice() {
        return this.stoPrice;
    }

    public void setStoPrice(double stoPrice) {
        this.stoPrice = stoPrice;
    }

    public double getTestprice() {
        return this.testprice;
    }

    public void setTestprice(double testprice) {
        this.testprice = testprice;
    }

    /**
     * Nullable like the other String fields: the DAO binds the comment only when it is non-null,
     * and otherwise leaves the last column NULL, which reads back as null.
     */
    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
