/*
 * Shows a batch's IMEI entries as a list with a delete button on each row, and returns the edited
 * batch to the caller. initViews reads a JSON BatchInData from the "infoList" extra and shows its
 * infoList through a BaseRecyclerAdapter. Each delete removes the row from that same list,
 * redraws, and replaces the activity result with the re-serialized batch. The presenter is
 * injected through the activity component and is not otherwise used here.
 */
package com.altatec.check.module.ui.batch.in.edit;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.BatchImeiInfo;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BatchInEditActivity extends BaseActivity<BatchInEditMvpPresenter<BatchInEditMvpView>> implements BatchInEditMvpView {


    /**
     * The returned Intent carries no data; the caller must add the "infoList" JSON extra before
     * starting it, because initViews parses it unconditionally.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, BatchInEditActivity.class);
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<BatchImeiInfo> dataList = new ArrayList<>();
    private BaseRecyclerAdapter<BatchImeiInfo> mAdapter;

    private final int PAGE_SIZE = 20;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_provider;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initViews() {
        title.setText(R.string.liebiaoguanli);
        String infoList = getIntent().getStringExtra("infoList");
        Gson gson = new Gson();
        // Gson returns null for a null string, so a missing or empty "infoList" extra leaves
        // batchInData null and the next line fails.
        BatchInData batchInData = gson.fromJson(infoList, BatchInData.class);
        dataList = batchInData.infoList;
        // The adapter is built over the same list object that deletes later modify, so removing
        // from dataList is enough for notifyDataSetChanged to show the change.
        mAdapter = new BaseRecyclerAdapter<BatchImeiInfo>(dataList, R.layout.view_item_in_store_edit_list, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, BatchImeiInfo model, int position) {
                // Each row shows the entry's imie in the title and its comments as the detail
                // line.
                holder.text(R.id.tv_title, model.imie);
                holder.text(R.id.tv_detail, model.comments);
                // If the user deletes nothing, setResult is never called and the caller gets the
                // default RESULT_CANCELED; after several deletes, only the last result set counts,
                // and it reflects every removal.
                holder.findViewById(R.id.bt_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // List.remove(Object) uses equals and removes only the first matching
                        // entry, so with duplicate equal entries one tap removes one of them.
                        dataList.remove(model);
                        notifyDataSetChanged();
                        // dataList is batchInData.infoList, so the batch handed back lacks the row.
                        setResult(RESULT_OK, new Intent().putExtra("infoList", gson.toJson(batchInData)));
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

    }
}
