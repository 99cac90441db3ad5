/*
 * Serializable holder for eleven lists of FilterData options, one list per filter category, with
 * public fields plus matching getters and setters. AppPreferencesHelper keeps three separate
 * instances and stores each one as Gson JSON. After loading, it replaces any null list with an
 * empty one, so code that reads through that helper can iterate every list directly.
 */
package com.altatec.check.data.netwok.response;

import com.altatec.check.data.base.FilterData;

import java.io.Serializable;
import java.util.List;

public class PhoneFilterData implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Each list is null on a fresh instance, and also after deserializing JSON that omits it;
     * nothing in this class initializes the lists.
     */
    public List<FilterData> phoneModel;
    public List<FilterData> storage;
    public List<FilterData> outPayType;
    public List<FilterData> hardDisk;
    public List<FilterData> fineNess;
    public List<FilterData> color;
    public List<FilterData> providers;
    public List<FilterData> inType;
    public List<FilterData> outType;
    public List<FilterData> outCustomer;
    public List<FilterData> storageType;

    /**
     * These accessors only read or replace the list reference; they neither copy it nor check it
     * for null.
     */
    public List<FilterData> getStorage() {
        return storage;
    }

    public void setStorage(List<FilterData> storage) {
        this.storage = storage;
    }


    public List<FilterData> getOutPayType() {
        return outPayType;
    }

    public void setOutPayType(List<FilterData> outPayType) {
        this.outPayType = outPayType;
    }

    public List<FilterData> getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(List<FilterData> phoneModel) {
        this.phoneModel = phoneModel;
    }

    public List<FilterData> getHardDisk() {
        return hardDisk;
    }

    public void setHardDisk(List<FilterData> hardDisk) {
        this.hardDisk = hardDisk;
    }

    public List<FilterData> getFineNess() {
        return fineNess;
    }

    public void setFineNess(List<FilterData> fineNess) {
        this.fineNess = fineNess;
    }

    public List<FilterData> getColor() {
        return color;
    }

    public void setColor(List<FilterData> color) {
        this.color = color;
    }

    public List<FilterData> getProviders() {
        return providers;
    }

    public void setProviders(List<FilterData> providers) {
        this.providers = providers;
    }

    public List<FilterData> getInType() {
        return inType;
    }

    public void setInType(List<FilterData> inType) {
        this.inType = inType;
    }

    public List<FilterData> getOutType() {
        return outType;
    }

    public void setOutType(List<FilterData> outType) {
        this.outType = outType;
    }

    public List<FilterData> getOutCustomer() {
        return outCustomer;
    }

    public void setOutCustomer(List<FilterData> outCustomer) {
        this.outCustomer = outCustomer;
    }

    public List<FilterData> getStorageType() {
        return storageType;
    }

    public void setStorageType(List<FilterData> storageType) {
        this.storageType = storageType;
    }

    /**
     * Static accessor for serialVersionUID, which is always 1.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }


}
