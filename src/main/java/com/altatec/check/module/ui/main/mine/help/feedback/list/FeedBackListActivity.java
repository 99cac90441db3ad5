/*
 * Shows the list of feedback types in a RecyclerView and opens the feedback form for the tapped
 * type. initViews sets up the adapter and asks the presenter for data. The presenter later calls
 * refreshUI with the loaded list, which replaces dataList, refreshes the adapter and ends the
 * pull-to-refresh animation. onItemClick then reads name and objectid from dataList at the tapped
 * position and passes them as extras to FeedBackActivity.
 */
package com.altatec.check.module.ui.main.mine.help.feedback.list;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.altatec.check.R;
import com.altatec.check.data.netwok.response.FeedBackType;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FeedBackListActivity extends BaseActivity<FeedBackListMvpPresenter<FeedBackListMvpView>> implements FeedBackListMvpView, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {


    private BaseRecyclerAdapter<FeedBackType> mAdapter;
    /**
     * Starts empty so the adapter has a list before any response arrives; refreshUI swaps in the
     * response list.
     */
    private List<FeedBackType> dataList = new ArrayList<>();
    private final int PAGE_SIZE = 20;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, FeedBackListActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_feedback_list;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initViews() {
        title.setText(R.string.jianyifankui);

        // Each row shows only the type's name in tv_title. The activity implements both
        // AdapterView item listener interfaces and is handed to the adapter twice.
        mAdapter = new BaseRecyclerAdapter<FeedBackType>(dataList, R.layout.view_item_feedback_list, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, FeedBackType model, int position) {
                holder.text(R.id.tv_title, model.name);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // Needs mPresenter to be injected already through initInjector; the reply arrives later in
        // refreshUI.
        mPresenter.getListData();

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.w("onItemClick", "-------------- onItemClick = " + position);
        Intent intent = FeedBackActivity.getStartIntent(this);
        intent.putExtra("name", dataList.get(position).name);
        intent.putExtra("objectid", dataList.get(position).objectid);
        BaseStartActivity(intent);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false reports the long press as not consumed.
        return false;
    }

    @Override
    public void refreshUI(List<FeedBackType> models) {
        Log.w("refreshUI", models.size() + "----------------------");
        dataList = models;
        mAdapter.refresh(models);
        refreshLayout.finishRefresh();
    }




}
