/*
 * Shows a list of sub-account records (GetUserInfoBackData) and lets the user dial, edit or remove
 * each one, or open the add screen. The activity asks its injected presenter for the list in
 * initViews and again on every resume. The presenter answers through refreshLisy, which swaps
 * contactList and refreshes the adapter. Deleting a row removes it locally first and then calls
 * unbindChild with that row's phone number. Row click handlers read the contactList field at click
 * time, so they act on the most recently delivered list.
 */
package com.altatec.check.module.ui.main.mine.child;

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

import com.altatec.check.R;
import com.altatec.check.data.netwok.request.NormalSelectByPhone;
import com.altatec.check.data.netwok.response.GetUserInfoBackData;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.main.mine.child.add.AddChildActivity;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianActivity;
import com.altatec.check.module.widget.SwipeListLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Screen listing sub-accounts loaded by getChildList. Each row can be swiped open to reveal a
 * call action and a delete action.
 */
public class ChildActivity extends BaseActivity<ChildMvpPresenter<ChildMvpView>> implements ChildMvpView, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    /**
     * Builds an explicit intent for this screen; callers start it themselves.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ChildActivity.class);
    }


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_non_device)
    TextView tv_non_device;
    /**
     * Backing list for the adapter. refreshLisy replaces this reference with the presenter's list,
     * and the delete action removes from whichever list it holds at that moment.
     */
    private List<GetUserInfoBackData> contactList = new ArrayList<>();
    private BaseRecyclerAdapter<GetUserInfoBackData> mAdapter;
    /**
     * Swipe rows currently in the Open state, kept up to date by MyOnSlipStatusListener; as a
     * HashSet it stores a row reported open twice only once.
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
        title.setText(R.string.ziyonghuguanli);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageResource(R.mipmap.ic_add);
        // The empty-state text starts visible, and refreshLisy hides it once a non-empty list
        // arrives.
        tv_non_device.setVisibility(View.VISIBLE);

        // The activity is passed as both the item-click and the item-long-click listener; both
        // handlers below do nothing.
        mAdapter = new BaseRecyclerAdapter<GetUserInfoBackData>(contactList, R.layout.view_item_child, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, GetUserInfoBackData model, int position) {
                SwipeListLayout sll_main = holder.findViewById(R.id.sll_main);
                ImageView deleteView = holder.findViewById(R.id.im_delete);
                ImageView phoneView = holder.findViewById(R.id.im_phone);
                // A listener is created on each bind and tied to this row's SwipeListLayout, so
                // that open and close changes update sets.
                sll_main.setOnSwipeStatusListener(new ChildActivity.MyOnSlipStatusListener(sll_main));

                phoneView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is closed before leaving the screen. ACTION_DIAL only opens the
                        // dialer with the number filled in and needs no call permission.
                        sll_main.setStatus(SwipeListLayout.Status.Close, true);
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + model.getPhone()));
                        startActivity(intent);
                    }
                });
                holder.findViewById(R.id.ly_detail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens EditQuanxianActivity for this account, passing its id under the
                        // "userid" extra.
                        Intent intent = EditQuanxianActivity.getStartIntent(ChildActivity.this);
                        intent.putExtra("userid", model.getUserid());
                        BaseStartActivity(intent);
                    }
                });
                deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sll_main.setStatus(SwipeListLayout.Status.Close, true);
                        // The row is removed from the list and the adapter before the server call,
                        // so it disappears at once. The next getChildList, for example on resume,
                        // replaces the list with what the server returns. remove(Object) uses
                        // equals, so if the list holds equal duplicates, only the first match is
                        // removed.
                        contactList.remove(model);
                        mAdapter.refresh(contactList);
                        notifyDataSetChanged();
                        // The account to unbind is identified only by its phone number.
                        NormalSelectByPhone selectByPhone = new NormalSelectByPhone(model.getPhone());
                        mPresenter.unbindChild(selectByPhone);
                    }
                });
                holder.text(R.id.tv_name, model.getNickname());
                holder.text(R.id.tv_phone, model.getPhone());
            }

        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // First load; the presenter answers asynchronously through refreshLisy.
        mPresenter.getChildList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, so changes made on the add or edit screens opened from here show
        // up on return.
        mPresenter.getChildList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }

    /**
     * Keeps sets in step with one row's swipe state: Open adds the row, and any other status
     * removes it if present. The animation callbacks are left empty.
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
                if (sets.contains(slipListLayout)) {
                    sets.remove(slipListLayout);
                }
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
    public void refreshLisy(List<GetUserInfoBackData> list) {
        // The list must not be null, because size() is called on it. Both branches refresh the
        // adapter and only the empty-state visibility differs, so an empty list clears the rows
        // and shows the text.
        contactList = list;
        if (contactList.size() > 0) {
            tv_non_device.setVisibility(View.GONE);
            mAdapter.refresh(contactList);
        } else {
            tv_non_device.setVisibility(View.VISIBLE);
            mAdapter.refresh(contactList);
        }
    }

    /**
     * Bound to the view with id more; opens AddChildActivity.
     */
    @OnClick(R.id.more)
    public void onCLickAdd() {
        BaseStartActivity(AddChildActivity.getStartIntent(ChildActivity.this));
    }
}
