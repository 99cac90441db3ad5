/*
 * Storage management list. onResume asks the presenter for the storage list, and refreshLisy
 * rebinds the adapter and rebuilds an action sheet listing the same storages. Each row swipes open
 * to reveal edit and delete buttons, and system storages refuse both. Edit opens the edit screen
 * with the row as JSON; delete asks for confirmation and then calls deleteStorage. When a delete
 * fails, deleteFail shows the action sheet titled with the error, and the chosen row triggers
 * moveStorage from the remembered deleteStorageId to that storage.
 */
package com.altatec.check.module.ui.main.mine.storage;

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
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.UserStorage;
import com.altatec.check.data.netwok.request.MoveUserStorageData;
import com.altatec.check.data.netwok.request.QueryByObjectid;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.main.mine.storage.add.AddStorageActivity;
import com.altatec.check.module.ui.main.mine.storage.edit.EditStorageActivity;
import com.altatec.check.module.widget.SwipeListLayout;
import com.altatec.check.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StorageActivity extends BaseActivity<StorageMvpPresenter<StorageMvpView>> implements StorageMvpView, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, StorageActivity.class);
    }
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_non_device)
    TextView tv_non_device;
    /**
     * Backing list shared by the adapter and the action-sheet click handler. refreshLisy replaces
     * it wholesale instead of copying into it.
     */
    private List<UserStorage> contactList = new ArrayList<>();
    private BaseRecyclerAdapter<UserStorage> mAdapter;
    /**
     * Row layouts whose swipe menu is currently open, kept in step by MyOnSlipStatusListener.
     */
    private Set<SwipeListLayout> sets = new HashSet<>();

    /**
     * Objectid of the storage the user last confirmed for deletion. It is set before the dialog
     * opens and read later when a move target is picked, so it must survive the failed delete
     * round trip.
     */
    long deleteStorageId;
    /**
     * Assigned only in refreshLisy. deleteFail shows it, so it expects at least one list load to
     * have finished.
     */
    ActionSheetDialog typeDialog;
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
        title.setText(R.string.cangkuguanli);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageResource(R.mipmap.ic_add);
        // The empty-state text starts visible until the first list arrives.
        tv_non_device.setVisibility(View.VISIBLE);

        // This activity is passed in as both the item-click and the long-click listener.
        mAdapter = new BaseRecyclerAdapter<UserStorage>(contactList,R.layout.view_item_storagel,this,this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final UserStorage model, int i) {
                holder.text(R.id.tv_modle, model.name);
                // The money value goes through DoubleUtils, while count and type each fill a
                // format string that has one placeholder.
                holder.text(R.id.tv_junjia, "" + DoubleUtils.getDoubleMoney(model.inStoreMoney));
                holder.text(R.id.tv_number, String.format(getString(R.string.kucunshuliang1), model.storeNum));
                holder.text(R.id.tv_type, String.format(getString(R.string.kucunleixing1), model.typename));

                final SwipeListLayout sll_main = holder.findViewById(R.id.sll_main);
                final TextView tv_delete = holder.findViewById(R.id.tv_delete);
                final TextView tv_edit = holder.findViewById(R.id.tv_edit);
                // Every bind attaches a new listener tied to this row's layout, so a recycled row
                // reports the status of its current view.
                sll_main.setOnSwipeStatusListener(new MyOnSlipStatusListener(sll_main));
                tv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // the system default storage cannot be edited
                        if (model.isSystem){
                            sll_main.setStatus(SwipeListLayout.Status.Close, true);
                            showMessage(R.string.bunengxiugaimorencangku);
                        }else {
                            // The row closes before navigating, so it is not still open when the
                            // user returns.
                            sll_main.setStatus(SwipeListLayout.Status.Close, true);
                            Intent intent = EditStorageActivity.getStartIntent(StorageActivity.this);
                            // The whole model travels as JSON under the key mUserStorageData,
                            // which the edit screen must read back with the same key.
                            intent.putExtra("mUserStorageData", new Gson().toJson(model));
                            BaseStartActivity(intent);
                        }
                    }
                });
                tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (model.isSystem){
                            sll_main.setStatus(SwipeListLayout.Status.Close, true);
                            showMessage(R.string.bunengxiugaimorencangku);
                        }else {
                            // Kept on the activity because the move step after a failed delete
                            // needs this id and no longer has the row.
                            deleteStorageId =  model.objectid;
                            sll_main.setStatus(SwipeListLayout.Status.Close, true);
                            final NormalDialog dialog = new NormalDialog(StorageActivity.this);
                            dialog.content(getResources().getString(R.string.delete_storage_notice))
                                    .title(getResources().getString(R.string.tishi))
                                    .style(NormalDialog.STYLE_TWO)
                                    .widthScale(0.72f)
                                    .btnNum(2)
                                    .btnText(getResources().getString(R.string.shanchu),getResources().getString(R.string.cancel))
                                    .show();
                            // Taps outside are ignored, so the delete is only confirmed or
                            // cancelled through the buttons.
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setOnBtnClickL(
                                    new OnBtnClickL() {
                                        @Override
                                        public void onBtnClick() {
                                            // The request uses the model's own id directly;
                                            // deleteStorageId above serves only the later move.
                                            mPresenter.deleteStorage(new QueryByObjectid(model.objectid));
                                            dialog.dismiss();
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
                });
            }
        };
        // A vertical linear list, one row per storage.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // onItemClick below is empty, so tapping a row does nothing and all actions go through the
        // swipe buttons.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made in the add or edit screens.
        mPresenter.getStorageList();
    }


    @Override
    public void refreshLisy(List<UserStorage> contactList) {
        // The reference is replaced, so later position lookups in the action sheet use this very
        // list.
        this.contactList = contactList;
        // An empty list shows the empty-state text and also refreshes the adapter, so no stale
        // rows remain.
        if(contactList.size()>0){
            tv_non_device.setVisibility(View.GONE);
            mAdapter.refresh(this.contactList);
        }else {
            tv_non_device.setVisibility(View.VISIBLE);
            mAdapter.refresh(this.contactList);
        }
        // picking a storage moves the contents of the one being deleted into it
        typeDialog = mPresenter.getActionDialog(this,getString(R.string.qingxuanzecangkuleixing),contactList,recyclerView);
        typeDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                typeDialog.dismiss();
                // position indexes contactList directly: picking sheet row 2 moves deleteStorageId
                // into contactList.get(2).objectid. This holds only while the sheet was built from
                // this same list.
                mPresenter.moveStorage(new MoveUserStorageData(deleteStorageId,StorageActivity.this.contactList.get(position).objectid));
            }
        });


    }

    @Override
    public void deleteSuccess() {
        // A successful delete reloads the list, which in turn rebuilds the action sheet.
        mPresenter.getStorageList();
    }

    @Override
    public void deleteFail(String msg) {
        // The error message replaces the sheet's title, so the user sees why a target storage is
        // being asked for.
        typeDialog.title(msg);
        typeDialog.show();
    }

    /**
     * Records which row layouts are open by adding or removing them from sets as their swipe
     * status changes.
     */
    class MyOnSlipStatusListener implements SwipeListLayout.OnSwipeStatusListener {
        private SwipeListLayout slipListLayout;

        public MyOnSlipStatusListener(SwipeListLayout slipListLayout) {
            this.slipListLayout = slipListLayout;
        }

        @Override
        public void onStatusChanged(SwipeListLayout.Status status) {
            // Only the fully open state adds the row; any other status counts as closed.
            if (status == SwipeListLayout.Status.Open) {
                sets.add(slipListLayout);
            } else {
                // A row that was never recorded as open is left untouched.
                if (sets.contains(slipListLayout))
                    sets.remove(slipListLayout);
            }
        }

        @Override
        public void onStartOpenAnimation() {

        }

        @Override
        public void onStartCloseAnimation() {

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
    @OnClick(R.id.more)
    public void onCLickAdd(){
        // Opens the add screen; the new storage shows up through the onResume reload.
        BaseStartActivity(AddStorageActivity.getStartIntent(this));
    }
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves the long click unconsumed, so no long-press action happens here.
        return false;
    }
}
