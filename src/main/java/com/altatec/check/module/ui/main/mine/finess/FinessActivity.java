/*
 * Screen showing the condition grades returned by the presenter in a RecyclerView. Each row is a
 * SwipeListLayout whose hidden buttons close the row before acting. Edit opens EditFinessActivity
 * with the row as JSON. Delete asks for confirmation, removes the row locally and then sends the
 * delete through the presenter. The list is fetched again on each resume and arrives through
 * refreshList, which also switches the no-data hint.
 */
package com.altatec.check.module.ui.main.mine.finess;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.main.mine.finess.add.AddFinessActivity;
import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessActivity;
import com.altatec.check.module.widget.SwipeListLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists the condition grades; rows swipe open to edit or delete, and "more" adds one.
 */
public class FinessActivity extends BaseActivity<FinessMvpPresenter<FinessMvpView>>
        implements FinessMvpView, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Filled by FinessActivity_ViewBinding, which assigns these fields directly, so they cannot be
     * private.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_non_device)
    TextView tv_non_device;

    /**
     * Built over finessList. sureDelete edits finessList in place and hands it back through
     * refresh.
     */
    private BaseRecyclerAdapter<FilterData> mAdapter;
    private List<FilterData> finessList = new ArrayList<>();
    /**
     * Swipe rows currently open.
     */
    private Set<SwipeListLayout> sets = new HashSet<>();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FinessActivity.class);
    }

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
        // The no-data hint starts visible and is hidden only once refreshList receives a non-empty
        // list.
        title.setText(R.string.chengseguanli);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageResource(R.mipmap.ic_add);
        tv_non_device.setVisibility(View.VISIBLE);
        mAdapter = new BaseRecyclerAdapter<FilterData>(finessList, R.layout.view_item_finess, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final FilterData model, int position) {
                holder.text(R.id.tv_name, model.name);
                // Rows are recycled, so the swipe listener and both click listeners are set again
                // on each bind to point at this row's model and layout.
                final SwipeListLayout sll_main = holder.findViewById(R.id.sll_main);
                TextView tvDelete = holder.findViewById(R.id.tv_delete);
                TextView tvEdit = holder.findViewById(R.id.tv_edit);
                sll_main.setOnSwipeStatusListener(new MyOnSlipStatusListener(sll_main));
                tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is closed before leaving, so it is not still open when the list
                        // is shown again.
                        sll_main.setStatus(SwipeListLayout.Status.Close, true);
                        Intent intent = EditFinessActivity.getStartIntent(FinessActivity.this);
                        // The whole FilterData travels as a JSON string under the key
                        // "finessdata".
                        intent.putExtra("finessdata", new Gson().toJson(model));
                        BaseStartActivity(intent);
                    }
                });
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sll_main.setStatus(SwipeListLayout.Status.Close, true);
                        sureDelete(model);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Reloads on every resume, so grades added or renamed on the other screens show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getFinessList();
    }

    private void sureDelete(final FilterData model) {
        // Two-button dialog. The listeners passed to setOnBtnClickL follow the order of btnText:
        // the first runs the delete, the second cancels.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.delete_finess_notice))
                .title(getResources().getString(R.string.tishi)).style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f).btnNum(2)
                .btnText(getResources().getString(R.string.shanchu), getResources().getString(R.string.cancel)).show();
        // A tap outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                // The row goes at once; only the objectid is sent with the delete (type 3).
                finessList.remove(model);
                mAdapter.refresh(finessList);
                // Once the last row is gone, the list is empty and the no-data hint shows again.
                tv_non_device.setVisibility(finessList.size() > 0 ? View.GONE : View.VISIBLE);
                // Only the objectid is copied into a fresh FilterData, so the request carries no
                // other field of the row.
                mPresenter.deleteFiness(new FilterEditData(new FilterData(model.objectid), 3));
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void refreshList(List<FilterData> list) {
        // The adapter keeps its own list (finessList); it is refreshed even when empty, so a
        // deleted last row does not linger.
        mAdapter.refresh(list);
        // A null list counts as empty and also shows the hint.
        tv_non_device.setVisibility(list != null && list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.more})
    public void onCLickAdd() {
        BaseStartActivity(AddFinessActivity.getStartIntent(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }

    /**
     * Keeps the set of open rows in step with each row's swipe status.
     */
    class MyOnSlipStatusListener implements SwipeListLayout.OnSwipeStatusListener {

        /**
         * The row this listener was created for; this is the object added to or removed from sets.
         */
        private SwipeListLayout slipListLayout;

        public MyOnSlipStatusListener(SwipeListLayout slipListLayout) {
            this.slipListLayout = slipListLayout;
        }

        @Override
        public void onStatusChanged(SwipeListLayout.Status status) {
            // Any status other than Open removes the row, so a row stays in sets only while it is
            // open.
            if (status == SwipeListLayout.Status.Open) {
                sets.add(slipListLayout);
            } else {
                sets.remove(slipListLayout);
            }
        }

        @Override
        public void onStartCloseAnimation() {

        }

        @Override
        public void onStartOpenAnimation() {

        }
    }
}
