/*
 * Lists the roles of one child account, each row a switch the user can toggle. initViews reads the
 * "userid" extra and builds an adapter over dataList whose rows show a role's detail and its
 * isOriginal state. It then asks the presenter for the list, and pull-to-refresh repeats that
 * request. The presenter answers through refreshUI, which replaces the adapter's rows and ends the
 * refresh. Each toggle changes the role in place and sends setQuanxian for that user and role.
 */
package com.altatec.check.module.ui.main.mine.child.edit;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.altatec.check.R;
import com.altatec.check.data.base.Role;
import com.altatec.check.data.netwok.request.GetChildInfoData;
import com.altatec.check.data.netwok.request.SetQuanxianData;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置子账号的权限
 */
public class EditQuanxianActivity extends BaseActivity<EditQuanxianMvpPresenter<EditQuanxianMvpView>>
        implements EditQuanxianMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * This is the adapter's first backing list; it starts empty, so no rows show until the first
     * refreshUI.
     */
    private List<Role> dataList = new ArrayList<>();
    private BaseRecyclerAdapter<Role> mAdapter;
    /**
     * The child's user id from the start intent; it is 0 when the extra is missing, and that 0 is
     * still sent with every request.
     */
    private long userid;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EditQuanxianActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_child_quanxian;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.quanxianguanli);
        // Read before the adapter is built, so the toggle listeners and the first request both use
        // it.
        userid = getIntent().getLongExtra("userid", 0);

        mAdapter = new BaseRecyclerAdapter<Role>(dataList, R.layout.view_item_child_quanxian, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final Role model, int position) {

                SuperTextView sp_setting = holder.findViewById(R.id.sp_setting);
                sp_setting.setLeftString(model.getDetail());
                // A reused row still holds the listener of the role it showed before.
                sp_setting.setSwitchCheckedChangeListener(null);
                // The switch is set while no listener is attached, so showing a role's state never
                // sends a request.
                if (model.isOriginal()) {
                    sp_setting.setSwitchIsChecked(true);
                } else {
                    sp_setting.setSwitchIsChecked(false);
                }

                sp_setting.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final CompoundButton compoundButton, final boolean ischecked) {
                        // Each toggle sends a single request with the user id, the role id and the
                        // new state. The list is not reloaded afterwards, so the row's role keeps the
                        // new state for when the row is bound again.
                        model.setOriginal(ischecked);
                        // setQuanxian shows loading until the server answers. A failed request
                        // leaves the role and the switch in the new state, and only a refresh
                        // reloads the server's values.
                        mPresenter.setQuanxian(new SetQuanxianData(userid, model.getId(),ischecked));
                    }
                });

            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The activity handles both refresh and load more, and load more does nothing.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The first load happens here, without a pull gesture.
        mPresenter.getListData(new GetChildInfoData(userid));

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getListData(new GetChildInfoData(userid));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }

    @Override
    public void refreshUI(List<Role> childList) {
        Log.w("refreshUI", childList.size() + "----------------------");
        mAdapter.refresh(childList);
        // This runs after the first load and after each pull refresh, and stops the refresh
        // indicator in both cases.
        refreshLayout.finishRefresh();
    }


}
