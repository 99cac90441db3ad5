/*
 * Holds one report of device readings as a flat set of public fields, almost all strings, that
 * Gson maps to and from JSON through SerializedName keys and that Java serialization can also
 * write, since the class implements Serializable. Values enter through the 56-argument
 * constructor, through setters or direct field writes, or by Gson filling an instance made with
 * the no-arg constructor. Nothing is validated or derived, so each getter returns exactly what was
 * last stored.
 */
package com.ixreno.library.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class LocalCheckReport implements Serializable {

    /**
     * Fixed at 1 so Java serialization keeps reading previously written reports across compatible
     * field edits; changing it makes those stored streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1;

    /**
     * Gson writes and reads this field under the key "k", not its Java name, so the field can be
     * renamed freely while changing the key stops existing JSON from filling it; every key here
     * must stay unique, since Gson rejects a class that maps two fields to one name.
     */
    @SerializedName("k")
    public String imei;
    /**
     * reColorDes and colorDes take the keys "bbbb" and "cccc", and the hard disk pair below takes
     * "r" and "eeee"; neither follows the suffix pattern of the later pairs.
     */
    @SerializedName("bbbb")
    public String reColorDes;
    @SerializedName("cccc")
    public String colorDes;
    @SerializedName("r")
    public String reHardDisk;
    @SerializedName("eeee")
    public String hardDisk;
    /**
     * From here most values come in pairs keyed by one stem: the plain field takes the stem plus 2
     * and its re-prefixed twin takes the bare stem, so saleArea maps to "j2" and reSaleArea to
     * "j"; a new pair added this way needs a stem not yet taken.
     */
    @SerializedName("j2")
    public String saleArea;
    @SerializedName("j")
    public String reSaleArea;
    @SerializedName("q2")
    public String regularModel;
    @SerializedName("q")
    public String reRegularModel;
    @SerializedName("n2")
    public String btAdd;
    @SerializedName("n")
    public String reBTAdd;
    @SerializedName("p2")
    public String cellularAdd;
    @SerializedName("p")
    public String reCellularAdd;
    @SerializedName("o2")
    public String wifiAdd;
    @SerializedName("o")
    public String reWifiAdd;

    /**
     * The stem rule continues with two-letter stems: machineNum is "aa2" and reMachineNum is "aa",
     * which do not clash with "a" used by phoneName.
     */
    @SerializedName("aa2")
    public String machineNum;
    @SerializedName("aa")
    public String reMachineNum;

    @SerializedName("m2")
    public String mainboardNum;

    @SerializedName("m")
    public String reMainboardNum;

    @SerializedName("w2")
    public String cellNum;

    @SerializedName("w")
    public String reCellNum;

    @SerializedName("zb2")
    public String behindCamera;

    @SerializedName("zb")
    public String reBehindCamera;

    @SerializedName("zf2")
    public String frontCamera;

    @SerializedName("zf")
    public String reFrontCamera;

    /**
     * lcdNum has no re-prefixed twin and uses a whole word, "pingmu", as its key rather than a
     * short stem.
     */
    @SerializedName("pingmu")
    public String lcdNum;

    @SerializedName("y2")
    public String fingerNum;

    @SerializedName("y")
    public String reFingerNum;
    /**
     * Both dates are kept as raw strings under "d1" and "e1"; nothing here parses them, so any
     * ordering or arithmetic needs the caller to parse them first.
     */
    @SerializedName("d1")
    public String produceDate;
    @SerializedName("e1")
    public String insureDate;
    @SerializedName("g")
    public String activateStatus;
    @SerializedName("a3")
    public String breakSatus;
    @SerializedName("e")
    public String iosVersion;
    @SerializedName("t")
    public String rechargeNum;
    @SerializedName("b3")
    public String wifiModule;
    /**
     * The only primitive field: when JSON lacks the key "l1" or the instance comes from the no-arg
     * constructor it stays false, so false cannot tell a missing reading from a real one.
     */
    @SerializedName("l1")
    public boolean hasCardStick;
    @SerializedName("c")
    public String phoneModel;
    @SerializedName("d")
    public String xinghao;
    @SerializedName("a")
    public String phoneName;
    @SerializedName("i")
    public String reXiaoshouType;
    @SerializedName("i2")
    public String xiaoshouType;
    /**
     * imei2 uses the key "l" while hasCardStick above uses "l1"; the strings differ, so Gson keeps
     * the two fields apart.
     */
    @SerializedName("l")
    public String imei2;
    @SerializedName("s")
    public String iclound;
    /**
     * Both battery values are stored as strings under "u" and "v", so any comparison or ratio
     * between them must first parse each one and handle null.
     */
    @SerializedName("u")
    public String trueBattery;
    @SerializedName("v")
    public String designBattery;
    @SerializedName("x")
    public String hardDiskType;

    /**
     * These keys, "c3", "d3" and "e3", stay distinct from "c" and "d" used by phoneModel and
     * xinghao.
     */
    @SerializedName("c3")
    public String ecid;
    @SerializedName("d3")
    public String udid;
    @SerializedName("e3")
    public String deviceid;

    /**
     * Fields from guid to createdAt carry no SerializedName, so Gson uses their Java names as
     * keys, and renaming one changes the JSON it writes and reads; none of these names matches a
     * short key above.
     */
    public String guid;
    public String sPhoneModel;
    public String sColor;
    public String areaString;
    public String reSaleAreaString;
    public String saleAreaString;
    /**
     * Held as a Date object, unlike produceDate and insureDate, which stay strings.
     */
    public Date createdAt;

    /**
     * Copies each of its 56 arguments into the same-named field, one for every instance field,
     * without checks or copying, so nulls stay null and createdAt shares the caller's Date; since
     * 54 of them are Strings in one positional list, swapping two String arguments still compiles
     * and stores both values in the wrong fields.
     */
    public LocalCheckReport(String imei, String reColorDes, String colorDes, String reHardDisk, String hardDisk, String saleArea, String reSaleArea, String regularModel, String reRegularModel,
                            String btAdd, String reBTAdd, String cellularAdd, String reCellularAdd, String wifiAdd, String reWifiAdd, String machineNum, String reMachineNum, String mainboardNum,
                            String reMainboardNum, String cellNum, String reCellNum, String behindCamera, String reBehindCamera, String frontCamera, String reFrontCamera, String lcdNum, String fingerNum,
                            String reFingerNum, String produceDate, String insureDate, String activateStatus, String breakSatus, String iosVersion, String rechargeNum, String wifiModule, boolean hasCardStick,
                            String phoneModel, String xinghao, String phoneName, String reXiaoshouType, String xiaoshouType, String imei2, String iclound,
                            String trueBattery, String designBattery, String hardDiskType, String ecid, String udid, String deviceid, String guid,
                            String sPhoneModel, String sColor, String areaString, String reSaleAreaString, String saleAreaString, Date createdAt) {

        this.imei = imei;
        this.reColorDes = reColorDes;
        this.colorDes = colorDes;
        this.reHardDisk = reHardDisk;
        this.hardDisk = hardDisk;
        this.saleArea = saleArea;
        this.reSaleArea = reSaleArea;
        this.regularModel = regularModel;
        this.reRegularModel = reRegularModel;

        this.btAdd = btAdd;
        this.reBTAdd = reBTAdd;
        this.cellularAdd = cellularAdd;
        this.reCellularAdd = reCellularAdd;
        this.wifiAdd = wifiAdd;
        this.reWifiAdd = reWifiAdd;

        this.machineNum = machineNum;
        this.reMachineNum = reMachineNum;
        this.mainboardNum = mainboardNum;
        this.reMainboardNum = reMainboardNum;
        this.cellNum = cellNum;
        this.reCellNum = reCellNum;
        this.behindCamera = behindCamera;
        this.reBehindCamera = reBehindCamera;
        this.frontCamera = frontCamera;
        this.reFrontCamera = reFrontCamera;
        this.lcdNum = lcdNum;
        this.fingerNum = fingerNum;
        this.reFingerNum = reFingerNum;
        this.produceDate = produceDate;
        this.insureDate = insureDate;
        this.activateStatus = activateStatus;
        this.breakSatus = breakSatus;
        this.iosVersion = iosVersion;
        this.rechargeNum = rechargeNum;
        this.wifiModule = wifiModule;
        this.hasCardStick = hasCardStick;
        this.phoneModel = phoneModel;
        this.xinghao = xinghao;
        this.phoneName = phoneName;
        this.reXiaoshouType = reXiaoshouType;
        this.xiaoshouType = xiaoshouType;
        this.imei2 = imei2;
        this.iclound = iclound;
        this.trueBattery = trueBattery;
        this.designBattery = designBattery;
        this.hardDiskType = hardDiskType;
        this.ecid = ecid;
        this.udid = udid;
        this.deviceid = deviceid;
        this.guid = guid;
        this.sPhoneModel = sPhoneModel;
        this.sColor = sColor;
        this.areaString = areaString;
        this.reSaleAreaString = reSaleAreaString;
        this.saleAreaString = saleAreaString;
        this.createdAt = createdAt;
    }

    /**
     * Leaves every String field and createdAt null and hasCardStick false; Gson can create
     * instances through this constructor and then set only the keys present in the JSON, so absent
     * keys keep these defaults.
     */
    public LocalCheckReport() {

    }

    /**
     * Each getter and setter below reads or writes one public field directly with no checks, so
     * calling a setter and assigning the field are interchangeable and a null argument is stored
     * as null.
     */
    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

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

    public String getActivateStatus() {
        return activateStatus;
    }

    public void setActivateStatus(String activateStatus) {
        this.activateStatus = activateStatus;
    }

    public String getBreakSatus() {
        return breakSatus;
    }

    public void setBreakSatus(String breakSatus) {
        this.breakSatus = breakSatus;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    public String getRechargeNum() {
        return rechargeNum;
    }

    public void setRechargeNum(String rechargeNum) {
        this.rechargeNum = rechargeNum;
    }

    public String getWifiModule() {
        return wifiModule;
    }

    public void setWifiModule(String wifiModule) {
        this.wifiModule = wifiModule;
    }

    /**
     * Uses the get prefix for a boolean; JavaBeans introspection accepts this as it does is, so
     * the property reads as hasCardStick, and the value is false until set.
     */
    public boolean getHasCardStick() {
        return hasCardStick;
    }

    public void setHasCardStick(boolean hasCardStick) {
        this.hasCardStick = hasCardStick;
    }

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

    public String getPhoneName() {
        return phoneName;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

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

    public String getIclound() {
        return iclound;
    }

    public void setIclound(String iclound) {
        this.iclound = iclound;
    }

    public String getTrueBattery() {
        return trueBattery;
    }

    public void setTrueBattery(String trueBattery) {
        this.trueBattery = trueBattery;
    }

    public String getDesignBattery() {
        return designBattery;
    }

    public void setDesignBattery(String designBattery) {
        this.designBattery = designBattery;
    }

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

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * The name after get starts with two capitals, so JavaBeans decapitalization leaves it
     * unchanged and bean tools see a property SPhoneModel, while the field and Gson key are
     * sPhoneModel; getSColor behaves the same way.
     */
    public String getSPhoneModel() {
        return sPhoneModel;
    }

    public void setSPhoneModel(String sPhoneModel) {
        this.sPhoneModel = sPhoneModel;
    }

    public String getSColor() {
        return sColor;
    }

    public void setSColor(String sColor) {
        this.sColor = sColor;
    }

    public String getAreaString() {
        return areaString;
    }

    public void setAreaString(String areaString) {
        this.areaString = areaString;
    }

    public String getReSaleAreaString() {
        return reSaleAreaString;
    }

    public void setReSaleAreaString(String reSaleAreaString) {
        this.reSaleAreaString = reSaleAreaString;
    }

    public String getSaleAreaString() {
        return saleAreaString;
    }

    public void setSaleAreaString(String saleAreaString) {
        this.saleAreaString = saleAreaString;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this report's createdAt.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show
     * through in this report.
     */
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
