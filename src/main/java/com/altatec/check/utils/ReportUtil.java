package com.altatec.check.utils;

import android.text.TextUtils;
import android.util.Log;

import com.altatec.check.data.db.bean.LocalCheckReport;

/**
 * Static helpers that check a LocalCheckReport's reported values against its read-back
 * (re-prefixed) values and normalise address fields.
 */
public class ReportUtil {

    /**
     * Returns 3 when a required field is missing, 2 when a reported value differs
     * from the read-back value, and 1 when everything matches.
     */
    public static int getReportStatus(LocalCheckReport report) {

        if (report.reHardDisk == null) {
            Log.w("onTabSelect", "---------------reHardDisk is null");
            return 3;
        }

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

        // Pairs are compared in this fixed order and the first mismatch returns 2. Comparison is
        // exact and case-sensitive, so "A1:B2" and "a1:b2" differ; run changeData first if the
        // address fields are raw hex.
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
        return 1;

    }

    /**
     * Mutates the passed report in place and returns the same instance. Null or empty addresses
     * are left as they are. Only the reported side is reformatted; reBTAdd, reWifiAdd and
     * reCellularAdd are untouched.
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
     * Returns the battery health percentage in the range 0..100.
     */
    public static int getBatteryLife(String trueBattery, String designBattery) {
        int i;
        try {
            // Integer division truncates. Example: 2500 * 100 / 2716 = 92. A null or non-numeric
            // argument, or a designBattery of "0" (ArithmeticException), lands in the catch and
            // yields 0.
            i = Integer.parseInt(trueBattery) * 100 / Integer.parseInt(designBattery);
            // A true capacity above the design capacity is reported as 100.
            if (i > 100) {
                i = 100;
            }
            return i;
        } catch (Exception e) {
            return 0;
        }
    }

}
