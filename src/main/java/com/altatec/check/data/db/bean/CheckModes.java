/*
 * Serializable holder that pairs a modelnumber string with phoneModel, hardDisk and color labels,
 * each with a long id, plus a seend string and an updatedAt date. Every field is public and also
 * reachable through a getter and setter, and nothing here checks or links the values. Unlike
 * CheckColor and BatchOutStore, it has no objectid or other key field.
 */
package com.altatec.check.data.db.bean;

import java.io.Serializable;
import java.util.Date;

public class CheckModes implements Serializable {
    /**
     * The fixed serialVersionUID lets Java serialization accept streams across changes that keep
     * the class compatible, instead of using a computed id.
     */
    private static final long serialVersionUID=1L;
    public String modelnumber;
    public String phoneModel;
    public long modelId;
    public String hardDisk;
    public long hardDiskId;
    public String color;
    public long colorId;
    public String seend;
    /**
     * updatedAt is a plain Date reference, so the holder and any caller that kept the same Date
     * object share later changes to it.
     */
    public Date updatedAt;


    /**
     * The parameters follow the field declaration order. Several neighbouring label and id pairs
     * share the types String and long, so a misordered call still compiles but stores values in
     * the wrong fields.
     */
    public CheckModes(String modelnumber, String phoneModel, long modelId, String hardDisk, long hardDiskId, String color,long colorId,String seend,Date updatedAt) {
        this.modelnumber = modelnumber;
        this.phoneModel=phoneModel;
        this.modelId=modelId;
        this.hardDisk=hardDisk;
        this.hardDiskId=hardDiskId;
        this.color=color;
        this.colorId=colorId;
        this.seend=seend;
        this.updatedAt=updatedAt;

    }

    /**
     * The no-arg constructor leaves every String and updatedAt null and every id 0.
     */
    public CheckModes() {
    }

    public String getModelnumber() {
        return modelnumber;
    }

    public void setModelnumber(String modelnumber) {
        this.modelnumber = modelnumber;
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

    public String getSeend() {
        return seend;
    }

    public void setSeend(String seend) {
        this.seend = seend;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
