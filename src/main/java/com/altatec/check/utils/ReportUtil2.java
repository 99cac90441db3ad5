package com.altatec.check.utils;

import android.content.Context;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatec.check.R;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple.AboutDetails;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple.AboutTitle;
import com.altatec.check.module.widget.cityPicker.GetJsonDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds derived report fields from bundled JSON lookup tables and the rows for the detail list.
 */
public class ReportUtil2 {


    /**
     * Rewrites reHardDisk and fills saleAreaString, reSaleAreaString, areaString and produceDate
     * on the given report.
     */
    public static void getPructDate(Context mContext, LocalCheckReport customCheckReport) {
        // Round the read-back disk size up to a standard capacity
        String hardDisk=customCheckReport.reHardDisk;
        // Precondition: reHardDisk is non-null and contains a '.', otherwise split[1] throws.
        // Example: "1.0T" becomes "1T", and "118.5G" becomes "128G".
        String[] split = hardDisk.split("\\.");
        if (split[1].contains("T")){
            customCheckReport.reHardDisk=split[0]+"T";
        }else {
            // Values strictly between two sizes round up to the next size. Exact sizes (8, 16 …
            // 256, 512) and anything above 512 are kept. Anything below 8 becomes 8. The result
            // always gets a "G" suffix.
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
            // This runs before the JSON work, so reHardDisk stays rewritten even if a lookup below
            // fails.
            customCheckReport.reHardDisk=realHard+"G";

        }

        String areaMessage = (new GetJsonDataUtil()).getJson(mContext, "producedate.json");
        String saleArea = (new GetJsonDataUtil()).getJson(mContext, "salearea.json");
        try {
            JSONObject areaMessageJSONObject = new JSONObject(areaMessage);
            JSONObject saleAreaJSONObject = new JSONObject(saleArea);
            // The part before the first '/' is the lookup key. Example: "LL/A" looks up "LL". A
            // null saleArea or reSaleArea throws NullPointerException, which this catch does not
            // handle.
            String[] split2 = customCheckReport.saleArea.split("/");
            String saleString = saleAreaJSONObject.getString(split2[0]);
            String[] split3 = customCheckReport.reSaleArea.split("/");
            String reSaleString = saleAreaJSONObject.getString(split3[0]);
            customCheckReport.saleAreaString=saleString;
            customCheckReport.reSaleAreaString =reSaleString;

            String machineNum = customCheckReport.machineNum;
            // Precondition: machineNum has at least 5 characters. Character 0 is the key into
            // object "1".
            String areaNum = machineNum.substring(0, 1);

            JSONObject areaStringJSONObject = areaMessageJSONObject.getJSONObject("1");
            customCheckReport.areaString=areaStringJSONObject.getString(areaNum);

            String yearNum = machineNum.substring(3, 4);
            String monNum = machineNum.substring(4, 5);

            JSONObject yearStringJSONObject = areaMessageJSONObject.getJSONObject("4");
            // The character at index 3 is looked up twice. In object "4" it gives the year text.
            // In object "year" it gives the name of a further object, where the character at index
            // 4 gives the month text.
            String monthStringJSONObject = areaMessageJSONObject.getJSONObject("year").getString(yearNum);

            String yearString=yearStringJSONObject.getString(yearNum);
            String monString=areaMessageJSONObject.getJSONObject(monthStringJSONObject).getString(monNum);
            customCheckReport.produceDate=yearString+monString;

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Rows are added in display order. Each title holds one detail pairing the reported value with
     * the read-back value. The boolean is true when the pair differs or either side is null.
     */
    public static List<MultiItemEntity> getMultiItemData(Context mContext, LocalCheckReport checkReport) {

        List<MultiItemEntity> res = new ArrayList<>();

        AboutTitle title;

        title = (checkReport.sPhoneModel !=null&&checkReport.phoneModel !=null&&checkReport.sPhoneModel.equals(checkReport.phoneModel))?new AboutTitle(mContext.getString(R.string.shebeixinghao), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.shebeixinghao), mContext.getString(R.string.xinghaocuowu),true);
        title.addSubItem(new AboutDetails(checkReport.sPhoneModel, checkReport.phoneModel));
        res.add(title);

        title = new AboutTitle(mContext.getString(R.string.shebeiyanse), mContext.getString(R.string.zhengchang),false);
        // The colour row has no comparison. It is always built as normal, with the xuyonghupanduan
        // string shown as the second value.
        title.addSubItem(new AboutDetails(checkReport.sColor, mContext.getString(R.string.xuyonghupanduan)));
        res.add(title);

        title =  (checkReport.hardDisk != null) && (checkReport.reHardDisk != null) && (checkReport.hardDisk.equals(checkReport.reHardDisk))?new AboutTitle(mContext.getString(R.string.yingpanrongliang), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.yingpanrongliang), mContext.getString(R.string.kenenggenghuanguoyingpan),true);
        title.addSubItem(new AboutDetails(checkReport.hardDisk, checkReport.reHardDisk));
        res.add(title);

        title =(checkReport.xiaoshouType != null) && (checkReport.reXiaoshouType != null) && (checkReport.xiaoshouType.equals(checkReport.reXiaoshouType))? new AboutTitle(mContext.getString(R.string.xiaoshouxinghao1), mContext.getString(R.string.zhengchang),false): new AboutTitle(mContext.getString(R.string.xiaoshouxinghao1), mContext.getString(R.string.xiaoshouxinghaobupipei),true);
        title.addSubItem(new AboutDetails(checkReport.xiaoshouType, checkReport.reXiaoshouType));
        res.add(title);


        title = ((checkReport.saleArea != null) && (checkReport.reSaleArea != null) && (checkReport.saleArea.equals(checkReport.reSaleArea)))?new AboutTitle(mContext.getString(R.string.xiaoshoudiqu1), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.xiaoshoudiqu1), mContext.getString(R.string.xiaoshoudiqubupipei),true);
        // String concatenation prints a null field as "null". Example: saleArea "LL/A" with
        // saleAreaString null shows "LL/A null".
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

        title = new AboutTitle(mContext.getString(R.string.yejingxianshipng), mContext.getString(R.string.zhengchang),false);
        // The LCD row has no comparison either, and is always marked normal.
        title.addSubItem(new AboutDetails(checkReport.lcdNum, mContext.getString(R.string.xuyonghupanduan)));
        res.add(title);

        // A fingerNum mismatch is flagged here, although getReportStatus does not compare these
        // two fields.
        title = (checkReport.fingerNum != null)&&(checkReport.reFingerNum != null)&&(checkReport.fingerNum.equals(checkReport.reFingerNum))? new AboutTitle(mContext.getString(R.string.zhiwenchuanhao), mContext.getString(R.string.zhengchang),false):new AboutTitle(mContext.getString(R.string.zhiwenchuanhao), mContext.getString(R.string.zhiwenchuanghaocuowu),true);
        title.addSubItem(new AboutDetails(checkReport.fingerNum, checkReport.reFingerNum));
        res.add(title);




        return res;
    }
}
