/*
 * Shows a pageable list of Store records for one history entry, under a header that summarises the
 * entry. initViews decodes the HistoryInfo and QueryStoreHistoryData extras from JSON, sets up the
 * list adapter and then triggers the first refresh, so the query object must be parsed before
 * autoRefresh runs. Pull-to-refresh and load-more both write pageNumber into that one shared query
 * object and call the presenter, which answers through refreshUI or addData. Tapping a row opens a
 * screen chosen from the row's store type and sell status, passing the store as JSON.
 */
package com.altatec.check.module.ui.main.main.tongji.list;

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

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.request.QueryStoreHistoryData;
import com.altatec.check.data.netwok.response.HistoryInfo;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailActivity;
import com.altatec.check.module.ui.store.editin.InStoreEditActivity;
import com.altatec.check.module.ui.store.editout.OutStoreEditActivity;
import com.altatec.check.utils.DoubleUtils;
import com.altatec.check.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class TongjiListActivity extends BaseActivity<TongjiListMvpPresenter<TongjiListMvpView>> implements TongjiListMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    private BaseRecyclerAdapter<Store> mAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_modle)
    TextView tv_modle;
    @BindView(R.id.tv_junjia)
    TextView tv_junjia;
    @BindView(R.id.tv_number)
    TextView tv_number;


    /**
     * Rows that onItemClick resolves positions against; addData appends to it and refreshUI
     * replaces it.
     */
    private List<Store> dataList = new ArrayList<>();

    /**
     * Written into the query's pageSize, so each request asks for up to 20 rows.
     */
    private final int PAGE_SIZE = 20;


    private HistoryInfo mHistoryInfo;
    /**
     * Passed to the presenter on each request; its pageNumber is the value the presenter later
     * reads to choose between refreshUI and addData.
     */
    private QueryStoreHistoryData mQueryStoreHistoryData;

    /**
     * The returned intent carries no extras; callers must add the HistoryInfo and
     * QueryStoreHistoryData JSON strings, since initViews reads both.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, TongjiListActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_history_list;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.xiangqing);

        Gson gson = new Gson();
        mHistoryInfo = gson.fromJson(getIntent().getStringExtra("HistoryInfo"), HistoryInfo.class);
        mQueryStoreHistoryData = gson.fromJson(getIntent().getStringExtra("QueryStoreHistoryData"), QueryStoreHistoryData.class);
        // Gson returns null for a missing extra, so without a QueryStoreHistoryData extra this
        // assignment throws.
        mQueryStoreHistoryData.pageSize = PAGE_SIZE;

        mAdapter = new BaseRecyclerAdapter<Store>(dataList, R.layout.view_item_history_list, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, Store model, int position) {
                holder.text(R.id.tv_imei, "IMEI：" + model.imei);


                // Status 1 shows the normal text in the normal color and 2 or 3 the error text in
                // the error color; any other status shows inType followed by comment in brackets,
                // or outComment if comment is empty, so an inType T with empty comment and
                // outComment o reads T(o).
                if (model.checkStatus == 1) {
                    holder.textColorId(R.id.tv_modle, R.color.status_normal);
                    holder.text(R.id.tv_modle, R.string.jiancezhengchang);
                } else if (model.checkStatus == 2 || model.checkStatus == 3) {
                    holder.textColorId(R.id.tv_modle, R.color.status_error);
                    holder.text(R.id.tv_modle, R.string.jianceyichang);
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(model.inType);
                    if (!TextUtils.isEmpty(model.comment)) {
                        sb.append("(");
                        sb.append(model.comment);
                        sb.append(")");
                    } else if (!TextUtils.isEmpty(model.outComment)) {
                        sb.append("(");
                        sb.append(model.outComment);
                        sb.append(")");
                    }
                    holder.text(R.id.tv_modle, sb.toString());

                }
                holder.text(R.id.tv_time, TimeUtil.dateLongFormatString(model.createdAt, TimeUtil.MONTH_DAY_TIME));

            }
        };


        // Wraps the adapter so rows scale in from size 0 over 1500 ms with an overshoot of tension
        // 0.5; setFirstOnly limits the animation to a row's first appearance rather than every
        // rebind while scrolling.
        ScaleInAnimationAdapter mScaleInAnimationAdapter = new ScaleInAnimationAdapter(mAdapter, 0f);
        mScaleInAnimationAdapter.setFirstOnly(true);
        mScaleInAnimationAdapter.setDuration(1500);
        mScaleInAnimationAdapter.setInterpolator(new OvershootInterpolator(.5f));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mScaleInAnimationAdapter);


        // The listener must be set before autoRefresh, since that call is what reaches onRefresh
        // and loads the first page.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.autoRefresh();

        initHead();

    }

    /**
     * Joins phoneModel, hardDisk, color and fineNess with slashes, skipping empty parts, then adds
     * the sell status in brackets; with phoneModel P, empty hardDisk, color C and sellStatus 1 the
     * header reads P/C ( kucun text ) . If phoneModel is empty but hardDisk is set, the text
     * starts with a slash.
     */
    public void initHead() {

        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(mHistoryInfo.phoneModel))
            stringBuffer.append(mHistoryInfo.phoneModel);
        if (!TextUtils.isEmpty(mHistoryInfo.hardDisk)) {
            stringBuffer.append("/");
            stringBuffer.append(mHistoryInfo.hardDisk);
        }
        if (!TextUtils.isEmpty(mHistoryInfo.color)) {

            stringBuffer.append("/");
            stringBuffer.append(mHistoryInfo.color);
        }
        if (!TextUtils.isEmpty(mHistoryInfo.fineNess)) {

            stringBuffer.append("/");
            stringBuffer.append(mHistoryInfo.fineNess);
        }
        StringBuffer stringBuffer1 = stringBuffer.append(" ( ");
        // sellStatus 1 and 2 pick their own labels; every other value, including 0, falls to the
        // R.string.jinhuo label.
        if (mQueryStoreHistoryData.sellStatus == 1) {
            stringBuffer1.append(getString(R.string.kucun));
        } else if (mQueryStoreHistoryData.sellStatus == 2) {
            stringBuffer1.append(getString(R.string.maihuo));
        } else {
            stringBuffer1.append(getString(R.string.jinhuo));
        }

        StringBuffer stringBuffer3 = stringBuffer1.append(" ) ");

        tv_modle.setText(stringBuffer3.toString());

        tv_junjia.setText("" + DoubleUtils.getDoubleMoney(mHistoryInfo.rePrice));
        String text2 = getString(R.string.shuliang1);
        // shuliang1 is used as a format string, with totalNum filled into its placeholder.
        tv_number.setText(String.format(text2, mHistoryInfo.totalNum));
    }


    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Gson gson = new Gson();

        Store store = dataList.get(position);
        Intent intent = null;
        // Type 10 opens the batch detail screen; otherwise sellStatus 1 opens the in-store edit
        // screen and any other value the out-store edit screen, each with the store as JSON under
        // storeinfo.
        if (store.inStoreType == 10) {
            intent = BatchDetailActivity.getStartIntent(this);
            intent.putExtra("storeinfo", gson.toJson(store));
        } else {
            if (store.sellStatus == 1)
                intent = new Intent(this, InStoreEditActivity.class);
            else
                intent = new Intent(this, OutStoreEditActivity.class);
            intent.putExtra("storeinfo", gson.toJson(store));
        }

        BaseStartActivity(intent);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNumber is set to the number of rows already shown, so it works as an offset: after
        // two full pages of 20 the next request sends 40. With an empty list it is 0, which the
        // presenter treats as a refresh.
        mQueryStoreHistoryData.pageNumber = mAdapter.getCount();
        mPresenter.getListData(mQueryStoreHistoryData);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Zero makes the presenter answer through refreshUI, replacing the list.
        mQueryStoreHistoryData.pageNumber = 0;
        mPresenter.getListData(mQueryStoreHistoryData);

    }

    @Override
    public void addData(List<Store> dataList) {
        mAdapter.loadmore(dataList);
        this.dataList.addAll(dataList);
        // Only an empty page ends loading with no more data; a page shorter than PAGE_SIZE still
        // leaves load-more available.
        if (dataList.size() == 0)
            refreshLayout.finishLoadMoreWithNoMoreData();
        else
            refreshLayout.finishLoadMore();
    }

    @Override
    public void refreshUI(List<Store> dataList21) {
        Log.w("refreshUI", dataList21.size() + "----------------------");

        // The click list and the adapter both take the new list, and finishRefresh stops the
        // refresh indicator.
        dataList = dataList21;
        mAdapter.refresh(dataList21);
        refreshLayout.finishRefresh();
    }
}
