package com.altatec.check.utils;

import android.app.Application;

import com.altatec.check.data.db.bean.LocalCheckReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportUtilTest {

    /** A report whose reported and read-back values all match. */
    private static LocalCheckReport matching() {
        LocalCheckReport r = new LocalCheckReport();
        r.reHardDisk = r.hardDisk = "64G";
        r.saleArea = r.reSaleArea = "CH/A";
        r.regularModel = r.reRegularModel = "A1865";
        r.btAdd = "a1b2c3d4e5f6";
        r.reBTAdd = "a1:b2:c3:d4:e5:f6";
        r.cellularAdd = "0A0B0C0D0E0F";
        r.reCellularAdd = "0a:0b:0c:0d:0e:0f";
        r.wifiAdd = "";
        r.reWifiAdd = "";
        r.machineNum = r.reMachineNum = "F2LW1234";
        r.mainboardNum = r.reMainboardNum = "MB1";
        r.cellNum = r.reCellNum = "C1";
        r.behindCamera = r.reBehindCamera = "B1";
        r.frontCamera = r.reFrontCamera = "F1";
        r.fingerNum = r.reFingerNum = "T1";
        r.xiaoshouType = r.reXiaoshouType = "MQ8F2";
        r.lcdNum = "L1";
        r.hardDiskType = "NAND";
        r.xinghao = "iPhone X";
        r.phoneName = "iPhone";
        r.iclound = "off";
        r.trueBattery = "2500";
        r.designBattery = "2716";
        return r;
    }

    @Test
    public void addressesAreFormattedThenTheReportIsNormal() {
        LocalCheckReport r = ReportUtil.changeData(matching());
        assertEquals("a1:b2:c3:d4:e5:f6", r.btAdd);
        assertEquals("0a:0b:0c:0d:0e:0f", r.cellularAdd);
        assertEquals("", r.wifiAdd);
        assertEquals(1, ReportUtil.getReportStatus(r));
    }

    @Test
    public void aMismatchIsAbnormalAndAMissingValueIncomplete() {
        LocalCheckReport r = ReportUtil.changeData(matching());
        r.reMainboardNum = "MB2";
        assertEquals(2, ReportUtil.getReportStatus(r));
        r.saleArea = null;
        assertEquals(3, ReportUtil.getReportStatus(r));

        LocalCheckReport finger = ReportUtil.changeData(matching());
        finger.reFingerNum = "T2";
        assertEquals(2, ReportUtil.getReportStatus(finger));
    }
}
