/*
 * Lists providers (Contact records) loaded through an injected presenter, and lets the user dial,
 * delete or edit each one from a swipeable row. initViews builds the adapter over contactList and
 * asks the presenter for the list, and onResume asks again each time the screen comes back. The
 * presenter answers through refreshLisy, which replaces contactList and pushes it to the adapter.
 * A delete removes the row locally first and then asks the presenter to delete it on the server by
 * its object id.
 */
package com.altatec.check.module.ui.main.mine.provider;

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

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.Contact;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderActivity;
import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderActivity;
import com.altatec.check.module.widget.SwipeListLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProviderActivity extends BaseActivity<ProviderMvpPresenter<ProviderMvpView>>
        implements ProviderMvpView,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_non_device)
    TextView tv_non_device;


    /**
     * Replaced by each refreshLisy call, so the delete handler removes from whichever list the
     * presenter last delivered.
     */
    private List<Contact>       contactList = new ArrayList<>();
    private BaseRecyclerAdapter<Contact> mAdapter;

    // swipe rows that are currently open
    private Set<SwipeListLayout> sets = new HashSet<SwipeListLayout>();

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
        title.setText(R.string.gongyingshangguanli);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageResource(R.mipmap.ic_add);
        tv_non_device.setVisibility(View.VISIBLE);
        // The activity is passed as the adapter's item click and long-click listener, but those
        // handlers return without acting, so row actions come only from the listeners set on each
        // row's child views below.
        mAdapter = new BaseRecyclerAdapter<Contact>(contactList, R.layout.view_item_provider, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, Contact model, int position) {
                holder.text(R.id.tv_name, model.getName());
                holder.text(R.id.tv_phone, model.getPhone());

                // Each bind gives the row a new status listener tied to its own SwipeListLayout,
                // so the open-row set tracks that exact layout instance.
                final SwipeListLayout sll_main = holder.findViewById(R.id.sll_main);
                ImageView delete = holder.findViewById(R.id.im_delete);
                ImageView phone = holder.findViewById(R.id.im_phone);
                sll_main.setOnSwipeStatusListener(new MyOnSlipStatusListener(sll_main));
                phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is closed with animation before the dialer opens.
                        sll_main.setStatus(SwipeListLayout.Status.Close, true);
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL opens the dialer with the number filled in from the tel:
                        // URI; it does not place the call itself.
                        Uri data = Uri.parse("tel:" + model.getPhone());
                        intent.setData(data);
                        ProviderActivity.this.startActivity(intent);
                    }
                });
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sll_main.setStatus(SwipeListLayout.Status.Close, true);
                        // The row is removed locally before the server call, so it disappears at
                        // once whatever the server answers; the list next shown after a reload
                        // comes from getProviderList.
                        ProviderActivity.this.contactList.remove(model);
                        ProviderActivity.this.mAdapter.refresh(ProviderActivity.this.contactList);
                        notifyDataSetChanged();
                        // The server delete is keyed by the provider's object id, and its result
                        // does not change the list here.
                        ProviderActivity.this.mPresenter.deleteProvider(model.getObjectid());
                    }
                });

                holder.findViewById(R.id.im_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The edit screen receives the whole Contact as JSON under the
                        // "providerdata" extra.
                        Intent intent = EditProviderActivity.getStartIntent(ProviderActivity.this);
                        intent.putExtra("providerdata", new Gson().toJson(model));
                        ProviderActivity.this.BaseStartActivity(intent);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mPresenter.getProviderList();
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes changes made in the add or edit screen show up on
        // return.
        mPresenter.getProviderList();
    }

    @Override
    public void refreshLisy(List<Contact> mContactList) {
        // Both branches refresh the adapter with the new list; the size only decides whether the
        // empty placeholder shows.
        contactList = mContactList;
        // An empty list shows the placeholder and also refreshes the adapter, so no stale rows
        // remain.
        if (contactList.size() > 0) {
            tv_non_device.setVisibility(View.GONE);
            mAdapter.refresh(contactList);
        } else {
            tv_non_device.setVisibility(View.VISIBLE);
            mAdapter.refresh(contactList);
        }
    }
    @OnClick(R.id.more)
    public void onCLickAdd() {
        // The "more" button, given the add icon in initViews, opens the add screen.
        BaseStartActivity(AddProviderActivity.getStartIntent(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }

    /**
     * Keeps sets in step with each row's swipe state: Open adds the row's layout, any other status
     * removes it; as a HashSet, reopening a row that is already open adds no duplicate.
     */
    class MyOnSlipStatusListener implements SwipeListLayout.OnSwipeStatusListener {
        private SwipeListLayout slipListLayout;

        public MyOnSlipStatusListener(SwipeListLayout slipListLayout) {
            this.slipListLayout = slipListLayout;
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

        @Override
        public void onStartCloseAnimation() {

        }

        @Override
        public void onStartOpenAnimation() {

        }
    }

    /**
     * Builds the explicit intent other screens use to open this one.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ProviderActivity.class);
    }
}
