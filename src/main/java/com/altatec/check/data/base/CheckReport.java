/*
 * Holds one device check result as plain state. Every field is public and also has a getter and
 * setter that read or write it directly with no checks, so both paths reach the same values.
 * Because the class is Serializable, Java serialization writes all fields. The Gson @Expose marks
 * sit only on the String fields declared near the top, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation handles just those and skips the block declared at the end.
 * Many values come in pairs, a plain name and a re-prefixed name, each with its own accessors;
 * nothing in the class compares or syncs them.
 */
package com.altatec.check.data.base;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;

public class CheckReport  implements Serializable {
    /**
     * Fixed at 1L, so adding or removing fields keeps the stream identity; values from older
     * streams load with the missing fields left at their defaults.
     */
    private static final long serialVersionUID = 1L;

    @Expose
    public String sPhoneModel;// 手机型号
    /**
     * A separate field from sPhoneModel; getPhoneModel and getsPhoneModel return different values,
     * and setting one leaves the other unchanged.
     */
    @Expose
    public String phoneModel;
    /**
     * Exposed like phoneModel but stored independently of both model fields.
     */
    @Expose
    public String xinghao;

    /**
     * Getters and setters in this class are plain pass-throughs; a null passed to a String setter
     * is stored as is.
     */
    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getXinghao() {
        return xinghao;
    }

    public void setXinghao(String xinghao) {
        this.xinghao = xinghao;
    }

    /**
     * Exposed, while colorDes and reColorDes further down are not, so an Expose-only Gson carries
     * sColor but neither of those.
     */
    @Expose
    public String sColor;
    /**
     * saleArea and reSaleArea at the end are separate, unexposed fields; nothing copies values
     * between them and these String variants.
     */
    @Expose
    public String saleAreaString;

    @Expose
    public String areaString;

    public String getReSaleAreaString() {
        return reSaleAreaString;
    }

    public void setReSaleAreaString(String reSaleAreaString) {
        this.reSaleAreaString = reSaleAreaString;
    }

    @Expose
    public String reSaleAreaString;

    public String getSaleAreaString() {
        return saleAreaString;
    }

    public void setSaleAreaString(String saleAreaString) {
        this.saleAreaString = saleAreaString;
    }

    public String getAreaString() {
        return areaString;
    }

    public void setAreaString(String areaString) {
        this.areaString = areaString;
    }

    /**
     * reXiaoshouType and xiaoshouType form one of the re-prefixed pairs, and both are exposed.
     */
    @Expose
    public String reXiaoshouType;
    @Expose
    public String xiaoshouType;

    public String getReXiaoshouType() {
        return reXiaoshouType;
    }

    public void setReXiaoshouType(String reXiaoshouType) {
        this.reXiaoshouType = reXiaoshouType;
    }

    public String getXiaoshouType() {
        return xiaoshouType;
    }

    public void setXiaoshouType(String xiaoshouType) {
        this.xiaoshouType = xiaoshouType;
    }

    public String getImei2() {
        return imei2;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    /**
     * Exposed, whereas imei in the final block is not; after a read by an Expose-only Gson, a
     * report has imei2 filled and imei still null.
     */
    @Expose
    public String imei2;

    public String getIclound() {
        return iclound;
    }

    public void setIclound(String iclound) {
        this.iclound = iclound;
    }

    /**
     * iclound is kept as text; nothing here interprets it.
     */
    @Expose
    public String iclound;

    public String getTrueBattery() {
        return trueBattery;
    }

    public void setTrueBattery(String trueBattery) {
        this.trueBattery = trueBattery;
    }

    /**
     * trueBattery and designBattery are Strings, unlike the int batteryLife and rechargeNum below;
     * nothing here converts between them.
     */
    @Expose
    public String trueBattery;

    public String getDesignBattery() {
        return designBattery;
    }

    public void setDesignBattery(String designBattery) {
        this.designBattery = designBattery;
    }

    @Expose
    public String designBattery;
    /**
     * hardDiskType is exposed and independent of the unexposed hardDisk and reHardDisk.
     */
    @Expose
    public String hardDiskType;

    public String getHardDiskType() {
        return hardDiskType;
    }

    public void setHardDiskType(String hardDiskType) {
        this.hardDiskType = hardDiskType;
    }

    public String getEcid() {
        return ecid;
    }

    public void setEcid(String ecid) {
        this.ecid = ecid;
    }

    /**
     * ecid, udid and guid are separate exposed Strings, and their setters check no format.
     */
    @Expose
    public String ecid;

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    @Expose
    public String udid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    @Expose
    public String guid ;

    public String getsPhoneModel() {
        return sPhoneModel;
    }

    public void setsPhoneModel(String sPhoneModel) {
        this.sPhoneModel = sPhoneModel;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    @Expose
    public String phoneName;

    public String getsColor() {
        return sColor;
    }

    public void setsColor(String sColor) {
        this.sColor = sColor;
    }

    /**
     * Returns 0 when storeid was never set, which is the long default.
     */
    public long getStoreid() {
        return storeid;
    }

    public void setStoreid(long storeid) {
        this.storeid = storeid;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public long getObjectid() {
        return objectid;
    }

    public void setObjectid(long objectid) {
        this.objectid = objectid;
    }

    /**
     * Reads the unexposed imei, not imei2.
     */
    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * From here on, each re-prefixed accessor pair reads and writes only its own field; for
     * example, setColorDes leaves reColorDes unchanged.
     */
    public String getReColorDes() {
        return reColorDes;
    }

    public void setReColorDes(String reColorDes) {
        this.reColorDes = reColorDes;
    }

    public String getColorDes() {
        return colorDes;
    }

    public void setColorDes(String colorDes) {
        this.colorDes = colorDes;
    }

    public String getReHardDisk() {
        return reHardDisk;
    }

    public void setReHardDisk(String reHardDisk) {
        this.reHardDisk = reHardDisk;
    }

    public String getHardDisk() {
        return hardDisk;
    }

    public void setHardDisk(String hardDisk) {
        this.hardDisk = hardDisk;
    }

    public String getSaleArea() {
        return saleArea;
    }

    public void setSaleArea(String saleArea) {
        this.saleArea = saleArea;
    }

    public String getReSaleArea() {
        return reSaleArea;
    }

    public void setReSaleArea(String reSaleArea) {
        this.reSaleArea = reSaleArea;
    }

    public String getRegularModel() {
        return regularModel;
    }

    public void setRegularModel(String regularModel) {
        this.regularModel = regularModel;
    }

    public String getReRegularModel() {
        return reRegularModel;
    }

    public void setReRegularModel(String reRegularModel) {
        this.reRegularModel = reRegularModel;
    }

    public String getBtAdd() {
        return btAdd;
    }

    public void setBtAdd(String btAdd) {
        this.btAdd = btAdd;
    }

    public String getReBTAdd() {
        return reBTAdd;
    }

    public void setReBTAdd(String reBTAdd) {
        this.reBTAdd = reBTAdd;
    }

    public String getCellularAdd() {
        return cellularAdd;
    }

    public void setCellularAdd(String cellularAdd) {
        this.cellularAdd = cellularAdd;
    }

    public String getReCellularAdd() {
        return reCellularAdd;
    }

    public void setReCellularAdd(String reCellularAdd) {
        this.reCellularAdd = reCellularAdd;
    }

    public String getWifiAdd() {
        return wifiAdd;
    }

    public void setWifiAdd(String wifiAdd) {
        this.wifiAdd = wifiAdd;
    }

    public String getReWifiAdd() {
        return reWifiAdd;
    }

    public void setReWifiAdd(String reWifiAdd) {
        this.reWifiAdd = reWifiAdd;
    }

    public String getMachineNum() {
        return machineNum;
    }

    public void setMachineNum(String machineNum) {
        this.machineNum = machineNum;
    }

    public String getReMachineNum() {
        return reMachineNum;
    }

    public void setReMachineNum(String reMachineNum) {
        this.reMachineNum = reMachineNum;
    }

    public String getMainboardNum() {
        return mainboardNum;
    }

    public void setMainboardNum(String mainboardNum) {
        this.mainboardNum = mainboardNum;
    }

    public String getReMainboardNum() {
        return reMainboardNum;
    }

    public void setReMainboardNum(String reMainboardNum) {
        this.reMainboardNum = reMainboardNum;
    }

    public String getCellNum() {
        return cellNum;
    }

    public void setCellNum(String cellNum) {
        this.cellNum = cellNum;
    }

    public String getReCellNum() {
        return reCellNum;
    }

    public void setReCellNum(String reCellNum) {
        this.reCellNum = reCellNum;
    }

    public String getBehindCamera() {
        return behindCamera;
    }

    public void setBehindCamera(String behindCamera) {
        this.behindCamera = behindCamera;
    }

    public String getReBehindCamera() {
        return reBehindCamera;
    }

    public void setReBehindCamera(String reBehindCamera) {
        this.reBehindCamera = reBehindCamera;
    }

    public String getFrontCamera() {
        return frontCamera;
    }

    public void setFrontCamera(String frontCamera) {
        this.frontCamera = frontCamera;
    }

    public String getReFrontCamera() {
        return reFrontCamera;
    }

    public void setReFrontCamera(String reFrontCamera) {
        this.reFrontCamera = reFrontCamera;
    }

    public String getLcdNum() {
        return lcdNum;
    }

    public void setLcdNum(String lcdNum) {
        this.lcdNum = lcdNum;
    }

    public String getReLcdNum() {
        return reLcdNum;
    }

    public void setReLcdNum(String reLcdNum) {
        this.reLcdNum = reLcdNum;
    }

    public String getFingerNum() {
        return fingerNum;
    }

    public void setFingerNum(String fingerNum) {
        this.fingerNum = fingerNum;
    }

    public String getReFingerNum() {
        return reFingerNum;
    }

    public void setReFingerNum(String reFingerNum) {
        this.reFingerNum = reFingerNum;
    }

    public String getProduceDate() {
        return produceDate;
    }

    public void setProduceDate(String produceDate) {
        this.produceDate = produceDate;
    }

    public String getInsureDate() {
        return insureDate;
    }

    public void setInsureDate(String insureDate) {
        this.insureDate = insureDate;
    }

    /**
     * Boolean accessors use the is prefix, and unset flags read false.
     */
    public boolean isActivateStatus() {
        return activateStatus;
    }

    public void setActivateStatus(boolean activateStatus) {
        this.activateStatus = activateStatus;
    }

    /**
     * Accessor names keep the field's spelling, breakSatus.
     */
    public boolean isBreakSatus() {
        return breakSatus;
    }

    public void setBreakSatus(boolean breakSatus) {
        this.breakSatus = breakSatus;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    /**
     * batteryLife and rechargeNum default to 0 when unset, which looks the same as a stored 0.
     */
    public int getBatteryLife() {
        return batteryLife;
    }

    public void setBatteryLife(int batteryLife) {
        this.batteryLife = batteryLife;
    }

    public int getRechargeNum() {
        return rechargeNum;
    }

    public void setRechargeNum(int rechargeNum) {
        this.rechargeNum = rechargeNum;
    }

    public String getWifiModule() {
        return wifiModule;
    }

    public void setWifiModule(String wifiModule) {
        this.wifiModule = wifiModule;
    }

    public boolean isHasCardStick() {
        return hasCardStick;
    }

    public void setHasCardStick(boolean hasCardStick) {
        this.hasCardStick = hasCardStick;
    }

    /**
     * Returns the stored Date object itself, and setCreatedAt keeps the caller's object, so
     * mutating either one changes the report.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Static accessor for the constant 1L.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public long storeid;
    public String deviceid;
    /**
     * Plain int with no range check; 0 is also its value when never set.
     */
    public int checkStatus;
    public long userid;
    /**
     * objectid, userid and storeid are primitive longs, so a missing id reads as 0 rather than
     * null.
     */
    public long objectid;
    public String imei;
    /**
     * Pairs such as reColorDes and colorDes are stored side by side; nothing here checks that they
     * match.
     */
    public String reColorDes;
    public String colorDes;
    public String reHardDisk;
    public String hardDisk;
    public String saleArea;
    public String reSaleArea;
    public String regularModel;
    public String reRegularModel;
    public String btAdd;
    public String reBTAdd;
    public String cellularAdd;
    public String reCellularAdd;
    public String wifiAdd;
    public String reWifiAdd;
    public String machineNum;
    public String reMachineNum;
    public String mainboardNum;
    public String reMainboardNum;
    public String cellNum;
    public String reCellNum;
    public String behindCamera;
    public String reBehindCamera;
    public String frontCamera;
    public String reFrontCamera;
    public String lcdNum;
    public String reLcdNum;
    public String fingerNum;
    public String reFingerNum;
    /**
     * produceDate and insureDate are held as Strings, while createdAt below is a Date; this class
     * does no parsing.
     */
    public String produceDate;
    public String insureDate;
    public boolean activateStatus;
    public boolean breakSatus;
    public String iosVersion;
    public int batteryLife;
    public int rechargeNum;
    public String wifiModule;
    public boolean hasCardStick;
    /**
     * Null until set; as an unexposed field, a read by an Expose-only Gson leaves it null.
     */
    public Date createdAt;
}
