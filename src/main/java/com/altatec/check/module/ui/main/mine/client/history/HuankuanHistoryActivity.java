/*
 * Shows a paged, pull-to-refresh list of HuankuanHistory entries for one record, identified by the
 * "objectid" extra. Refresh asks the presenter for page 0, and load more passes the adapter's
 * current item count, each with a size of 20. The presenter answers page 0 through refreshUI,
 * which replaces the rows, and any other page through addData, which appends them. An empty answer
 * to addData stops further loading. A button opens HuankuanActivity for the same objectid.
 */
package com.altatec.check.module.ui.main.mine.client.history;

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
import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.data.base.HuankuanHistory;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanActivity;
import com.altatec.check.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class HuankuanHistoryActivity extends BaseActivity<HuankuanHistoryMvpPresenter<HuankuanHistoryMvpView>> implements
        HuankuanHistoryMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Starts empty and is handed to the adapter at construction; later changes go through the
     * adapter's refresh and loadmore.
     */
    private List<HuankuanHistory> dataList = new ArrayList<>();
    private BaseRecyclerAdapter<HuankuanHistory> mAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Read from the "objectid" extra, defaulting to 0 when absent; sent with every list request
     * and passed on to HuankuanActivity.
     */
    private long objectid;
    /**
     * Number of entries asked for per request, on refresh and on load more alike.
     */
    private final int PAGE_SIZE = 20;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, HuankuanHistoryActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_huankuan_history;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initViews() {


        // An optional "name" extra overrides the title; a missing or empty value falls back to the
        // string resource.
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            title.setText(name);
        } else {
            title.setText(R.string.huankuanhistory);
        }

        objectid = getIntent().getLongExtra("objectid", 0);

        mAdapter = new BaseRecyclerAdapter<HuankuanHistory>(dataList, R.layout.view_item_huankuan_history, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, HuankuanHistory model, int position) {
                // Rows are recycled, so the comment views' visibility is set in both branches;
                // otherwise a row without a comment could keep the previous row's comment visible.
                if (TextUtils.isEmpty(model.comment)) {
                    holder.setVisible(R.id.tv_comment, false);
                    holder.setVisible(R.id.tv_comment_detail, false);
                } else {
                    holder.setVisible(R.id.tv_comment, true);
                    holder.setVisible(R.id.tv_comment_detail, true);
                    holder.text(R.id.tv_comment_detail, model.comment);
                }


                holder.text(R.id.tv_paytype, model.paytype);

                // The sign of money picks the label and the color. A negative amount such as -50
                // gets the huankuan label and status_normal. Zero or a positive amount such as 30
                // gets the qiankuan label and status_error.
                if (model.money < 0) {
                    holder.textColorId(R.id.tv_type, R.color.status_normal);
                    holder.textColorId(R.id.tv_type_money, R.color.status_normal);
                    holder.text(R.id.tv_type, R.string.huankuan);
                } else {
                    holder.textColorId(R.id.tv_type, R.color.status_error);
                    holder.textColorId(R.id.tv_type_money, R.color.status_error);
                    holder.text(R.id.tv_type, R.string.qiankuan);
                }
                // The amount is always shown unsigned: -50 is displayed as "50", and the sign
                // appears only through the label and color above.
                holder.text(R.id.tv_type_money, "" + Math.abs(model.money));

                holder.text(R.id.date_info, TimeUtil.dateLongFormatString(model.createdat, TimeUtil.DATE_TIME));   //时间

            }
        };
        // Items scale in from size 0 over 1500 ms with a mild overshoot of 0.5. setFirstOnly(true)
        // animates each position only the first time it appears, not when it is scrolled back into
        // view.
        ScaleInAnimationAdapter adapter = new ScaleInAnimationAdapter(mAdapter, 0);
        adapter.setFirstOnly(true);
        adapter.setDuration(1500);
        adapter.setInterpolator(new OvershootInterpolator(.5f));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, so the first page loads as soon as the screen opens,
        // without a pull.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The adapter's current item count is sent as the page argument. After a first load of 20
        // rows, the next request passes 20, and the presenter treats any non-zero value as an
        // append.
        mPresenter.getListData(objectid,mAdapter.getCount(),PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 0 is what makes the presenter route the answer to refreshUI instead of addData.
        mPresenter.getListData(objectid,0,PAGE_SIZE);
    }

    @Override
    public void addData(List<HuankuanHistory> list) {
        // Rows are appended before the size check, so an empty list adds nothing and marks the end
        // of the data. Any non-empty list, even one shorter than PAGE_SIZE, leaves load more
        // enabled.
        mAdapter.loadmore(list);
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void refreshUI(List<HuankuanHistory> list) {
        Log.w("refreshUI",list.size() +"----------------------");
        // Replaces all rows with the new first page; finishRefresh then stops the pull-to-refresh
        // indicator.
        mAdapter.refresh(list);
        refreshLayout.finishRefresh();
    }

    @OnClick(R.id.bt_huankuan)
    public void onclickHuankuan() {
        Intent intent = HuankuanActivity.getStartIntent(HuankuanHistoryActivity.this);
        // Passes this screen's objectid so the next screen works on the same record.
        intent.putExtra("objectid", objectid);
        BaseStartActivity(intent);
    }

    /**
     * Item clicks and long clicks are accepted but do nothing; the long-click handler returns
     * false, so the event is not consumed.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }


}
