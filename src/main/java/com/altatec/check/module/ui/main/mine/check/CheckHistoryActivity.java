/*
 * Shows locally stored check reports as a scrolling list that loads in pages of PAGE_SIZE, with
 * pull-to-refresh and load-more, and opens a detail screen for a tapped row. initViews builds the
 * row binder, wraps it in a scale-in animation adapter and calls autoRefresh, which leads to
 * onRefresh asking the presenter for data with a first argument of 0. The presenter answers a 0
 * request through refreshUI, which replaces the list. Load-more passes the adapter's current item
 * count instead, and that answer arrives in addData, which appends. dataList is shared state: the
 * adapter is built on it and onItemClick indexes into it by position.
 */
package com.altatec.check.module.ui.main.mine.check;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailActivity;
import com.altatec.check.utils.ReportUtil;
import com.altatec.check.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class CheckHistoryActivity extends BaseActivity<CheckHistoryMvpPresenter<CheckHistoryMvpView>> implements CheckHistoryMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds the rows; onLoadMore reads its item count to decide what the next request asks for.
     */
    private BaseRecyclerAdapter<LocalCheckReport> mAdapter;
    /**
     * Backing list for the rows, also used by onItemClick to find the tapped report; refreshUI
     * swaps in the presenter's list, so this field does not keep its first instance.
     */
    private List<LocalCheckReport> dataList = new ArrayList<>();
    /**
     * Rows requested per load, both for a refresh and for each load-more.
     */
    private final int PAGE_SIZE = 20;

     public static Intent getStartIntent(Context context) {
        return new Intent(context, CheckHistoryActivity.class);
    }

    @Override
    protected void initInjector() {
        // The presenter field is filled in by this injection, so onRefresh and onLoadMore depend
        // on it having run.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {

        title.setText(R.string.lishijiancejilu);

        mAdapter = new BaseRecyclerAdapter<LocalCheckReport>(dataList, R.layout.view_item_checkreport, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final LocalCheckReport report, int position) {
                // Only a status value of exactly 1 counts as normal; every other value gets the
                // error colour and text.
                if (ReportUtil.getReportStatus(report) ==1) {
                    holder.textColorId(R.id.tv_status, R.color.status_normal);
                    holder.text(R.id.tv_status, R.string.zhengchang);
                } else {
                    holder.textColorId(R.id.tv_status, R.color.status_error);
                    holder.text(R.id.tv_status, R.string.yichang);
                }

                holder.text(R.id.tv_time, TimeUtil.dataFormatFromDate(report.createdAt,TimeUtil.DATE_TIME));

                // Joins phoneModel, reColorDes and reHardDisk, each with a trailing space,
                // skipping empty ones; with phoneModel "X", an empty reColorDes and reHardDisk
                // "64GB" the line reads "X 64GB ".
                StringBuffer buffer = new StringBuffer();
                if(!TextUtils.isEmpty(report.phoneModel)){
                    buffer.append(report.phoneModel+" ");
                }

                if(!TextUtils.isEmpty(report.reColorDes)){
                    buffer.append(report.reColorDes+" ");
                }
                if(!TextUtils.isEmpty(report.reHardDisk)){
                    buffer.append(report.reHardDisk+" ");
                }
                String s = buffer.toString();
                // Only when all three are empty does the row fall back to the weiduqu string.
                if(TextUtils.isEmpty(s)){
                    holder.text(R.id.tv_detail,R.string.weiduqu);
                }else {
                    holder.text(R.id.tv_detail, s);
                }


                // Most labelled fields below follow one pattern: the label string plus either the
                // value or, when the value is null or empty, the weiduqu string.
                if(TextUtils.isEmpty(report.produceDate)){
                    holder.text(R.id.tv_shengchan_time,getString(R.string.shengchanriqi)+ getString(R.string.weiduqu));
                }else {
                    holder.text(R.id.tv_shengchan_time,getString(R.string.shengchanriqi)+report.produceDate);
                }


                // Only the exact string "true" selects yiyueyu; null, empty or any other value
                // selects weiyueyu, so this field never shows weiduqu.
                if("true".equals(report.breakSatus)){
                    holder.text(R.id.tv_gride_1,getString(R.string.yueyuzhuangtai)+getString(R.string.yiyueyu));
                }else {
                    holder.text(R.id.tv_gride_1, getString(R.string.yueyuzhuangtai)+getString(R.string.weiyueyu));
                }

                if(TextUtils.isEmpty(report.iosVersion)){
                    holder.text(R.id.tv_gride_2,getString(R.string.gujianbanben)+ getString(R.string.weiduqu));
                }else {
                    holder.text(R.id.tv_gride_2, getString(R.string.gujianbanben)+report.iosVersion);
                }

                if(TextUtils.isEmpty(report.imei)){
                    holder.text(R.id.tv_gride_3,getString(R.string.shebeichuanhao)+ getString(R.string.weiduqu));
                }else {
                    holder.text(R.id.tv_gride_3, getString(R.string.shebeichuanhao)+report.imei);
                }

                // Three outcomes: empty gives weiduqu, exactly "Activated" gives yijihuo, and any
                // other text gives weijihuo.
                if(TextUtils.isEmpty(report.activateStatus)){
                    holder.text(R.id.tv_gride_4,getString(R.string.jihuozhuangtai)+ getString(R.string.weiduqu));
                }else {
                    if(report.activateStatus.equals("Activated")){
                        holder.text(R.id.tv_gride_4, getString(R.string.jihuozhuangtai)+getString(R.string.yijihuo));
                    }else {
                        holder.text(R.id.tv_gride_4, getString(R.string.jihuozhuangtai)+getString(R.string.weijihuo));
                    }
                }


                if(TextUtils.isEmpty(report.machineNum)){
                    holder.text(R.id.tv_gride_5,getString(R.string.xuliehao)+ getString(R.string.weiduqu));
                }else {
                    holder.text(R.id.tv_gride_5, getString(R.string.xuliehao)+report.machineNum);
                }

                if(TextUtils.isEmpty(report.regularModel)){
                    holder.text(R.id.tv_gride_6,getString(R.string.xiaoshouxinghao)+ getString(R.string.weiduqu));
                }else {
                    holder.text(R.id.tv_gride_6, getString(R.string.xiaoshouxinghao)+report.regularModel);
                }



                // Same three-way split as activateStatus, but keyed on the exact string "true".
                if(TextUtils.isEmpty(report.iclound)){
                    holder.text(R.id.tv_gride_7,getString(R.string.icound)+ getString(R.string.weiduqu));
                }else {
                    if(report.iclound.equals("true")){
                        holder.text(R.id.tv_gride_7, getString(R.string.icound)+getString(R.string.yikaiqi));
                    }else {
                        holder.text(R.id.tv_gride_7, getString(R.string.icound)+getString(R.string.weikaiqi));
                    }
                }


                if(TextUtils.isEmpty(report.saleArea)){
                    holder.text(R.id.tv_gride_8,getString(R.string.xiaoshouqiqu)+ getString(R.string.weiduqu));
                }else {
                    holder.text(R.id.tv_gride_8, getString(R.string.xiaoshouqiqu) + report.saleArea);
                }

                // The count is shown as stored, followed by the 次 suffix; the test is written the
                // other way round from the fields above, but the outcome follows the same pattern.
                if(!TextUtils.isEmpty(report.rechargeNum)){
                    holder.text(R.id.tv_gride_9,getString(R.string.chondiancishu)+report.rechargeNum+"次");
                }else {
                    holder.text(R.id.tv_gride_9, getString(R.string.chondiancishu) + getString(R.string.weiduqu));
                }


                // A result of zero or below is treated as unreadable and shows weiduqu rather than
                // a percentage.
                int batteryLife = ReportUtil.getBatteryLife(report.trueBattery, report.designBattery);
                if (batteryLife>0) {
                    holder.text(R.id.tv_gride_10,getString(R.string.dianchishouming)+batteryLife+"%");
                }else {
                    holder.text(R.id.tv_gride_10, getString(R.string.dianchishouming) + getString(R.string.weiduqu));
                }

            }
        };

        // Scales rows up from size 0 as they appear; first-only means a row already shown is not
        // animated again when scrolled back into view, and the 1500 ms overshoot with tension 0.5
        // gives a slight bounce.
        ScaleInAnimationAdapter adapter1 = new ScaleInAnimationAdapter(mAdapter, 0);
        adapter1.setFirstOnly(true);
        adapter1.setDuration(1500);
        adapter1.setInterpolator(new OvershootInterpolator(.5f));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter1);

        // The listener must be set before autoRefresh, since the automatic refresh reports to it
        // and that is what loads the first page.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the whole report as JSON under the checkReport extra, so the detail screen gets a
        // serialized copy; position must be a valid index into dataList.
        Gson gson = new Gson();
        Intent intent = ReportDetailActivity.getStartIntent(this);
        intent.putExtra("checkReport",gson.toJson(dataList.get(position)));

        BaseStartActivity(intent);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves the long press unconsumed; nothing is done with it here.
        return false;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The row count is the first argument, so with 20 rows loaded the request carries 20; with
        // an empty list it carries 0, and the presenter then treats the reply as a refresh.
        mPresenter.getListData(mAdapter.getCount(),PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // A first argument of 0 is what makes the presenter route the result to refreshUI.
        mPresenter.getListData(0,PAGE_SIZE);
    }

    @Override
    public void addData(List<LocalCheckReport> list) {
        dataList.addAll(list);
        mAdapter.loadmore(list);
        // An empty page is the only end signal; a short but non-empty page still allows another
        // load-more.
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void refreshUI(List<LocalCheckReport> list) {
        Log.w("refreshUI",list.size()+"----------------------");
        // The received list replaces dataList, so later clicks and appends work on it.
        dataList = list;
        mAdapter.refresh(list);
        // Closes the header animation started by a pull or by autoRefresh.
        refreshLayout.finishRefresh();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_message_list;
    }

}
