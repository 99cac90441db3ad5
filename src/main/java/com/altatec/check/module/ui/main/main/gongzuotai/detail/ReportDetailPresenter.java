/*
 * Turns one LocalCheckReport into a list of sixteen groups for a multi-item list. Each group is an
 * AboutTitle with exactly one AboutDetails child that shows two values side by side. Fourteen
 * groups compare a field with its paired counterpart: a match gives the zhengchang string and flag
 * false, and a mismatch gives a group-specific string and flag true. The colour group and the
 * lcdNum group skip the comparison. The injected DataManager, SchedulerProvider and
 * CompositeDisposable only pass through to BasePresenter, and getMultiItemData uses none of them.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail;

import android.content.Context;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.module.base.BasePresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple.AboutDetails;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple.AboutTitle;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportDetailPresenter<V extends ReportDetailMvpView> extends BasePresenter<V>
        implements ReportDetailMvpPresenter<V> {

    /**
     * Only hands its three dependencies to BasePresenter. The Dagger factory calls it and then
     * runs member injection on the result.
     */
    @Inject
    public ReportDetailPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Builds a new list on every call, so a caller may keep or modify it without affecting later
     * calls. report must be non-null because its fields are read directly, and context is used
     * only to resolve string resources.
     */
    @Override
    public List<MultiItemEntity> getMultiItemData(Context context, LocalCheckReport report) {
        List<MultiItemEntity> res = new ArrayList<>();

        AboutTitle about1;
        // Match rule used by every compared group: both values must be non-null and equal by
        // equals. If either value is null, even when both are, the group takes the mismatch
        // branch. For example, a null sPhoneModel and a null phoneModel give the xinghaocuowu
        // string and flag true.
        if (report.sPhoneModel != null && report.phoneModel != null && report.sPhoneModel.equals(report.phoneModel)) {
            // The third AboutTitle argument is false only on match branches like this one. Every
            // mismatch branch below passes true along with its own message string.
            about1 = new AboutTitle(context.getString(R.string.shebeixinghao), context.getString(R.string.zhengchang), false);
        } else {
            about1 = new AboutTitle(context.getString(R.string.shebeixinghao), context.getString(R.string.xinghaocuowu), true);
        }
        // The child shows both raw values whichever branch was taken, so a mismatch can be read
        // off the detail row; null values are passed through unchanged.
        about1.addSubItem(new AboutDetails(report.sPhoneModel, report.phoneModel));
        res.add(about1);

        // Colour is not compared. The group is always zhengchang with flag false, and the second
        // column holds the xuyonghupanduan string instead of a second reported value.
        AboutTitle about2 = new AboutTitle(context.getString(R.string.shebeiyanse), context.getString(R.string.zhengchang), false);
        about2.addSubItem(new AboutDetails(report.sColor, context.getString(R.string.xuyonghupanduan)));
        res.add(about2);

        AboutTitle about3;
        if (report.hardDisk != null && report.reHardDisk != null && report.hardDisk.equals(report.reHardDisk)) {
            about3 = new AboutTitle(context.getString(R.string.yingpanrongliang), context.getString(R.string.zhengchang), false);
        } else {
            about3 = new AboutTitle(context.getString(R.string.yingpanrongliang), context.getString(R.string.kenenggenghuanguoyingpan), true);
        }
        about3.addSubItem(new AboutDetails(report.hardDisk, report.reHardDisk));
        res.add(about3);


        AboutTitle about4;
        if (report.xiaoshouType != null && report.reXiaoshouType != null && report.xiaoshouType.equals(report.reXiaoshouType)) {
            about4 = new AboutTitle(context.getString(R.string.xiaoshouxinghao1), context.getString(R.string.zhengchang), false);
        } else {
            about4 = new AboutTitle(context.getString(R.string.xiaoshouxinghao1), context.getString(R.string.xiaoshouxinghaobupipei), true);
        }
        about4.addSubItem(new AboutDetails(report.xiaoshouType, report.reXiaoshouType));
        res.add(about4);

        AboutTitle about5;
        // The match test looks only at saleArea and reSaleArea. saleAreaString and
        // reSaleAreaString appear in the child text but never affect the flag.
        if (report.saleArea != null && report.reSaleArea != null && report.saleArea.equals(report.reSaleArea)) {
            about5 = new AboutTitle(context.getString(R.string.xiaoshoudiqu1), context.getString(R.string.zhengchang), false);
        } else {
            about5 = new AboutTitle(context.getString(R.string.xiaoshoudiqu1), context.getString(R.string.xiaoshoudiqubupipei), true);
        }
        // String concatenation turns a null part into the text null. For example, saleArea "A"
        // with a null saleAreaString shows as "A null", so this child's values are never null,
        // unlike those of the other groups.
        about5.addSubItem(new AboutDetails(report.saleArea + " " + report.saleAreaString, report.reSaleArea + " " + report.reSaleAreaString));
        res.add(about5);

        AboutTitle about6;
        if (report.regularModel != null && report.reRegularModel != null && report.regularModel.equals(report.reRegularModel)) {
            about6 = new AboutTitle(context.getString(R.string.jianguanxinghao), context.getString(R.string.zhengchang), false);
        } else {
            about6 = new AboutTitle(context.getString(R.string.jianguanxinghao), context.getString(R.string.jianguanbupipei), true);
        }
        about6.addSubItem(new AboutDetails(report.regularModel, report.reRegularModel));
        res.add(about6);

        AboutTitle about7;
        if (report.btAdd != null && report.reBTAdd != null && report.btAdd.equals(report.reBTAdd)) {
            about7 = new AboutTitle(context.getString(R.string.lanyadizhi), context.getString(R.string.zhengchang), false);
        } else {
            about7 = new AboutTitle(context.getString(R.string.lanyadizhi), context.getString(R.string.lanyacuowu), true);
        }
        about7.addSubItem(new AboutDetails(report.btAdd, report.reBTAdd));
        res.add(about7);

        AboutTitle about8;
        if (report.cellularAdd != null && report.reCellularAdd != null && report.cellularAdd.equals(report.reCellularAdd)) {
            about8 = new AboutTitle(context.getString(R.string.fengwowangluo), context.getString(R.string.zhengchang), false);
        } else {
            about8 = new AboutTitle(context.getString(R.string.fengwowangluo), context.getString(R.string.fengwocuowu), true);
        }
        about8.addSubItem(new AboutDetails(report.cellularAdd, report.reCellularAdd));
        res.add(about8);

        AboutTitle about9;
        if (report.wifiAdd != null && report.reWifiAdd != null && report.wifiAdd.equals(report.reWifiAdd)) {
            about9 = new AboutTitle(context.getString(R.string.wifidizhi), context.getString(R.string.zhengchang), false);
        } else {
            about9 = new AboutTitle(context.getString(R.string.wifidizhi), context.getString(R.string.wifidizhicuowu), true);
        }
        about9.addSubItem(new AboutDetails(report.wifiAdd, report.reWifiAdd));
        res.add(about9);

        AboutTitle about10;
        if (report.machineNum != null && report.reMachineNum != null && report.machineNum.equals(report.reMachineNum)) {
            about10 = new AboutTitle(context.getString(R.string.zhengjixuliehao), context.getString(R.string.zhengchang), false);
        } else {
            about10 = new AboutTitle(context.getString(R.string.zhengjixuliehao), context.getString(R.string.zhengjixuliehaocuowu), true);
        }
        about10.addSubItem(new AboutDetails(report.machineNum, report.reMachineNum));
        res.add(about10);

        AboutTitle about11;
        if (report.mainboardNum != null && report.reMainboardNum != null && report.mainboardNum.equals(report.reMainboardNum)) {
            about11 = new AboutTitle(context.getString(R.string.zhubanxuliehao), context.getString(R.string.zhengchang), false);
        } else {
            about11 = new AboutTitle(context.getString(R.string.zhubanxuliehao), context.getString(R.string.zhubanxuliehaobupipei), true);
        }
        about11.addSubItem(new AboutDetails(report.mainboardNum, report.reMainboardNum));
        res.add(about11);

        AboutTitle about12;
        if (report.cellNum != null && report.reCellNum != null && report.cellNum.equals(report.reCellNum)) {
            about12 = new AboutTitle(context.getString(R.string.dianchixuliehao), context.getString(R.string.zhengchang), false);
        } else {
            about12 = new AboutTitle(context.getString(R.string.dianchixuliehao), context.getString(R.string.dianchixuliehaocuowu), true);
        }
        about12.addSubItem(new AboutDetails(report.cellNum, report.reCellNum));
        res.add(about12);

        AboutTitle about13;
        if (report.behindCamera != null && report.reBehindCamera != null && report.behindCamera.equals(report.reBehindCamera)) {
            about13 = new AboutTitle(context.getString(R.string.houzhishexiangtou), context.getString(R.string.zhengchang), false);
        } else {
            about13 = new AboutTitle(context.getString(R.string.houzhishexiangtou), context.getString(R.string.houzhishexiangtyocuowu), true);
        }
        about13.addSubItem(new AboutDetails(report.behindCamera, report.reBehindCamera));
        res.add(about13);

        AboutTitle about14;
        if (report.frontCamera != null && report.reFrontCamera != null && report.frontCamera.equals(report.reFrontCamera)) {
            about14 = new AboutTitle(context.getString(R.string.qianzhishexiangtou), context.getString(R.string.zhengchang), false);
        } else {
            about14 = new AboutTitle(context.getString(R.string.qianzhishexiangtou), context.getString(R.string.qianzhishexiangtyocuowu), true);
        }
        about14.addSubItem(new AboutDetails(report.frontCamera, report.reFrontCamera));
        res.add(about14);


        // Like the colour group, the lcdNum group is fixed at zhengchang with flag false, and the
        // xuyonghupanduan string stands in for a compared value.
        AboutTitle about15 = new AboutTitle(context.getString(R.string.yejingxianshipng), context.getString(R.string.zhengchang), false);
        about15.addSubItem(new AboutDetails(report.lcdNum, context.getString(R.string.xuyonghupanduan)));
        res.add(about15);

        AboutTitle about16;
        if (report.fingerNum != null && report.reFingerNum != null && report.fingerNum.equals(report.reFingerNum)) {
            about16 = new AboutTitle(context.getString(R.string.zhiwenchuanhao), context.getString(R.string.zhengchang), false);
        } else {
            about16 = new AboutTitle(context.getString(R.string.zhiwenchuanhao), context.getString(R.string.zhiwenchuanghaocuowu), true);
        }
        about16.addSubItem(new AboutDetails(report.fingerNum, report.reFingerNum));
        res.add(about16);


        // Groups appear in the order of the adds above, so moving a block moves its group in the
        // returned list.
        return res;
    }
}
