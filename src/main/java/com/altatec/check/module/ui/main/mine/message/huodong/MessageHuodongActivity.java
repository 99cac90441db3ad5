/*
 * Shows a paged list of activity notices and opens a web page when a notice whose action is "web"
 * is tapped. On start, autoRefresh makes SmartRefreshLayout call onRefresh, which asks the
 * presenter for items from offset 0. Pulling up calls onLoadMore, which asks for the next page
 * starting at the adapter's current count. The presenter answers through refreshUI for offset 0
 * and through addData otherwise. Each of those updates dataList and the adapter together, then
 * ends the matching refresh or load-more state.
 */
package com.altatec.check.module.ui.main.mine.message.huodong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;

import butterknife.BindView;

import com.altatec.check.R;
import com.altatec.check.data.base.NoticeEntity;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.webview.WebViewActivity;
import com.altatec.check.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class MessageHuodongActivity extends BaseActivity<MessageHuodongMvpPresenter<MessageHuodongMvpView>> implements MessageHuodongMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BaseRecyclerAdapter<NoticeEntity> mAdapter;

    /**
     * Backing list that onItemClick reads by position, so it must stay in the same order as the
     * adapter's rows; refreshUI replaces it and addData appends to it.
     */
    private List<NoticeEntity> dataList = new ArrayList<>();

    /**
     * Number of items asked for per request; a load-more that returns an empty list is what ends
     * paging.
     */
    private final int PAGE_SIZE = 20;


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MessageHuodongActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initViews() {
        title.setText(R.string.huodongxiaoxi);

        // The activity is passed as both the click and the long-click listener, which routes taps
        // to onItemClick and onItemLongClick below.
        mAdapter = new BaseRecyclerAdapter<NoticeEntity>(dataList, R.layout.view_item_message_huodong, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, NoticeEntity model, int position) {
                holder.text(R.id.tv_time, TimeUtil.dateLongFormatUTCString(model.getCreatedAt(), TimeUtil.DATE_TIME));
                holder.setImageUrl(R.id.photo_iv, model.getImgUrl());
                holder.text(R.id.yv_detail, model.getDetail());
            }
        };
        // Rows scale in from 0, only the first time each position is shown, over 1500 ms with a
        // mild overshoot of 0.5.
        ScaleInAnimationAdapter adapterWrapper = new ScaleInAnimationAdapter(mAdapter, 0f);
        adapterWrapper.setFirstOnly(true);
        adapterWrapper.setDuration(1500);
        adapterWrapper.setInterpolator(new OvershootInterpolator(.5f));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapterWrapper);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the first load through the same onRefresh path a pull-down uses.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
        // Only the "web" action does anything; the URL is nested in a Bundle under the "bundle"
        // extra, which is where WebViewActivity is expected to look.
        if (dataList.get(position).getAction().equals("web")) {
            Intent intent = new Intent(this, WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", dataList.get(position).getUrl());
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The item count is the next offset, so with 20 items loaded this requests items 20 to 39;
        // it is non-zero, so the presenter replies through addData.
        mPresenter.getListData(mAdapter.getCount(), PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Offset 0 makes the presenter reply through refreshUI, which replaces the whole list.
        mPresenter.getListData(0, PAGE_SIZE);
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_message_list;
    }

    @Override
    public void addData(List<NoticeEntity> dataList) {
        this.dataList.addAll(dataList);
        mAdapter.loadmore(dataList);
        // An empty page marks the end of data, so the footer stops offering further load-more.
        if (dataList.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void refreshUI(List<NoticeEntity> dataList) {
        Log.w("refreshUI", dataList.size() + "----------------------");
        // Swaps in the received list itself, so later addData calls append to that list.
        this.dataList = dataList;
        mAdapter.refresh(dataList);
        refreshLayout.finishRefresh();
    }
}
