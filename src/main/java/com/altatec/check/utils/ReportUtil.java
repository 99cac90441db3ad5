/*
 * Works on a LocalCheckReport that pairs each reported device value with a read-back counterpart,
 * mostly held in a field of the same name prefixed with re. changeData reformats the reported
 * addresses, and getPructDate rounds the read-back disk size and fills the sale-area strings, area
 * and production date from two JSON files read through GetJsonDataUtil. getReportStatus and
 * getMultiItemData then compare the pairs: the first returns a single code, and the second returns
 * one title row per check. Every method except getBatteryLife reads or writes the report in place,
 * so what the comparisons see depends on which mutating methods ran first. getBatteryLife stands
 * apart and only turns two capacity strings into a percentage.
 */
package com.altatec.check.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.altatec.check.R;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple.AboutDetails;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple.AboutTitle;
import com.altatec.check.module.widget.cityPicker.GetJsonDataUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that check a LocalCheckReport's reported values against its read-back
 * (re-prefixed) values and normalise address fields; they also build derived report fields from
 * bundled JSON lookup tables and the rows for the detail list.
 */
public class ReportUtil {

    /**
     * Returns 3 when a required field is missing, 2 when a reported value differs
     * from the read-back value, and 1 when everything matches.
     */
    public static int getReportStatus(LocalCheckReport report) {

        // Every null check runs before any equals call below, so the comparison chain can
        // dereference each field without a NullPointerException. The first missing field found
        // decides the result, and the order of the checks only changes which warning is logged.
        if (report.reHardDisk == null) {
            Log.w("onTabSelect", "---------------reHardDisk is null");
            return 3;
        }

        // Unlike the other checks, a missing hardDisk returns 3 without logging a warning.
        if (report.hardDisk == null) {
            return 3;
        }

        if (report.saleArea == null) {
            Log.w("onTabSelect", "---------------saleArea is null");
            return 3;
        }

        if (report.reSaleArea == null) {
            Log.w("onTabSelect", "---------------reSaleArea is null");
            return 3;
        }

        if (report.regularModel == null) {
            Log.w("onTabSelect", "---------------regularModel is null");
            return 3;
        }

        if (report.reRegularModel == null) {
            Log.w("onTabSelect", "---------------reRegularModel is null");
            return 3;
        }

        if (report.btAdd == null) {
            Log.w("onTabSelect", "---------------btAdd is null");
            return 3;
        }

        if (report.reBTAdd == null) {
            Log.w("onTabSelect", "---------------reBTAdd is null");
            return 3;
        }

        if (report.cellularAdd == null) {
            Log.w("onTabSelect", "---------------cellularAdd is null");
            return 3;
        }

        if (report.reCellularAdd == null) {
            Log.w("onTabSelect", "---------------reCellularAdd is null");
            return 3;
        }

        if (report.wifiAdd == null) {
            Log.w("onTabSelect", "---------------wifiAdd is null");
            return 3;
        }

        if (report.reWifiAdd == null) {
            Log.w("onTabSelect", "---------------reWifiAdd is null");
            return 3;
        }

        if (report.machineNum == null) {
            Log.w("onTabSelect", "---------------machineNum is null");
            return 3;
        }

        if (report.reMachineNum == null) {
            Log.w("onTabSelect", "---------------reMachineNum is null");
            return 3;
        }

        if (report.mainboardNum == null) {
            Log.w("onTabSelect", "---------------mainboardNum is null");
            return 3;
        }

        if (report.reMainboardNum == null) {
            Log.w("onTabSelect", "---------------reMainboardNum is null");
            return 3;
        }

        if (report.cellNum == null) {
            Log.w("onTabSelect", "---------------cellNum is null");
            return 3;
        }

        if (report.reCellNum == null) {
            Log.w("onTabSelect", "---------------reCellNum is null");
            return 3;
        }

        if (report.behindCamera == null) {
            Log.w("onTabSelect", "---------------behindCamera is null");
            return 3;
        }

        if (report.reBehindCamera == null) {
            Log.w("onTabSelect", "---------------reBehindCamera is null");
            return 3;
        }

        if (report.frontCamera == null) {
            Log.w("onTabSelect", "---------------frontCamera is null");
            return 3;
        }

        if (report.reFrontCamera == null) {
            Log.w("onTabSelect", "---------------reFrontCamera is null");
            return 3;
        }

        // lcdNum, and further down xinghao, phoneName, iclound, trueBattery, designBattery and
        // hardDiskType, only have to be non-null; none of them takes part in the equality checks
        // that follow.
        if (report.lcdNum == null) {
            Log.w("onTabSelect", "---------------lcdNum is null");
            return 3;
        }

        if (report.fingerNum == null) {
            Log.w("onTabSelect", "---------------fingerNum is null");
            return 3;
        }

        if (report.reFingerNum == null) {
            Log.w("onTabSelect", "---------------reFingerNum is null");
            return 3;
        }

        if (report.xinghao == null) {
            Log.w("onTabSelect", "---------------xinghao is null");
            return 3;
        }

        if (report.phoneName == null) {
            Log.w("onTabSelect", "---------------phoneName is null");
            return 3;
        }

        if (report.reXiaoshouType == null) {
            Log.w("onTabSelect", "---------------reXiaoshouType is null");
            return 3;
        }

        if (report.xiaoshouType == null) {
            Log.w("onTabSelect", "---------------xiaoshouType is null");
            return 3;
        }

        if (report.iclound == null) {
            Log.w("onTabSelect", "---------------iclound is null");
            return 3;
        }

        if (report.trueBattery == null) {
            Log.w("onTabSelect", "---------------trueBattery is null");
            return 3;
        }

        if (report.designBattery == null) {
            Log.w("onTabSelect", "---------------designBattery is null");
            return 3;
        }

        if (report.hardDiskType==null){
            Log.w("onTabSelect", "---------------hardDiskType is null");
            return 3;
        }

        // Pairs are compared in a fixed order and the first mismatch returns 2, so only that field
        // is logged; if both the Bluetooth and Wi-Fi pairs differ, only the btAdd warning appears.
        // String.equals is exact and case-sensitive, so an address reformatted by changeData
        // matches only a read-back value written in the same lower-case colon form.
        if (!report.reHardDisk.equals(report.hardDisk)) {
            return 2;
        } else {
            if (!report.saleArea.equals(report.reSaleArea)) {
                Log.w("onTabSelect", "---------------saleArea is not sam");
                return 2;
            } else {
                if (!report.regularModel.equals(report.reRegularModel)) {
                    Log.w("onTabSelect", "---------------regularModel is not sam");
                    return 2;
                } else {
                    if (!report.btAdd.equals(report.reBTAdd)) {
                        Log.w("onTabSelect", "---------------btAdd is not sam");
                        return 2;
                    } else {
                        if (!report.cellularAdd.equals(report.reCellularAdd)) {
                            Log.w("onTabSelect", "---------------cellularAdd is not sam");
                            return 2;
                        } else {
                            if (!report.wifiAdd.equals(report.reWifiAdd)) {
                                Log.w("onTabSelect", "---------------wifiAdd is not sam");
                                return 2;
                            } else {
                                if (!report.machineNum.equals(report.reMachineNum)) {
                                    Log.w("onTabSelect", "---------------machineNum is not sam");
                                    return 2;
                                } else {
                                    if (!report.mainboardNum.equals(report.reMainboardNum)) {
                                        Log.w("onTabSelect", "---------------mainboardNum is not sam");
                                        return 2;
                                    } else {
                                        if (!report.cellNum.equals(report.reCellNum)) {
                                            Log.w("onTabSelect", "---------------cellNum is not sam");
                                            return 2;
                                        } else {
                                            if (!report.behindCamera.equals(report.reBehindCamera)) {
                                                Log.w("onTabSelect", "---------------behindCamera is not sam");
                                                return 2;
                                            } else {
                                                if (!report.frontCamera.equals(report.reFrontCamera)) {
                                                    Log.w("onTabSelect", "---------------frontCamera is not sam");
                                                    return 2;
                                                } else {
                                                    // Inside the innermost branch the sale-type and
                                                    // fingerprint pairs are checked one after the other
                                                    // rather than nested; if both are equal, control
                                                    // falls through to return 1.
                                                    if (!report.reXiaoshouType.equals(report.xiaoshouType)) {
                                                        Log.w("onTabSelect", "---------------xiaoshouType is not sam");
                                                        return 2;
                                                    }
                                                    if (!report.fingerNum.equals(report.reFingerNum)) {
                                                        Log.w("onTabSelect", "---------------fingerNum is not sam");
                                                        return 2;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when every required field is non-null and all thirteen compared pairs are
        // equal.
        return 1;

    }

    /**
     * Rewrites the reported Bluetooth, cellular and Wi-Fi addresses in place and returns the same
     * instance, leaving the read-back re fields untouched. Null or empty addresses are skipped, so
     * stringToMac never receives them.
     */
    public static LocalCheckReport changeData(LocalCheckReport report) {
        if (!TextUtils.isEmpty(report.btAdd)) {
            report.btAdd = stringToMac(report.btAdd);
        }
        if (!TextUtils.isEmpty(report.wifiAdd)) {
            report.wifiAdd = stringToMac(report.wifiAdd);
        }
        if (!TextUtils.isEmpty(report.cellularAdd)) {
            report.cellularAdd = stringToMac(report.cellularAdd);
        }


        return report;
    }

    /**
     * Formats a 12-digit hex string as a colon-separated lower-case MAC address.
     */
    private static String stringToMac(String yuanstring) {

        // Takes characters in pairs at offsets 0, 2, 4, 6, 8 and 10 and joins them with five
        // colons; the input needs at least 12 characters or substring throws
        // StringIndexOutOfBoundsException, and anything past the twelfth character is dropped.
        // Example: "A1B2C3D4E5F6" becomes "a1:b2:c3:d4:e5:f6".
        String string = yuanstring.toLowerCase();
        StringBuffer stringBuffer = new StringBuffer();

        for (int i = 0; i < 6; i++) {
            stringBuffer.append(string.substring(2 * i, 2 * i + 2));
            if (i < 5) {
                stringBuffer.append(":");
            }
        }

        return stringBuffer.toString();
    }

    /**
     * Returns trueBattery as a whole percentage of designBattery, truncated by integer division
     * and capped at 100; "2500" and "3000" give 250000 / 3000 = 83. A null or non-numeric string
     * (NumberFormatException) or a design value of 0 (ArithmeticException) lands in the catch,
     * which returns 0.
     */
    public static int getBatteryLife(String trueBattery, String designBattery) {
        int i;
        try {
            i = Integer.parseInt(trueBattery) * 100 / Integer.parseInt(designBattery);
            if (i > 100) {
                i = 100;
            }
            return i;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Normalises reHardDisk and fills saleAreaString, reSaleAreaString, areaString and produceDate
     * on the report in place. It needs non-null reHardDisk, saleArea, reSaleArea and machineNum,
     * with machineNum at least five characters long; failures there throw unchecked exceptions
     * that escape, because only JSONException is caught.
     */
    public static void getPructDate(Context mContext, LocalCheckReport customCheckReport) {
        // Round the read-back disk size up to a standard capacity
        String hardDisk=customCheckReport.reHardDisk;
        // The size must contain a dot, since split[1] is read unconditionally and a value without
        // one throws ArrayIndexOutOfBoundsException. When the part after the dot contains T, only
        // the integer part is kept, so "1.5T" becomes "1T".
        String[] split = hardDisk.split("\\.");
        if (split[1].contains("T")){
            customCheckReport.reHardDisk=split[0]+"T";
        }else {
            // Otherwise the integer part is raised to the next power of two between 8 and 512 and
            // suffixed with G: "58.2G" gives 58, which lies between 32 and 64 and becomes "64G".
            // Values below 8 become 8, exact powers such as 128 stay as they are, and values above
            // 512 pass through unchanged; a non-numeric integer part throws NumberFormatException.
            int realHard=Integer.parseInt(split[0]);
            if (realHard<8){
                realHard=8;
            }else if (realHard>8&&realHard<16){
                realHard=16;
            }else if (realHard>16&&realHard<32){
                realHard=32;
            }else if (realHard>32&&realHard<64){
                realHard=64;
            }else if (realHard>64&&realHard<128){
                realHard=128;
            }else if (realHard>128&&realHard<256){
                realHard=256;
            }else if (realHard>256&&realHard<512){
                realHard=512;
            }
            customCheckReport.reHardDisk=realHard+"G";

        }

        // Both tables are loaded and parsed again on every call. Any missing key below raises
        // JSONException, which is only printed, so fields assigned before the failing lookup keep
        // their new values and the later ones keep their previous values.
        String areaMessage = (new GetJsonDataUtil()).getJson(mContext, "producedate.json");
        String saleArea = (new GetJsonDataUtil()).getJson(mContext, "salearea.json");
        try {
            JSONObject areaMessageJSONObject = new JSONObject(areaMessage);
            JSONObject saleAreaJSONObject = new JSONObject(saleArea);
            // The sale-area key is the text before the first slash, so "X/Y" is looked up as "X";
            // a value with no slash is used whole.
            String[] split2 = customCheckReport.saleArea.split("/");
            String saleString = saleAreaJSONObject.getString(split2[0]);
            String[] split3 = customCheckReport.reSaleArea.split("/");
            String reSaleString = saleAreaJSONObject.getString(split3[0]);
            customCheckReport.saleAreaString=saleString;
            customCheckReport.reSaleAreaString =reSaleString;

            String machineNum = customCheckReport.machineNum;
            // The first character of machineNum is a key in the object stored under "1", and its
            // value becomes areaString.
            String areaNum = machineNum.substring(0, 1);

            JSONObject areaStringJSONObject = areaMessageJSONObject.getJSONObject("1");
            customCheckReport.areaString=areaStringJSONObject.getString(areaNum);

            // Characters at indexes 3 and 4 are the year and month codes. The year code is looked
            // up twice: in the object under "4" to get the year text, and in the object under
            // "year" to get the name of another top-level object, in which the month code is then
            // looked up. produceDate is the year text followed by the month text.
            String yearNum = machineNum.substring(3, 4);
            String monNum = machineNum.substring(4, 5);

            JSONObject yearStringJSONObject = areaMessageJSONObject.getJSONObject("4");
            String monthStringJSONObject = areaMessageJSONObject.getJSONObject("year").getString(yearNum);

            String yearString=yearStringJSONObject.getString(yearNum);
            String monString=areaMessageJSONObject.getJSONObject(monthStringJSONObject).getString(monNum);
            customCheckReport.produceDate=yearString+monString;

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds sixteen AboutTitle rows in a fixed order, each holding one AboutDetails with the
     * reported value first and the read-back value second. A row gets zhengchang with false only
     * when both values are non-null and equal; otherwise it gets that check's own error string and
     * true. Unlike getReportStatus, a null field produces a flagged row and never throws.
     */
    public static List<MultiItemEntity> getMultiItemData(Context mContext, LocalCheckReport checkReport) {

        List<MultiItemEntity> res = new ArrayList<>();

        AboutTitle title;

        // The model row compares sPhoneModel with phoneModel rather than a re-prefixed pair.
        title = (checkReport.sPhoneModel !=null&&checkReport.phoneModel !=null&&checkReport.sPhoneModel.equals(checkReport.phoneModel))?new AboutTitle(mContext.getString(R.string.shebeixinghao), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.shebeixinghao), mContext.getString(R.string.xinghaocuowu),true);
        title.addSubItem(new AboutDetails(checkReport.sPhoneModel, checkReport.phoneModel));
        res.add(title);

        // Colour is not compared: the row is always zhengchang with false, and the read-back side
        // shows the fixed xuyonghupanduan string instead of a report field.
        title = new AboutTitle(mContext.getString(R.string.shebeiyanse), mContext.getString(R.string.zhengchang),false);
        title.addSubItem(new AboutDetails(checkReport.sColor, mContext.getString(R.string.xuyonghupanduan)));
        res.add(title);

        // reHardDisk is compared as it stands, which is the rounded form if getPructDate has
        // already run on this report.
        title =  (checkReport.hardDisk != null) && (checkReport.reHardDisk != null) && (checkReport.hardDisk.equals(checkReport.reHardDisk))?new AboutTitle(mContext.getString(R.string.yingpanrongliang), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.yingpanrongliang), mContext.getString(R.string.kenenggenghuanguoyingpan),true);
        title.addSubItem(new AboutDetails(checkReport.hardDisk, checkReport.reHardDisk));
        res.add(title);

        title =(checkReport.xiaoshouType != null) && (checkReport.reXiaoshouType != null) && (checkReport.xiaoshouType.equals(checkReport.reXiaoshouType))? new AboutTitle(mContext.getString(R.string.xiaoshouxinghao1), mContext.getString(R.string.zhengchang),false): new AboutTitle(mContext.getString(R.string.xiaoshouxinghao1), mContext.getString(R.string.xiaoshouxinghaobupipei),true);
        title.addSubItem(new AboutDetails(checkReport.xiaoshouType, checkReport.reXiaoshouType));
        res.add(title);


        title = ((checkReport.saleArea != null) && (checkReport.reSaleArea != null) && (checkReport.saleArea.equals(checkReport.reSaleArea)))?new AboutTitle(mContext.getString(R.string.xiaoshoudiqu1), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.xiaoshoudiqu1), mContext.getString(R.string.xiaoshoudiqubupipei),true);
        // The displayed values append the strings that getPructDate fills in; string concatenation
        // prints "null" for any part that is null, giving for example "X/Y null".
        title.addSubItem(new AboutDetails((checkReport.saleArea + " " + checkReport.saleAreaString), (checkReport.reSaleArea + " " + checkReport.reSaleAreaString)));
        res.add(title);

        title = (checkReport.regularModel != null) && (checkReport.reRegularModel != null) && (checkReport.regularModel.equals(checkReport.reRegularModel))?new AboutTitle(mContext.getString(R.string.jianguanxinghao), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.jianguanxinghao), mContext.getString(R.string.jianguanbupipei),true);
        title.addSubItem(new AboutDetails(checkReport.regularModel, checkReport.reRegularModel));
        res.add(title);

        title =(checkReport.btAdd != null) && (checkReport.reBTAdd != null) && checkReport.btAdd.equals(checkReport.reBTAdd)? new AboutTitle(mContext.getString(R.string.lanyadizhi), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.lanyadizhi), mContext.getString(R.string.lanyacuowu),true);
        title.addSubItem(new AboutDetails(checkReport.btAdd, checkReport.reBTAdd));
        res.add(title);

        title = (checkReport.cellularAdd != null) && (checkReport.reCellularAdd != null) && (checkReport.cellularAdd.equals(checkReport.reCellularAdd))?new AboutTitle(mContext.getString(R.string.fengwowangluo), mContext.getString(R.string.zhengchang),false): new AboutTitle(mContext.getString(R.string.fengwowangluo), mContext.getString(R.string.fengwocuowu),true);
        title.addSubItem(new AboutDetails(checkReport.cellularAdd, checkReport.reCellularAdd));
        res.add(title);

        title =(checkReport.wifiAdd != null) && (checkReport.reWifiAdd != null) && (checkReport.wifiAdd.equals(checkReport.reWifiAdd))? new AboutTitle(mContext.getString(R.string.wifidizhi), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.wifidizhi), mContext.getString(R.string.wifidizhicuowu),true);
        title.addSubItem(new AboutDetails(checkReport.wifiAdd, checkReport.reWifiAdd));
        res.add(title);

        title =(checkReport.machineNum != null) && (checkReport.reMachineNum != null) && (checkReport.machineNum.equals(checkReport.reMachineNum))? new AboutTitle(mContext.getString(R.string.zhengjixuliehao), mContext.getString(R.string.zhengchang),false): new AboutTitle(mContext.getString(R.string.zhengjixuliehao), mContext.getString(R.string.zhengjixuliehaocuowu),true);
        title.addSubItem(new AboutDetails(checkReport.machineNum, checkReport.reMachineNum));
        res.add(title);

        title = (checkReport.mainboardNum != null) && (checkReport.reMainboardNum != null) && (checkReport.mainboardNum.equals(checkReport.reMainboardNum))? new AboutTitle(mContext.getString(R.string.zhubanxuliehao), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.zhubanxuliehao), mContext.getString(R.string.zhubanxuliehaobupipei),true);
        title.addSubItem(new AboutDetails(checkReport.mainboardNum, checkReport.reMainboardNum));
        res.add(title);

        title =  (checkReport.cellNum != null) && (checkReport.reCellNum != null) && (checkReport.cellNum.equals(checkReport.reCellNum))? new AboutTitle(mContext.getString(R.string.dianchixuliehao), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.dianchixuliehao), mContext.getString(R.string.dianchixuliehaocuowu),true);
        title.addSubItem(new AboutDetails(checkReport.cellNum ,checkReport.reCellNum));
        res.add(title);

        title =(checkReport.behindCamera != null) && (checkReport.reBehindCamera != null) && (checkReport.behindCamera.equals(checkReport.reBehindCamera))? new AboutTitle(mContext.getString(R.string.houzhishexiangtou), mContext.getString(R.string.zhengchang),false): new AboutTitle(mContext.getString(R.string.houzhishexiangtou), mContext.getString(R.string.houzhishexiangtyocuowu),true);
        title.addSubItem(new AboutDetails(checkReport.behindCamera, checkReport.reBehindCamera));
        res.add(title);

        title =(checkReport.frontCamera != null) && (checkReport.reFrontCamera != null) && (checkReport.frontCamera.equals(checkReport.reFrontCamera))? new AboutTitle(mContext.getString(R.string.qianzhishexiangtou), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.qianzhishexiangtou), mContext.getString(R.string.qianzhishexiangtyocuowu),true);
        title.addSubItem(new AboutDetails(checkReport.frontCamera, checkReport.reFrontCamera));
        res.add(title);

        // Like the colour row, the LCD row is never flagged and pairs lcdNum with the fixed
        // xuyonghupanduan string.
        title = new AboutTitle(mContext.getString(R.string.yejingxianshipng), mContext.getString(R.string.zhengchang),false);
        title.addSubItem(new AboutDetails(checkReport.lcdNum, mContext.getString(R.string.xuyonghupanduan)));
        res.add(title);

        title = (checkReport.fingerNum != null)&&(checkReport.reFingerNum != null)&&(checkReport.fingerNum.equals(checkReport.reFingerNum))? new AboutTitle(mContext.getString(R.string.zhiwenchuanhao), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.zhiwenchuanhao), mContext.getString(R.string.zhiwenchuanghaocuowu),true);
        title.addSubItem(new AboutDetails(checkReport.fingerNum, checkReport.reFingerNum));
        res.add(title);




        // Row order in the returned list is the order of the add calls above.
        return res;
    }
}
