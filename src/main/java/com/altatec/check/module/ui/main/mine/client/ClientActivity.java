/*
 * Client management screen that lists the user's clients. Each row can open details, open the edit
 * screen, start a phone dial, or delete the client after a confirmation dialog. The presenter is
 * asked for the list in initViews and again on every onResume, and it delivers the list through
 * refreshLisy, which replaces contactList and refreshes the adapter. The title bar's more button
 * opens the add-client screen. Rows are SwipeListLayout items, and a per-row listener records
 * which of them are open in a shared set.
 */
package com.altatec.check.module.ui.main.mine.client;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.UserClient;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.main.mine.client.add.AddClientActivity;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailActivity;
import com.altatec.check.module.ui.main.mine.client.edit.EditClientActivity;
import com.altatec.check.module.widget.SwipeListLayout;
import com.altatec.check.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ClientActivity extends BaseActivity<ClientMvpPresenter<ClientMvpView>> implements ClientMvpView, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_non_device)
    TextView tv_non_device;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ClientActivity.class);
    }

    /**
     * Built once in initViews over the initial empty contactList; later lists reach it through
     * refresh.
     */
    private BaseRecyclerAdapter<UserClient> mAdapter;
    /**
     * Replaced by the presenter's own list object in refreshLisy rather than copied, so the delete
     * dialog's remove changes whatever list was last delivered.
     */
    private List<UserClient> contactList = new ArrayList<>();
    /**
     * Row layouts whose swipe menu is currently open, maintained by MyOnSlipStatusListener.
     */
    private Set<SwipeListLayout> sets = new HashSet<>();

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
        title.setText(R.string.kehuguanli);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageResource(R.mipmap.ic_add);
        // The empty-state text starts visible and is hidden only when refreshLisy receives a
        // non-empty list.
        tv_non_device.setVisibility(View.VISIBLE);

        // Each bind attaches fresh listeners that capture that row's model, so a recycled view
        // always acts on the client it currently shows.
        mAdapter = new BaseRecyclerAdapter<UserClient>(contactList, R.layout.view_item_client, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final UserClient model, int position) {

                final SwipeListLayout sll_main = holder.findViewById(R.id.sll_main);
                ImageView im_delete = holder.findViewById(R.id.im_delete);
                ImageView im_phone = holder.findViewById(R.id.im_phone);
                //详情
                holder.findViewById(R.id.ly_detail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The client goes to the detail screen as Gson JSON under the "clientData"
                        // extra, so that screen has to parse the same UserClient shape.
                        Intent intent = ClientDetailActivity.getStartIntent(ClientActivity.this);
                        intent.putExtra("clientData",new Gson().toJson(model));
                        BaseStartActivity(intent);
                    }
                });
                //编辑
                holder.findViewById(R.id.im_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The edit screen receives the client the same way, as JSON under
                        // "clientData".
                        Intent intent = EditClientActivity.getStartIntent(ClientActivity.this);
                        intent.putExtra("clientData",new Gson().toJson(model));
                        BaseStartActivity(intent);
                    }
                });

                // The listener keeps this row's layout, so the open set records views, not
                // clients.
                sll_main.setOnSwipeStatusListener(new MyOnSlipStatusListener(sll_main));

                //拨打电话
                im_phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The swipe menu is closed with animation before the dialer opens, so the
                        // row is not left open when the user returns.
                        sll_main.setStatus(SwipeListLayout.Status.Close, true);
                        // ACTION_DIAL only opens the dialer with the number filled in; it does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + model.phone);
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
                //删除客户
                im_delete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        sll_main.setStatus(SwipeListLayout.Status.Close, true);

                        final NormalDialog dialog = new NormalDialog(ClientActivity.this);
                        dialog.content(getResources().getString(R.string.delete_client_notice))
                                .title(getResources().getString(R.string.tishi))
                                .style(1)
                                .widthScale(0.72f)
                                .btnNum(2)
                                .btnText(getResources().getString(R.string.shanchu), getResources().getString(R.string.cancel))
                        ;
                        dialog.show();
                        // Touching outside the dialog does not dismiss it; only its two buttons
                        // do.
                        dialog.setCanceledOnTouchOutside(false);

                        // The first listener belongs to the first button text (shanchu) and the
                        // second to cancel.
                        dialog.setOnBtnClickL(
                                new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        // The row is removed locally and the adapter refreshed
                                        // before the server request, so the client disappears at
                                        // once. remove matches using UserClient's equals.
                                        contactList.remove(model);
                                        mAdapter.refresh(contactList);
                                        notifyDataSetChanged();

                                        //删除
                                        mPresenter.deleteClient(model.objectid);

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
                });

                holder.text(R.id.tv_name,model.name);
                holder.text(R.id.tv_phone,model.phone);
                holder.text(R.id.tv_zonjin,""+ DoubleUtils.getDoubleMoney(model.totalMoney));

                // A positive arrearage shows the formatted amount; zero or a negative value shows
                // the yihuanqing text instead. For example, 150.0 shows the amount, while 0.0
                // shows the string resource.
                if (model.arrearage >0 ){
                    holder.text(R.id.tv_qiankuan,""+ DoubleUtils.getDoubleMoney(model.arrearage));
                }else {
                    holder.text(R.id.tv_qiankuan,R.string.yihuanqing);
                }


            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        mPresenter.getClientList();

        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Keeps sets in step with a row's swipe state: Open adds the row's layout, and any other
     * status removes it. The animation-start callbacks do nothing.
     */
    class MyOnSlipStatusListener implements SwipeListLayout.OnSwipeStatusListener {

        private SwipeListLayout slipListLayout;

        public MyOnSlipStatusListener(SwipeListLayout slipListLayout) {
            this.slipListLayout = slipListLayout;
        }

        @Override
        public void onStatusChanged(SwipeListLayout.Status status) {
            // 记录当前处于打开状态的条目
            if (status == SwipeListLayout.Status.Open) {
                sets.add(slipListLayout);
            } else {
                if (sets.contains(slipListLayout))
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

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on each return to the foreground lets clients added or edited on the screens
        // opened from here appear when the user comes back.
        mPresenter.getClientList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }

    @Override
    public void refreshLisy(List<UserClient> contactList) {
        // An empty list shows the empty-state text and also refreshes the adapter, so no stale
        // rows remain.
        this.contactList = contactList;
        if (contactList.size() > 0) {
            tv_non_device.setVisibility(View.GONE);
            mAdapter.refresh(this.contactList);
        } else {
            tv_non_device.setVisibility(View.VISIBLE);
            mAdapter.refresh(this.contactList);
        }
    }


    @OnClick(R.id.more)
    public void onCLickAdd() {
        // 添加客户
        Intent intent = AddClientActivity.getStartIntent(this);
        BaseStartActivity(intent);
    }
}
