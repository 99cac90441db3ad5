/*
 * Shows a list of FilterData records in a RecyclerView, where each row is a SwipeListLayout that
 * slides open to reveal edit and delete actions. Every onResume asks the presenter for the list,
 * and the presenter returns it through refreshLisy, which swaps in the new list and toggles the
 * empty hint. Edit opens EditBanbenActivity with the row serialized as JSON. Delete asks for
 * confirmation, drops the row locally, then hands a FilterEditData to the presenter. The add
 * button opens AddBanbenActivity, and coming back from any screen started here reloads the list
 * through onResume.
 */
package com.altatec.check.module.ui.main.mine.banben;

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
import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenActivity;
import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenActivity;
import com.altatec.check.module.widget.SwipeListLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BanbenActivity extends BaseActivity<BanbenMvpPresenter<BanbenMvpView>>
        implements BanbenMvpView, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_non_device)
    TextView tv_non_device;

    /**
     * Built once in initViews; later data reaches it through its refresh method rather than by
     * building a new adapter.
     */
    private BaseRecyclerAdapter<FilterData> mAdapter;
    /**
     * Starts empty and is replaced by the presenter's list in refreshLisy; the delete handler
     * reads this field at click time, so it removes from whichever list was loaded last.
     */
    private List<FilterData> contactList = new ArrayList<>();
    /**
     * Holds each row layout whose swipe status last changed to Open; being a HashSet, it stores
     * each layout once, and a layout leaves it on any other status.
     */
    private Set<SwipeListLayout> sets = new HashSet();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BanbenActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.banbenguanli);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageResource(R.mipmap.ic_add);
        // The empty hint stays visible until refreshLisy receives at least one row.
        tv_non_device.setVisibility(View.VISIBLE);
        mAdapter = new BaseRecyclerAdapter<FilterData>(contactList, R.layout.view_item_finess, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final FilterData model, final int position) {
                holder.text(R.id.tv_name, model.name);
                SwipeListLayout sll_main = holder.findViewById(R.id.sll_main);
                TextView tvDelete = holder.findViewById(R.id.tv_delete);
                TextView tvEdit = holder.findViewById(R.id.tv_edit);
                // Every bind attaches a new listener holding this row's layout, so status changes
                // are recorded against that layout in sets.
                sll_main.setOnSwipeStatusListener(new MyOnSlipStatusListener(sll_main));
                tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the swipe row with animation before leaving, so it is not left
                        // open when this screen is shown again.
                        sll_main.setStatus(SwipeListLayout.Status.Close, true);
                        Intent intent = EditBanbenActivity.getStartIntent(BanbenActivity.this);
                        // The edit screen receives the whole row as JSON under the key finessdata.
                        intent.putExtra("finessdata", new Gson().toJson(model));
                        BaseStartActivity(intent);
                    }
                });
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sll_main.setStatus(SwipeListLayout.Status.Close, true);
                        final NormalDialog dialog = new NormalDialog(BanbenActivity.this);
                        dialog.content(getResources().getString(R.string.delete_banben_notice))
                                .title(getResources().getString(R.string.tishi)).style(1)
                                .widthScale(0.72f).btnNum(2)
                                .btnText(BanbenActivity.this.getResources().getString(R.string.shanchu), BanbenActivity.this.getResources().getString(R.string.cancel)).show();
                        dialog.setCanceledOnTouchOutside(false);
                        // The first listener pairs with the first button text (delete) and the
                        // second with cancel.
                        dialog.setOnBtnClickL(new OnBtnClickL() {
                                                  @Override
                                                  public void onBtnClick() {
                                                      // The row is removed and the adapter refreshed
                                                      // before the request is sent, so it disappears at
                                                      // once; the list is fetched again from the presenter
                                                      // on the next onResume.
                                                      contactList.remove(model);
                                                      mAdapter.refresh(contactList);
                                                      notifyDataSetChanged();
                                                      // The request is built from the row's objectid
                                                      // rather than the full row.
                                                      FilterData NewFilterFilter = new FilterData(model.objectid);
                                                      FilterEditData data = new FilterEditData(NewFilterFilter, 3);
                                                      mPresenter.deleteBanben(data);
                                                      dialog.dismiss();
                                                  }
                                              }, new OnBtnClickL() {
                                                  @Override
                                                  public void onBtnClick() {

                                                      dialog.dismiss();
                                                  }
                                              }
                        );
                    }
                });
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return from the add or edit screens, so changes made
        // there appear in the list.
        mPresenter.getBanbenList();
    }

    @Override
    public void refreshLisy(List<FilterData> contactList) {
        // Keeps the presenter's list object itself, so later local deletes change that same list.
        this.contactList = contactList;
        // An empty result shows the hint and also refreshes the adapter, so no stale rows remain.
        if (contactList.size() > 0) {
            tv_non_device.setVisibility(View.GONE);
            mAdapter.refresh(this.contactList);
        } else {
            tv_non_device.setVisibility(View.VISIBLE);
            mAdapter.refresh(this.contactList);
        }

    }

    @OnClick({R.id.more})
    public void onCLickAdd() {
        Intent intent = AddBanbenActivity.getStartIntent(this);
        BaseStartActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


    }

    /**
     * 长按事件
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_provider;
    }


    /**
     * Tracks which row layouts are open by adding its own SwipeListLayout to sets, or removing it,
     * as the status changes.
     */
    class MyOnSlipStatusListener implements SwipeListLayout.OnSwipeStatusListener {

        private SwipeListLayout slipListLayout;

        public MyOnSlipStatusListener(SwipeListLayout slipListLayout) {
            this.slipListLayout = slipListLayout;
        }


        @Override
        public void onStartCloseAnimation() {

        }

        @Override
        public void onStartOpenAnimation() {

        }

        @Override
        public void onStatusChanged(SwipeListLayout.Status status) {
            if (status == SwipeListLayout.Status.Open) {
                sets.add(slipListLayout);
            } else {
                if (sets.contains(slipListLayout))
                    sets.remove(slipListLayout);
            }
        }
    }
}
