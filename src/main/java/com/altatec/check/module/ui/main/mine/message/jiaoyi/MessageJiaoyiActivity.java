/*
 * Shows a paged, pull-to-refresh list of message entries, each describing either a single item
 * (sto) or a batch (batchSto), with wording for a purchase or a sale. Opening the screen triggers
 * a refresh, whose callback asks the presenter for offset 0. Reaching the end of the list asks for
 * the next 20 starting at the adapter's getCount value. The presenter answers through refreshUI
 * when the offset was 0, which replaces the rows, and through addData otherwise, which appends
 * them and ends the load-more state.
 */
package com.altatec.check.module.ui.main.mine.message.jiaoyi;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;

import butterknife.BindView;

import com.altatec.check.R;
import com.altatec.check.data.base.MessageEntity;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.utils.DoubleUtils;
import com.altatec.check.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class MessageJiaoyiActivity extends BaseActivity<MessageJiaoyiMvpPresenter<MessageJiaoyiMvpView>>
        implements MessageJiaoyiMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Entries requested per call, used by both refresh and load-more.
     */
    private final int PAGE_SIZE = 20;

    public MessageJiaoyiActivity() {
    }

    /**
     * Explicit intent with no extras, so what the screen lists depends only on what the presenter
     * fetches.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MessageJiaoyiActivity.class);
        return intent;
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BaseRecyclerAdapter<MessageEntity> mAdapter;

    /**
     * Backing list handed to the adapter at construction.
     */
    private List<MessageEntity> dataList = new ArrayList<>();

    @Override
    protected void initInjector() {
        // Fills mPresenter, which onRefresh and onLoadMore call into.
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.jiaoyixiaoxi);
        // This activity is passed as both the click and long-click listener for rows.
        mAdapter = new BaseRecyclerAdapter<MessageEntity>(dataList, R.layout.view_item_message_jiaoyi, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, MessageEntity entity, int position) {
                // A single-item entry: a sellStatus of 1 shows the purchase wording and hides the
                // sale row, and any other value shows the sale wording and the outPrice.
                if (entity.sto != null) {
                    holder.text(R.id.tv_jinhuo_money, "" + DoubleUtils.getDoubleMoney(entity.sto.stoPrice));
                    if (entity.sto.sellStatus == 1) {
                        holder.text(R.id.tv_user, entity.username + getString(R.string.jinhuo));
                        holder.setVisible(R.id.ly_chuhuo, false);
                    } else {
                        holder.text(R.id.tv_user, entity.username + getString(R.string.maihuo));
                        holder.setVisible(R.id.ly_chuhuo, true);
                        holder.text(R.id.tv_chuhuo_money, "" + DoubleUtils.getDoubleMoney(entity.sto.outPrice));
                    }
                    holder.text(R.id.tv_time, TimeUtil.dateLongFormatUTCString(entity.createdAt, TimeUtil.DATE_TIME));
                    holder.text(R.id.tv_imei, "IMEI:" + entity.sto.imei);
                    holder.text(R.id.tv_detail, entity.sto.phoneModel + " " + entity.sto.hardDisk + " " + entity.sto.color + " " + entity.sto.fineNess);
                } else if (entity.batchSto != null) {
                    holder.text(R.id.tv_jinhuo_money, "" + DoubleUtils.getDoubleMoney(entity.batchSto.getTotalMoney()));
                    if (entity.batchSto.getType()==1) {
                        holder.text(R.id.tv_user, entity.username + getString(R.string.jinhuo));
                        holder.setVisible(R.id.ly_chuhuo, false);
                        holder.text(R.id.tv_storein_price_ti, R.string.zongjia1);
                    } else {
                        holder.text(R.id.tv_user, entity.username + getString(R.string.maihuo));
                        holder.setVisible(R.id.ly_chuhuo, true);
                        holder.text(R.id.tv_selprice_ti, R.string.shuliang2);
                        holder.text(R.id.tv_chuhuo_money, "" + DoubleUtils.getDoubleMoney(entity.batchSto.getTotalNum()));
                    }
                    holder.text(R.id.tv_time, TimeUtil.dateLongFormatUTCString(entity.createdAt, TimeUtil.DATE_TIME));
                    holder.text(R.id.tv_imei, entity.batchSto.getTitle());
                    holder.text(R.id.tv_detail, entity.batchSto.getDetail());
                }
            }

        };

        // Rows scale in from 0 with a 1.5 second overshoot, and setFirstOnly keeps the animation
        // to a position's first appearance rather than every rebind.
        ScaleInAnimationAdapter adapter = new ScaleInAnimationAdapter(mAdapter, 0);
        adapter.setFirstOnly(true);
        adapter.setDuration(1500);
        adapter.setInterpolator(new OvershootInterpolator(.5f));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Fires onRefresh, so the first page loads without a pull gesture.
        refreshLayout.autoRefresh();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The offset is the adapter's getCount, so it grows with the entries already shown, not by
        // one per page.
        mPresenter.getListData(mAdapter.getCount(), PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        mPresenter.getListData(0, PAGE_SIZE);
    }

    /**
     * An empty page marks the end and stops further load-more; a short but non-empty page still
     * lets another request run.
     */
    @Override
    public void addData(List<MessageEntity> mList) {
        mAdapter.loadmore(mList);
        if (mList.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void refreshUI(List<MessageEntity> mList) {
        Log.w("refreshUI", mList.size() + "----------------------");
        // Replaces all rows with the first page.
        mAdapter.refresh(mList);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }
}
