/*
 * Shows notices in a pull-to-refresh list that fetches more pages as the user scrolls. initViews
 * wraps a BaseRecyclerAdapter over dataList in a scale-in animation adapter and calls autoRefresh,
 * which reaches onRefresh and asks the injected presenter for offset 0. The presenter answers
 * through refreshUI for offset 0 and through addData otherwise, and each ends its matching refresh
 * or load-more state. Tapping a notice whose action is "web" opens WebViewActivity with that
 * notice's url.
 */
package com.altatec.check.module.ui.main.mine.message.system;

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

public class MessageSystemActivity extends BaseActivity<MessageSystemMvpPresenter<MessageSystemMvpView>> implements MessageSystemMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {



    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final int PAGE_SIZE = 20; //每接口，一次请性20条数据

    /**
     * Looked up by position in onItemClick; refreshUI swaps in the presenter's list and addData
     * appends to it.
     */
    private List<NoticeEntity> dataList = new ArrayList<>();
    private BaseRecyclerAdapter<NoticeEntity> mAdapter;



    /**
     * Carries no extras, since the screen loads its own data on start.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MessageSystemActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        // Must run before any refresh, because onRefresh and onLoadMore call mPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initViews() {

        title.setText(R.string.xitongxiaoxi);

        // The activity is passed as both click and long-click listener; each row shows createdAt
        // formatted with the TimeUtil.DATE_TIME pattern, plus the detail text.
        mAdapter = new BaseRecyclerAdapter<NoticeEntity>(dataList, R.layout.view_item_message_system, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, NoticeEntity model, int position) {
                holder.text(R.id.tv_time, TimeUtil.dateLongFormatUTCString(model.getCreatedAt(), TimeUtil.DATE_TIME));
                holder.text(R.id.yv_detail, model.getDetail());
            }
        };
        // Rows grow from scale 0; setFirstOnly(true) animates each position only the first time it
        // appears, for 1500 ms with a mild overshoot of 0.5.
        ScaleInAnimationAdapter alphaAdapter = new ScaleInAnimationAdapter(mAdapter,0f);
        alphaAdapter.setFirstOnly(true);
        alphaAdapter.setDuration(1500);
        alphaAdapter.setInterpolator(new OvershootInterpolator(0.5f));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(alphaAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the refresh animation and calls onRefresh, so the first page loads without a pull
        // gesture.
        refreshLayout.autoRefresh();
    }


    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {

        // Returning false leaves the long press unconsumed, so nothing happens.
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Any action other than "web" makes a tap do nothing.
        if(dataList.get(i).getAction().equals("web")){
            Intent intent = new Intent(this, WebViewActivity.class);
            Bundle bundle = new Bundle();
            // WebViewActivity has to read the url from the "url" key inside the nested "bundle"
            // extra.
            bundle.putString("url", dataList.get(i).getUrl());
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }



    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The first argument is the number of items already shown, not a page index: after one
        // full page of 20, this asks for offset 20. With an empty adapter it sends 0, so the
        // presenter answers through refreshUI rather than addData.
        mPresenter.getListData(mAdapter.getCount(), PAGE_SIZE);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Offset 0 is the value the presenter uses to choose refreshUI over addData.
        mPresenter.getListData(0, PAGE_SIZE);

    }


    @Override
    public void addData(List<NoticeEntity> list) {

        dataList.addAll(list);
        // The adapter gets the same new items, so rows and dataList grow together.
        mAdapter.loadmore(list);

        // An empty page tells the refresh layout to stop offering load-more; any non-empty page
        // keeps it on, even one shorter than PAGE_SIZE.
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void refreshUI(List<NoticeEntity> list) {
        Log.w("refreshUI",list.size()+"----------------------");
        // Replaces the list instead of clearing it, so later addData calls append to the
        // presenter's list.
        this.dataList = list;
        mAdapter.refresh(list);
        refreshLayout.finishRefresh();

    }
}
