/*
 * Shows one check report in detail and lets the user share it as an image. initViews parses the
 * report from the "checkReport" intent extra with Gson. initList then asks the presenter for
 * multi-item data to fill an AboutVersionAdapter list, and initTopView fills a status line, a time
 * and twelve labelled grid cells from the report's fields. The presenter is set by initInjector
 * through the activity component. Pressing the more button expands every list item, draws the
 * whole NestedScrollView to a bitmap and opens a share panel with that image.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple.AboutVersionAdapter;
import com.altatec.check.utils.PrintScreenUtil;
import com.altatec.check.utils.ReportUtil;
import com.altatec.check.utils.TimeUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

public class ReportDetailActivity extends BaseActivity<ReportDetailMvpPresenter<ReportDetailMvpView>> implements ReportDetailMvpView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_gride_1)
    TextView tv_gride_1;

    @BindView(R.id.tv_gride_2)
    TextView tv_gride_2;

    @BindView(R.id.tv_gride_3)
    TextView tv_gride_3;

    @BindView(R.id.tv_gride_4)
    TextView tv_gride_4;

    @BindView(R.id.tv_gride_5)
    TextView tv_gride_5;

    @BindView(R.id.tv_gride_6)
    TextView tv_gride_6;

    @BindView(R.id.tv_gride_7)
    TextView tv_gride_7;

    @BindView(R.id.tv_gride_8)
    TextView tv_gride_8;

    @BindView(R.id.tv_gride_9)
    TextView tv_gride_9;

    @BindView(R.id.tv_gride_10)
    TextView tv_gride_10;

    @BindView(R.id.tv_gride_11)
    TextView tv_gride_11;

    @BindView(R.id.tv_gride_12)
    TextView tv_gride_12;

    @BindView(R.id.ns_scrollview)
    NestedScrollView ns_scrollview;

    /**
     * Kept as a field because the share handler has to expand all of its items before the capture.
     */
    AboutVersionAdapter aboutVersionAdapter;

    /**
     * Parsed from the intent in initViews, and read by both initList and initTopView, so it must
     * be set before either runs.
     */
    LocalCheckReport checkReport;

    /**
     * The returned intent carries no report; the caller must put the report JSON under the
     * "checkReport" extra that initViews reads.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ReportDetailActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        String json = getIntent().getStringExtra("checkReport");
        Gson gson = new Gson();
        // The extra must be present: Gson yields null for a null string, and every later use of
        // checkReport expects an object.
        checkReport = gson.fromJson(json,LocalCheckReport.class);
        title.setText(R.string.baogaoxiangqing);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageResource(R.mipmap.ic_share);

        initList();
        initTopView();
    }

    public void initTopView() {
        // ReportUtil decides the overall verdict; only the value 1 shows zhengchang in the normal
        // colour, and any other value shows yichang in the error colour.
        int status = ReportUtil.getReportStatus(checkReport);
        if (status == 1) {

            tv_status.setTextColor(getResources().getColor(R.color.status_normal));
            tv_status.setText(R.string.zhengchang);
        } else  {
            tv_status.setTextColor(getResources().getColor(R.color.status_error));
            tv_status.setText(R.string.yichang);
        }

        tv_time.setText(TimeUtil.dataFormatFromDate(checkReport.createdAt,TimeUtil.DATE_TIME));

        if(TextUtils.isEmpty(checkReport.produceDate)) {
            tv_gride_1.setText(getString(R.string.shengchanriqi)+getString(R.string.weiduqu));
        }else {
            tv_gride_1.setText(getString(R.string.shengchanriqi)+checkReport.produceDate);
        }

        // A battery life of 0 or less counts as unread and shows weiduqu; for example, 87 shows
        // the label followed by "87%".
        int batteryLife = ReportUtil.getBatteryLife(checkReport.trueBattery,checkReport.designBattery);
        if (batteryLife > 0) {
            tv_gride_2.setText(getString(R.string.dianchishouming) + batteryLife + "%");
        }else {
            tv_gride_2.setText(getString(R.string.dianchishouming) + getString(R.string.weiduqu));
        }

        // This cell shows only its label, and no report field is added to it.
        tv_gride_3.setText(getString(R.string.baoxianqixian));

        // The boolean-like fields follow a three-way rule: an empty value shows weiduqu, the
        // exact, case-sensitive string "true" shows the positive text, and any other value, such
        // as "false" or "TRUE", shows the negative text.
        if (TextUtils.isEmpty(checkReport.breakSatus)) {
            tv_gride_4.setText(getString(R.string.yueyuzhuangtai)+getString(R.string.weiduqu));
        }
        else if (checkReport.breakSatus.equals("true")) {
            tv_gride_4.setText(getString(R.string.yueyuzhuangtai)+getString(R.string.yiyueyu));
        } else {
            tv_gride_4.setText(getString(R.string.yueyuzhuangtai)+getString(R.string.weiyueyu));
        }

        if (TextUtils.isEmpty(checkReport.iclound)) {
            tv_gride_5.setText(getString(R.string.appleidsuo)+getString(R.string.weiduqu));
        }
        else if(checkReport.iclound.equals("true")) {
            tv_gride_5.setText(getString(R.string.appleidsuo)+getString(R.string.yikaiqi));
        }else {
            tv_gride_5.setText(getString(R.string.appleidsuo)+getString(R.string.weikaiqi));
        }

        if (TextUtils.isEmpty(checkReport.activateStatus)) {
            tv_gride_6.setText(getString(R.string.jihuozhuangtai)+getString(R.string.weiduqu));
        }
        else if(checkReport.activateStatus.equals("Activated")) {
            tv_gride_6.setText(getString(R.string.jihuozhuangtai)+getString(R.string.yijihuo));
        }
        else {
            tv_gride_6.setText(getString(R.string.jihuozhuangtai)+getString(R.string.weijihuo));
        }

        if(TextUtils.isEmpty(checkReport.iosVersion)) {
            tv_gride_7.setText(getString(R.string.gujianbanben) + getString(R.string.weiduqu));
        }else {
            tv_gride_7.setText(getString(R.string.gujianbanben)+checkReport.iosVersion);
        }

        if(!TextUtils.isEmpty(checkReport.rechargeNum)) {
            // The count gets a "次" suffix, so "12" shows the label followed by "12次".
            tv_gride_8.setText(getString(R.string.chondiancishu)+checkReport.rechargeNum+"次");
        }else {
            tv_gride_8.setText(getString(R.string.chondiancishu) + getString(R.string.weiduqu));
        }

        // An empty value shows weiduqu; only "L" selects diwenwifi; every other value selects gaowenwifi.
        if (TextUtils.isEmpty(checkReport.wifiModule)) {
            tv_gride_9.setText(getString(R.string.wifimokluai) + getString(R.string.weiduqu));
        }
        else if(checkReport.wifiModule.equals("L")) {
            tv_gride_9.setText(getString(R.string.wifimokluai) + getString(R.string.diwenwifi));
        }else {
            tv_gride_9.setText(getString(R.string.wifimokluai) + getString(R.string.gaowenwifi));
        }

        // Only the first character picks the type, so "MQ" gives "M" and lingshouji. An empty or
        // null value becomes "" and, like any unlisted character, matches no case, which leaves
        // tv_gride_10 with whatever text it already had.
        String xiaoshouType = TextUtils.isEmpty(checkReport.xiaoshouType) ? "" : checkReport.xiaoshouType.substring(0,1);
        switch (xiaoshouType){
            case "M":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)+getString(R.string.lingshouji));
                break;
            case "N":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)+getString(R.string.guanhuanji));
                break;
            case "F":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)+getString(R.string.guanfangji));
                break;
            case "P":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)+getString(R.string.dingzhiji));
                break;
            case "3":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)+getString(R.string.ytanshiji));
                break;
        }

        // Shows shi only when machineNum, xiaoshouType and hardDisk each equal their re-prefixed
        // counterpart. A null xiaoshouType gives fou, but machineNum and hardDisk are dereferenced
        // directly and must be non-null.
        if (checkReport.machineNum.equals(checkReport.reMachineNum) && checkReport.xiaoshouType != null && checkReport.xiaoshouType.equals(checkReport.reXiaoshouType) &&  checkReport.hardDisk.equals(checkReport.reHardDisk)) {
            tv_gride_11.setText(getString(R.string.xuliehaopipei)+getString(R.string.shi));
        }else {
            tv_gride_11.setText(getString(R.string.xuliehaopipei)+getString(R.string.fou));
        }

        // The same rule applies to wifiAdd, btAdd and machineNum against reWifiAdd, reBTAdd and
        // reMachineNum, and all three left-hand fields must be non-null.
        if (checkReport.wifiAdd.equals(checkReport.reWifiAdd) && checkReport.btAdd.equals(checkReport.reBTAdd) &&  checkReport.machineNum.equals(checkReport.reMachineNum)) {
            tv_gride_12.setText(getString(R.string.wumapipei)+getString(R.string.shi));
        }else {
            tv_gride_12.setText(getString(R.string.wumapipei)+getString(R.string.fou));
        }

    }

    public void initList() {
        List items = mPresenter.getMultiItemData(this,checkReport);
        aboutVersionAdapter = new AboutVersionAdapter(this,items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so that the outer NestedScrollView does the scrolling for the
        // whole page.
        recyclerView.setNestedScrollingEnabled (false);
        // Not focusable, so the list does not take focus from the rest of the page when it is laid
        // out.
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(aboutVersionAdapter);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_report_detail;
    }


    @OnClick(R.id.more_button)
    public void onCLickAdd() {
        // The capture below comes after expansion, so these expand and notify calls must stay
        // above the bitmap call.
        aboutVersionAdapter.expandAll();
        aboutVersionAdapter.notifyDataSetChanged();
        Bitmap bmp = PrintScreenUtil.getNestedScrollViewBitmap(ns_scrollview);

        UMImage image = new UMImage(this, bmp);
        // The same bitmap serves as both the shared image and its thumbnail.
        UMImage thumb = new UMImage(this, bmp);
        image.setThumb(thumb);
        // The share panel lists only the WEIXIN_CIRCLE and WEIXIN targets.
        new ShareAction(this).withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN)
                .open();
    }

}
