/*
 * Shows the locally stored check reports as a paged, pull-to-refresh list, together with two
 * counters of pending batch-in and batch-out entries and a status line for the connected device.
 * The activity only asks mPresenter for data, and the presenter answers through the view callbacks
 * refreshUI, addData, instoreNumber, outstoreNumber, finishgetStoreInfo and onStatusChanged.
 * dataList mirrors the adapter rows so that item clicks can find a report by position. Each row
 * can queue its report for batch-in, which opens ReportBatchInActivity with the report as JSON, or
 * for batch-out, which first looks up a store by IMEI; both require a logged-in user. onResume
 * asks again for the counters and the first page, so the screen reflects changes made elsewhere.
 */
package com.altatec.check.module.ui.main.main.gongzuotai;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.base.User;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoActivity;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoActivity;
import com.altatec.check.module.ui.login.LoginActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInActivity;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryActivity;
import com.altatec.check.utils.ReportUtil;
import com.altatec.check.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Acts as its own refresh and load-more listener and as the item click and long-click listener
 * handed to the adapter; mPresenter is filled in through initInjector.
 */
public class GongzuotaiActivity extends BaseActivity<GongzuotaiMvpPresenter<GongzuotaiMvpView>> implements GongzuotaiMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {


    @BindView(R.id.sp_heziapp)
    SuperTextView sp_heziapp;

    @BindView(R.id.sp_hezi)
    SuperTextView sp_hezi;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Wrapped by a ScaleInAnimationAdapter before it reaches the RecyclerView; its getCount is the
     * offset used for load-more.
     */
    private BaseRecyclerAdapter<LocalCheckReport> mAdapter;

    /**
     * onItemClick indexes this list by adapter position, so it must stay in the same order as the
     * rows: refreshUI replaces it and addData appends to it.
     */
    private List<LocalCheckReport> dataList=new ArrayList<>();

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, GongzuotaiActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        // Sets mPresenter from the activity component; every presenter call in this class depends
        // on it.
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_gongzuotai;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.gongzuotai);
        // Binds each LocalCheckReport in dataList to the row layout; every text field falls back
        // to the weiduqu string when its value is empty.
        mAdapter = new BaseRecyclerAdapter<LocalCheckReport>(dataList, R.layout.view_item_gongzuotai, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final LocalCheckReport model, int position) {

                // Only status 1 counts as normal; any other value, for example 0 or 2, is shown in
                // the error colour with yichang.
                if(ReportUtil.getReportStatus(model)==1){
                    holder.textColorId(R.id.tv_status,R.color.status_normal);
                    holder.text(R.id.tv_status,R.string.zhengchang);
                }else{
                    holder.textColorId(R.id.tv_status,R.color.status_error);
                    holder.text(R.id.tv_status,R.string.yichang);
                }
                holder.text(R.id.tv_time, TimeUtil.dataFormatFromDate(model.createdAt, TimeUtil.DATE_TIME));

                // Joins whichever of phoneModel, reColorDes and reHardDisk are present, each
                // followed by a space; for example "X" and "64G" with an empty colour give "X 64G
                // ". If all three are empty the result is empty and the placeholder is shown
                // instead.
                StringBuffer sb=new StringBuffer();
                if(!TextUtils.isEmpty(model.phoneModel)){
                    sb.append(model.phoneModel+" ");
                }
                if(!TextUtils.isEmpty(model.reColorDes)){
                    sb.append(model.reColorDes+" ");
                }
                if(!TextUtils.isEmpty(model.reHardDisk)){
                    sb.append(model.reHardDisk+" ");
                }
                String str=sb.toString();
                if(TextUtils.isEmpty(str)){
                    holder.text(R.id.tv_detail,R.string.weiduqu);
                }else{
                    holder.text(R.id.tv_detail,str);
                }

                if(TextUtils.isEmpty(model.produceDate)){
                    holder.text(R.id.tv_shengchan_time,getString(R.string.shengchanriqi)+getString(R.string.weiduqu));
                }else{
                    holder.text(R.id.tv_shengchan_time,getString(R.string.shengchanriqi)+model.produceDate);
                }
                // Only the exact text "true" counts as yiyueyu; any other value is shown as
                // weiyueyu.
                if(model.breakSatus.equals("true")){
                    holder.text(R.id.tv_gride_1,getString(R.string.yueyuzhuangtai)+getString(R.string.yiyueyu));
                }else{
                    holder.text(R.id.tv_gride_1,getString(R.string.yueyuzhuangtai)+getString(R.string.weiyueyu));
                }
                if(TextUtils.isEmpty(model.iosVersion)){
                    holder.text(R.id.tv_gride_2,getString(R.string.gujianbanben)+getString(R.string.weiduqu));
                }else{
                    holder.text(R.id.tv_gride_2,getString(R.string.gujianbanben)+model.iosVersion);
                }
                if(TextUtils.isEmpty(model.imei)){
                    holder.text(R.id.tv_gride_3,getString(R.string.shebeichuanhao)+getString(R.string.weiduqu));
                }else{
                    holder.text(R.id.tv_gride_3,getString(R.string.shebeichuanhao)+model.imei);
                }
                if(TextUtils.isEmpty(model.activateStatus)){
                    holder.text(R.id.tv_gride_4,getString(R.string.jihuozhuangtai)+getString(R.string.weiduqu));
                }else{
                    // Only the exact value "Activated" gives yijihuo; any other non-empty text
                    // gives weijihuo.
                    if(model.activateStatus.equals("Activated")){
                        holder.text(R.id.tv_gride_4,getString(R.string.jihuozhuangtai)+getString(R.string.yijihuo));
                    }else{
                        holder.text(R.id.tv_gride_4,getString(R.string.jihuozhuangtai)+getString(R.string.weijihuo));
                    }
                }
                if(TextUtils.isEmpty(model.machineNum)){
                    holder.text(R.id.tv_gride_5,getString(R.string.xuliehao)+getString(R.string.weiduqu));
                }else{
                    holder.text(R.id.tv_gride_5,getString(R.string.xuliehao)+model.machineNum);
                }
                if(TextUtils.isEmpty(model.regularModel)){
                    holder.text(R.id.tv_gride_6,getString(R.string.xiaoshouxinghao)+getString(R.string.weiduqu));
                }else{
                    holder.text(R.id.tv_gride_6,getString(R.string.xiaoshouxinghao)+model.regularModel);
                }
                if(TextUtils.isEmpty(model.iclound)){
                    holder.text(R.id.tv_gride_7,getString(R.string.icound)+getString(R.string.weiduqu));
                }else{
                    // Same rule as breakSatus: only "true" shows yikaiqi.
                    if(model.iclound.equals("true")){
                        holder.text(R.id.tv_gride_7,getString(R.string.icound)+getString(R.string.yikaiqi));
                    }else{
                        holder.text(R.id.tv_gride_7,getString(R.string.icound)+getString(R.string.weikaiqi));
                    }
                }
                if(TextUtils.isEmpty(model.saleArea)){
                    holder.text(R.id.tv_gride_8,getString(R.string.xiaoshouqiqu)+getString(R.string.weiduqu));
                }else{
                    holder.text(R.id.tv_gride_8,getString(R.string.xiaoshouqiqu)+model.saleArea);
                }
                if(!TextUtils.isEmpty(model.rechargeNum)){
                    // The charge count gets the "次" suffix appended.
                    holder.text(R.id.tv_gride_9,getString(R.string.chondiancishu)+model.rechargeNum+"次");
                }else{
                    holder.text(R.id.tv_gride_9,getString(R.string.chondiancishu)+getString(R.string.weiduqu));
                }

               // Derived from the true and design capacity; zero or a negative result is shown as
               // not read rather than as 0%.
               int battery= ReportUtil.getBatteryLife(model.trueBattery,model.designBattery);

                if(battery>0){
                    holder.text(R.id.tv_gride_10,getString(R.string.dianchishouming)+battery+"%");
                }else{
                    holder.text(R.id.tv_gride_10,getString(R.string.dianchishouming)+getString(R.string.weiduqu));
                }


                // Any positive value means the report is already added. The label greys out, and
                // a recycled row's click listener is removed.
                if(model.batchInStatus>0){
                    holder.text(R.id.tv_add_batch_in,R.string.yitianjiaruku);
                    holder.textColorId(R.id.tv_add_batch_in,R.color.gray_9c);
                    holder.findViewById(R.id.tv_add_batch_in).setOnClickListener(null);
                }else{
                    holder.text(R.id.tv_add_batch_in, R.string.tianjiapiliangruku);
                    holder.textColorId(R.id.tv_add_batch_in,R.color.register_xieyi);
                    holder.findViewById(R.id.tv_add_batch_in).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The listener captures model, so a report that was marked as added
                            // after this row was bound is still ignored at click time.
                            if(model.batchInStatus>0){
                                return;
                            }

                            // A guest is sent to the login screen instead of the batch-in screen.
                            if (isLogin()) {
                                Gson mGson = new Gson();
                                Intent intent = ReportBatchInActivity.getStartIntent(GongzuotaiActivity.this);
                                // The whole report travels as Gson JSON under the "checkReport"
                                // extra.
                                intent.putExtra("checkReport", mGson.toJson(model));
                                BaseStartActivity(intent);
                            } else {
                                Intent intent = LoginActivity.getStartIntent(GongzuotaiActivity.this);
                                BaseStartActivity(intent);
                            }

                        }
                    });
                }


                // Mirrors the batch-in button: an already-added report gets the grey label, and
                // its listener is cleared so that a recycled row cannot keep an old handler.
                if(model.batchOutStatus>0){
                    holder.text(R.id.tv_add_batch_out,R.string.yitianjiachuku);
                    holder.textColorId(R.id.tv_add_batch_out,R.color.gray_9c);
                    holder.findViewById(R.id.tv_add_batch_out).setOnClickListener(null);
                }else{
                    holder.text(R.id.tv_add_batch_out, R.string.tianjiapiliangchuku);
                    holder.textColorId(R.id.tv_add_batch_out,R.color.white);
                    holder.findViewById(R.id.tv_add_batch_out).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if(model.batchOutStatus>0){
                                return;
                            }

                            if (isLogin()) {
                                // Batch-out does not open a screen here; the store lookup answers
                                // in finishgetStoreInfo, which saves the entry or shows the
                                // not-in-stock dialog.
                                mPresenter.getStoreInafoByImei(model.imei);
                            } else {
                                Intent intent = LoginActivity.getStartIntent(GongzuotaiActivity.this);
                                BaseStartActivity(intent);
                            }
                        }
                    });
                }

            }
        };
        // The animation starts from scale 0. With setFirstOnly each row animates only the first
        // time it appears, over 1500 ms with an overshoot tension of 0.5.
        ScaleInAnimationAdapter animationAdapter = new ScaleInAnimationAdapter(mAdapter, 0f);
        animationAdapter.setFirstOnly(true);
        animationAdapter.setDuration(1500);
        animationAdapter.setInterpolator(new OvershootInterpolator(.5f));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView gets the animation wrapper, but data changes still go through mAdapter.
        recyclerView.setAdapter(animationAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Loads the first page from offset 0 and requests the device status, which arrives through
        // onStatusChanged.
        mPresenter.getCheckHistory(0);
        mPresenter.getDeviceStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the counters and the first page pick up any batch
        // or report changes made in other activities.
        refreshTop();
        mPresenter.getCheckHistory(0);
    }

    /**
     * Both counts come back asynchronously through instoreNumber and outstoreNumber.
     */
    public void refreshTop() {
        mPresenter.checkInStoreData();
        mPresenter.checkOutStoreData();
    }


    @Override
    public void onStatusChanged(int status) {
        // Both right-hand texts are reset to login_but first; only states 0 and 1 override them
        // with power_color, so states 2 to 6 and unknown codes keep login_but.
        sp_hezi.setRightTextColor(getResources().getColor(R.color.login_but));
        sp_heziapp.setRightTextColor(getResources().getColor(R.color.login_but));
        switch (status) {
            case 0:
                tv_status.setText(R.string.qinglianjiehezi);
                sp_hezi.setRightTextColor(getResources().getColor(R.color.power_color));
                sp_heziapp.setRightTextColor(getResources().getColor(R.color.power_color));
                break;
            case 1:
                tv_status.setText(R.string.jinrugongzuotai);
                sp_hezi.setRightTextColor(getResources().getColor(R.color.power_color));
                sp_heziapp.setRightTextColor(getResources().getColor(R.color.power_color));
                break;
            case 2:
                tv_status.setText(R.string.zhunbeijiuxu);
                break;
            case 3:
                tv_status.setText(R.string.jianchashebeizhon);
                break;
            case 4:
                tv_status.setText(R.string.shujuchuanshuzhong);
                break;
            case 5:
                // States 5 and 6 show the same completion text and reload page 0 so that the new
                // report appears at the top of the list.
                tv_status.setText(R.string.baogaoshengchengwanc);
                mPresenter.getCheckHistory(0);
                break;
            case 6:
                tv_status.setText(R.string.baogaoshengchengwanc);
                mPresenter.getCheckHistory(0);
                break;
            // Any code outside 0 to 6 is treated like state 2.
            default:
                tv_status.setText(R.string.zhunbeijiuxu);
                break;
        }
    }

    /**
     * A user counts as logged in only when it is non-null and has a non-zero user id.
     */
    private boolean isLogin() {
        User user = mPresenter.getUSerInfo();
        if (user != null && user.getUserid() != 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void addData(List<LocalCheckReport> l) {
        // Appends one page. An empty page marks the footer as having no more data, and any other
        // page just ends the loading indicator.
        mAdapter.loadmore(l);
        dataList.addAll(l);
        if(l.size()==0){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else{
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Last in-store count received; onclickStorein does nothing while it is 0.
     */
    private int batchStoreInNum;

    @Override
    public void instoreNumber(int number) {
        batchStoreInNum=number;
        String str = getString(R.string.taishu);
        sp_heziapp.setRightString(String.format(str, number));


        // isFirstTime is shared with outstoreNumber, so whichever count arrives first uses up the
        // prompt. For example, if an in-store count of 0 arrives first, no dialog is shown, and a
        // later out-store count of 3 shows none either.
        if (isFirstTime) {
            isFirstTime = false;

            if (number < 1) {
                return;
            }

            String content = String.format(getResources().getString(R.string.jiancedaoweishangchuanshuju), number);
            final NormalDialog dialog = new NormalDialog(GongzuotaiActivity.this);
            dialog.content(content)
                    .title(getResources().getString(R.string.tishi))
                    .style(1)
                    .widthScale(0.72f)
                    .btnNum(2)
                    .btnText(getResources().getString(R.string.diuqi), getResources().getString(R.string.jixu))
                    .show();

            // Tapping outside the dialog does not close it, so the user has to choose between
            // discarding and continuing.
            dialog.setCanceledOnTouchOutside(false);
            // The first listener belongs to the first button (diuqi): it deletes the pending
            // in-store entries and asks for both counts again so the counter drops. The second
            // button only closes the dialog.
            dialog.setOnBtnClickL(
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                            mPresenter.deleteInStoreDatas();
                            refreshTop();
                        }
                    },
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                        }
                    });
        }
    }

    // Shared by both count callbacks: only the first result may prompt about unsent data
    private boolean isFirstTime = true;
    /**
     * Last out-store count received; onclickStoreOut does nothing while it is 0.
     */
    private int batchStoreOutNum;


    @Override
    public void outstoreNumber(int number) {
        batchStoreOutNum=number;
        String str = getString(R.string.taishu);
        sp_hezi.setRightString(String.format(str, number));


        if (isFirstTime) {
            isFirstTime = false;

            if (number < 1) {
                return;
            }

            // Same one-time prompt as for the in-store count, but with its own message, and
            // discarding calls deleteOutStoreDatas.
            String content = String.format(getResources().getString(R.string.jiancedaoweishangchuanshuju1), number);
            final NormalDialog dialog = new NormalDialog(GongzuotaiActivity.this);
            dialog.content(content)
                    .title(getResources().getString(R.string.tishi))
                    .style(1)
                    .widthScale(0.72f)
                    .btnNum(2)
                    .btnText(getResources().getString(R.string.diuqi), getResources().getString(R.string.jixu))
                    .show();

            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnBtnClickL(
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                            mPresenter.deleteOutStoreDatas();
                            refreshTop();
                        }
                    },
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                        }
                    });
        }
    }

    @Override
    public void finishgetStoreInfo(List<Store> stores) {

        // No matching store means the device is not in stock, so the dialog offers a single
        // confirm button and nothing is saved.
        if (stores == null || stores.size() == 0) {
            final NormalDialog dialog = new NormalDialog(GongzuotaiActivity.this);
            dialog.content(getString(R.string.gaishangpinbuzaikucunzhon))
                    .title(getResources().getString(R.string.tishi))
                    .style(1)
                    .widthScale(0.72f)
                    .btnNum(1)
                    .btnText(getResources().getString(R.string.im_ok))
                    .show();

            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnBtnClickL(
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                        }
                    });
        } else {
            // Only the first matching store is used; refreshTop then updates the out-store counter
            // to include the new entry.
            mPresenter.saveOutStoreData(stores.get(0));
            refreshTop();
        }
    }

    @Override
    public void refreshUI(List<LocalCheckReport> localCheckReportList) {
        Log.w("refreshUI", localCheckReportList.size() + "----------------------");
        // dataList now refers to the list just shown, keeping item-click positions aligned with
        // the refreshed rows.
        dataList=localCheckReportList;
        mAdapter.refresh(localCheckReportList);
        // Ends the pull-to-refresh indicator started by onRefresh.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Gson mGson = new Gson();
        Intent intent = ReportDetailActivity.getStartIntent(GongzuotaiActivity.this);
        // position comes from the adapter click and selects from dataList; the report is passed as
        // JSON under "checkReport", as in the batch-in flow.
        intent.putExtra("checkReport", mGson.toJson(dataList.get(position)));
        BaseStartActivity(intent);

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves long clicks unhandled.
        return false;
    }

    @Override
    public void onLoadMore( @NonNull RefreshLayout refreshLayout) {
        // The offset equals the rows already shown; for example, with 20 rows the next request is
        // getCheckHistory(20), while refresh always restarts at 0.
        mPresenter.getCheckHistory(mAdapter.getCount());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getCheckHistory(0);
    }

    @OnClick(R.id.sp_heziapp)
    public void onclickStorein() {

        // Opens the batch-in list only when there is something pending; a count that has not been
        // received yet stays 0.
        if(batchStoreInNum==0){
            return;
        }
        Intent intent = BatchInInfoActivity.getStartIntent(this);
        BaseStartActivity(intent);
    }

    @OnClick(R.id.sp_hezi)
    public void onclickStoreOut() {
        if(batchStoreOutNum==0){
            return;
        }
        Intent intent = BatchOutInfoActivity.getStartIntent(this);
        BaseStartActivity(intent);
    }

    @OnClick(R.id.bt_bottom)
    public void onclickHistory() {
        // Always opens the full history, whatever the counters show.
        Intent intent = CheckHistoryActivity.getStartIntent(this);
        BaseStartActivity(intent);
    }
}
