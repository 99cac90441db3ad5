/*
 * Holds one device check report as a flat set of public fields, mostly pairing a value reported by
 * the phone, the seller or a self-check (the re-prefixed fields) with the value the system
 * detected for the same attribute, plus lookup ids, display names and send/upload flags. Gson
 * reads and writes it through the annotations: each field with @SerializedName is written under
 * its primary name and can be read under that name or one short alternate key. Fields without
 * @SerializedName use their own field name. Instances come either from the positional constructor
 * or from the empty constructor followed by setters or direct field writes; nothing here
 * validates, compares or derives any value.
 */
package com.altatec.check.data.db.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class LocalCheckReport implements Serializable {

    /**
     * Kept fixed so Java object streams written before a field was added can still be read;
     * changing an existing field's type can still make reading earlier streams fail.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The only boxed numeric field, so it is null when the JSON has no "id" key or the empty
     * constructor is used, letting callers tell a missing id apart from 0; it has no alternate
     * key.
     */
    @Expose
    @SerializedName("id")
    public Long id; //主键id

    /**
     * Written as "imei"; reading accepts "imei" or "k". If one JSON object holds both keys, the
     * one read later overwrites the earlier.
     */
    @Expose
    @SerializedName(value = "imei", alternate = {"k"})
    public String imei; // imei码

    /**
     * This pair and the capacity pair use multi-letter or unrelated alternates ("bbbb"/"cccc",
     * "r"/"eeee") instead of the letter and letter-plus-2 scheme most later pairs follow; here the
     * reported field is declared before the detected one.
     */
    @Expose
    @SerializedName(value = "reColorDes", alternate = {"bbbb"})
    public String reColorDes; // 自检颜色说明

    @Expose
    @SerializedName(value = "colorDes", alternate = {"cccc"})
    public String colorDes; // 系统检测颜色说明

    /**
     * Gson's String handling also accepts a JSON number or boolean here, so an incoming 256 is
     * stored as the text "256"; no unit or format is applied.
     */
    @Expose
    @SerializedName(value = "reHardDisk", alternate = {"r"})
    public String reHardDisk; // 自检容量
    @Expose

    @SerializedName(value = "hardDisk", alternate = {"eeee"})
    public String hardDisk; // 系统检测的容量

    /**
     * From here most pairs give the detected field a letter-plus-2 alternate ("j2") and the
     * reported field the bare letter ("j"). Unlike the color and capacity pairs, the detected
     * field is declared first. The constructor follows declaration order, so check each position
     * when passing arguments.
     */
    @Expose
    @SerializedName(value = "saleArea", alternate = {"j2"})
    public String saleArea; // 销售区域

    @Expose
    @SerializedName(value = "reSaleArea", alternate = {"j"})
    public String reSaleArea; // 卖家填写的销售区域
    @Expose

    @SerializedName(value = "regularModel", alternate = {"q2"})
    public String regularModel; // 型号规则
    @Expose

    @SerializedName(value = "reRegularModel", alternate = {"q"})
    public String reRegularModel; // 型号规则备注

    /**
     * Read from "btAdd" or "n2"; its reported twin reads "reBTAdd" or "n". Both stay null when
     * their keys are absent.
     */
    @Expose
    @SerializedName(value = "btAdd", alternate = {"n2"})
    public String btAdd; // bt地址

    @Expose
    @SerializedName(value = "reBTAdd", alternate = {"n"})
    public String reBTAdd; // 手机填报的bt地址
    @Expose

    @SerializedName(value = "cellularAdd", alternate = {"p2"})
    public String cellularAdd; // 蜂巢地址

    @Expose
    @SerializedName(value = "reCellularAdd", alternate = {"p"})
    public String reCellularAdd; // 手机填报的蜂巢地址

    @Expose
    @SerializedName(value = "wifiAdd", alternate = {"o2"})
    public String wifiAdd; // wifi地址

    @Expose
    @SerializedName(value = "reWifiAdd", alternate = {"o"})
    public String reWifiAdd; // 手机填报的wifi地址

    @Expose
    @SerializedName(value = "machineNum", alternate = {"aa2"})
    public String machineNum; // SN机身号

    @Expose
    @SerializedName(value = "reMachineNum", alternate = {"aa"})
    public String reMachineNum; // 手机报的SN机身号

    @Expose
    @SerializedName(value = "mainboardNum", alternate = {"m2"})
    public String mainboardNum; // 主板序列号

    @Expose
    @SerializedName(value = "reMainboardNum", alternate = {"m"})
    public String reMainboardNum; // 手机填报的主板序列号

    /**
     * Follows the w2/w scheme like its neighbours. As with every pair, the class stores both sides
     * side by side without checking that they match.
     */
    @Expose
    @SerializedName(value = "cellNum", alternate = {"w2"})
    public String cellNum;

    @Expose
    @SerializedName(value = "reCellNum", alternate = {"w"})
    public String reCellNum;

    @Expose
    @SerializedName(value = "behindCamera", alternate = {"zb2"})
    public String behindCamera; // 后置摄影头

    @Expose
    @SerializedName(value = "reBehindCamera", alternate = {"zb"})
    public String reBehindCamera; // 手机填报的后置摄影头

    @Expose
    @SerializedName(value = "frontCamera", alternate = {"zf2"})
    public String frontCamera; // 前置摄影头

    @Expose
    @SerializedName(value = "reFrontCamera", alternate = {"zf"})
    public String reFrontCamera; // 手机填报的前置摄影头

    /**
     * Has only a detected side, with the lone alternate "pingmu", and no re-prefixed counterpart,
     * unlike the fields around it.
     */
    @Expose
    @SerializedName(value = "lcdNum", alternate = {"pingmu"})
    public String lcdNum; // lcd屏版本

    @Expose
    @SerializedName(value = "fingerNum", alternate = {"y2"})
    public String fingerNum; // 指纹模块

    @Expose
    @SerializedName(value = "reFingerNum", alternate = {"y"})
    public String reFingerNum; // 手机填报的指纹模块

    /**
     * Kept as text, unlike createdAt, so the date is stored exactly as received and never parsed
     * here; ordering two such values compares characters, not dates.
     */
    @Expose
    @SerializedName(value = "produceDate", alternate = {"d1"})
    public String produceDate; // 生产日期

    @Expose
    @SerializedName(value = "insureDate", alternate = {"e1"})
    public String insureDate; // 保修期

    @Expose
    @SerializedName(value = "activateStatus", alternate = {"g"})
    public String activateStatus; // 激活锁

    @Expose
    @SerializedName(value = "breakSatus", alternate = {"a3"})
    public String breakSatus; // 越狱情况

    @Expose
    @SerializedName(value = "iosVersion", alternate = {"e"})
    public String iosVersion; // ios版本

    /**
     * Text, not a number: any arithmetic needs the caller to parse it and to handle null or
     * non-numeric content first.
     */
    @Expose
    @SerializedName(value = "rechargeNum", alternate = {"t"})
    public String rechargeNum; // 充电次数

    @Expose
    @SerializedName(value = "wifiModule", alternate = {"b3"})
    public String wifiModule; // wifi模块

    /**
     * Primitive, so a missing key or the empty constructor leaves false and absence cannot be told
     * apart from an explicit false; the accessor pair is named getHasCardStick/setHasCardStick.
     */
    @Expose
    @SerializedName(value = "hasCardStick", alternate = {"l1"})
    public boolean hasCardStick; //是否有贴卡

    @Expose
    @SerializedName(value = "phoneModel", alternate = {"c"})
    public String phoneModel; // 机型配置

    @Expose
    @SerializedName(value = "xinghao", alternate = {"d"})
    public String xinghao; // 型号

    @Expose
    @SerializedName(value = "phoneName", alternate = {"a"})
    public String phoneName; // 机型名字

    @Expose
    @SerializedName(value = "reXiaoshouType", alternate = {"i"})
    public String reXiaoshouType; // 手机填报的销售类型

    @Expose
    @SerializedName(value = "xiaoshouType", alternate = {"i2"})
    public String xiaoshouType; // 销售类型

    /**
     * Stored independently of imei with its own alternate "l"; nothing links the two, and either
     * may be null on its own.
     */
    @Expose
    @SerializedName(value = "imei2", alternate = {"l"})
    public String imei2; // imei2

    @Expose
    @SerializedName(value = "iclound", alternate = {"s"})
    public String iclound; // iclound 帐户

    @Expose
    @SerializedName(value = "trueBattery", alternate = {"u"})
    public String trueBattery; // 真实电池容量

    @Expose
    @SerializedName(value = "designBattery", alternate = {"v"})
    public String designBattery; // 设计电池容量

    /**
     * Held apart from hardDisk, so the capacity text and its type can be set separately and may
     * disagree.
     */
    @Expose
    @SerializedName(value = "hardDiskType", alternate = {"x"})
    public String hardDiskType; // 系统检测的容量类型

    @Expose
    @SerializedName(value = "ecid", alternate = {"c3"})
    public String ecid; //ecid

    @Expose
    @SerializedName(value = "udid", alternate = {"d3"})
    public String udid; //udid

    @Expose
    @SerializedName(value = "deviceid", alternate = {"e3"})
    public String deviceid;

    @Expose
    public String guid; // 唯一标识

    @Expose
    public String sPhoneModel; // 手机型号名称

    @Expose
    public String sColor; // 颜色名称

    /**
     * These name fields sit beside the code fields saleArea and reSaleArea but are set separately;
     * changing saleArea leaves saleAreaString as it was.
     */
    @Expose
    public String areaString; // 区域名称

    @Expose
    public String reSaleAreaString; // 手机填报的销售区域名称

    @Expose
    public String saleAreaString; // 销售区域名称

    /**
     * Primitive long, so 0 when unset and never null; like hardDiskId and modelId it is stored
     * apart from the matching display name (sColor, sPhoneModel), which is not updated with it.
     */
    @Expose
    public long colorId;// 颜色id

    @Expose
    public long hardDiskId; // 容量id

    @Expose
    public long modelId; // 手机型号id

    /**
     * Separate from id; the constructor and setters take both independently and nothing here
     * relates them.
     */
    @Expose
    public long reportid;//手机报告id

    /**
     * Any int is accepted here and in the setter; the default is 0 when the key is absent or the
     * empty constructor is used.
     */
    @Expose
    public int batchInStatus; //入库批次是否已上传

    @Expose
    public int batchOutStatus; //出库批次是否已上传

    /**
     * Defaults to false; written to JSON as "isSend" and reached through getIsSend/setIsSend.
     */
    @Expose
    public boolean isSend; //是否已发送

    /**
     * A mutable java.util.Date whose JSON text depends on the date format configured on the Gson
     * instance in use.
     */
    @Expose
    public Date createdAt;

    /**
     * Parameters run in field declaration order. Most are Strings, so two swapped arguments still
     * compile and land in the wrong fields. References are stored as given, with no null checks or
     * copies; the caller's Date object becomes the report's createdAt.
     */
    public LocalCheckReport(Long id, String imei, String reColorDes, String colorDes, String reHardDisk, String hardDisk, String saleArea, String reSaleArea,
                            String regularModel, String reRegularModel, String btAdd, String reBTAdd, String cellularAdd, String reCellularAdd, String wifiAdd, String reWifiAdd, String machineNum, String reMachineNum,
                            String mainboardNum, String reMainboardNum, String cellNum, String reCellNum, String behindCamera, String reBehindCamera, String frontCamera, String reFrontCamera,
                            String lcdNum, String fingerNum, String reFingerNum, String produceDate, String insureDate, String activateStatus, String breakSatus, String iosVersion, String rechargeNum, String wifiModule,
                            boolean hasCardStick, String phoneModel, String xinghao, String phoneName, String reXiaoshouType, String xiaoshouType, String imei2, String iclound, String trueBattery, String designBattery,
                            String hardDiskType, String ecid, String udid, String deviceid, String guid, String sPhoneModel, String sColor, String areaString,
                            String reSaleAreaString, String saleAreaString, long colorId, long hardDiskId, long modelId, long reportid,int batchInStatus,int batchOutStatus,
                            boolean isSend, Date createdAt) {
        this.id = id;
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
        // The one boolean among the string parameters; passing a null Boolean here fails while
        // unboxing, before the constructor body runs.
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
        // The long and int parameters are primitives, so a null Long or Integer passed by a caller
        // throws NullPointerException at the call during unboxing.
        this.colorId = colorId;
        this.hardDiskId = hardDiskId;
        this.modelId = modelId;
        this.reportid = reportid;
        this.batchInStatus = batchInStatus;
        this.batchOutStatus = batchOutStatus;
        this.isSend = isSend;
        this.createdAt = createdAt;
    }

    /**
     * Leaves references null, numbers 0 and booleans false; when present, Gson uses this
     * constructor while reading and then sets only the keys found in the JSON.
     */
    public LocalCheckReport() {
    }

    /**
     * Accessors return or assign the field directly with no copying or checks. Because every field
     * is also public, direct writes bypass the setters, so logic added to a setter would not cover
     * them.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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
     * Returns false for a report built with the empty constructor and never set.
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
     * With two leading capitals, bean introspection names this property "SPhoneModel", while Gson
     * keys it by the field name sPhoneModel; code binding by property name must use the former.
     */
    public String getSPhoneModel() {
        return sPhoneModel;
    }

    public void setSPhoneModel(String sPhoneModel) {
        this.sPhoneModel = sPhoneModel;
    }

    /**
     * Same naming effect as getSPhoneModel: the bean property is "SColor", while the JSON key is
     * "sColor".
     */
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

    public long getColorId() {
        return colorId;
    }

    public void setColorId(long colorId) {
        this.colorId = colorId;
    }

    public long getHardDiskId() {
        return hardDiskId;
    }

    public void setHardDiskId(long hardDiskId) {
        this.hardDiskId = hardDiskId;
    }

    public long getModelId() {
        return modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    /**
     * Returns 0, not null, when no report id was set.
     */
    public long getReportid() {
        return reportid;
    }

    public void setReportid(long reportid) {
        this.reportid = reportid;
    }

    /**
     * The get prefix on a boolean still yields a bean property named "isSend", the same as the
     * JSON key.
     */
    public boolean getIsSend() {
        return isSend;
    }

    public void setIsSend(boolean isSend) {
        this.isSend = isSend;
    }

    /**
     * Returns the stored Date itself, so changing it through the returned reference changes this
     * report's createdAt too.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * The two batch accessors come after createdAt here, out of field order; each returns 0 until
     * set.
     */
    public int getBatchInStatus() {
        return batchInStatus;
    }

    public void setBatchInStatus(int batchInStatus) {
        this.batchInStatus = batchInStatus;
    }

    public int getBatchOutStatus() {
        return batchOutStatus;
    }

    /**
     * Stores any int without range checks; the value is written to JSON as "batchOutStatus".
     */
    public void setBatchOutStatus(int batchOutStatus) {
        this.batchOutStatus = batchOutStatus;
    }
}
