/*
 * Screen for pricing one model entry of a batch stock-in. It reads the InstoreDetail from the
 * intent, pages that entry's IMEIs into a swipeable list and lets the user delete single IMEIs. It
 * also shows the typed price times the item count and saves the price through the presenter.
 * autoRefresh triggers onRefresh, which loads from offset 0 into refreshUI. onLoadMore uses the
 * adapter count as the offset and feeds addData. A delete ends in deleteSuccess, and saving ends
 * in setPriceFinish, which closes the screen.
 */
package com.altatec.check.module.ui.batch.in.info.editPrice;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.widget.SwipeListLayout;
import com.altatec.check.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 批量入库-------------编辑手机单价
 */
public class BatchInEditPriceActivity extends BaseActivity<BatchInEditPriceMvpPresenter<BatchInEditPriceMvpView>>
        implements BatchInEditPriceMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener{

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.edit_price)
    EditText edit_price;
    @BindView(R.id.tv_single_price)
    TextView tv_single_price;
    @BindView(R.id.tv_number)
    TextView tv_number;


    /**
     * Parsed from the intent in initViews. Its num is lowered here on each successful delete.
     */
    private InstoreDetail mInstoreDetail;//入库池信息

    private BaseRecyclerAdapter<BatchInStore> mAdapter;

    /**
     * Backs the adapter. refreshUI replaces it, and addData and the delete button change it.
     */
    private List<BatchInStore> BatchInStoreList = new ArrayList<>();
    /**
     * Holds the swipe rows that are currently open. A row is added on Open and removed on any
     * other status.
     */
    private Set<SwipeListLayout> sets = new HashSet();


    /**
     * Rows asked for per request. After 40 rows are shown, onLoadMore asks for 20 starting at
     * offset 40.
     */
    private final int PAGE_SIZE = 20;


    /**
     * The intent carries no extras. Callers must add the InstoreDetail JSON under the key
     * "InstoreDetail", or mInstoreDetail is null and initViews fails at its first use of num.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, BatchInEditPriceActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_batch_in_edit_price;
    }

    @Override
    protected void initViews() {
        String bean = getIntent().getStringExtra("InstoreDetail");
        Gson gson = new Gson();
        mInstoreDetail = gson.fromJson(bean, InstoreDetail.class);
        title.setText(R.string.xinghaoxinxi);

        right_title.setVisibility(View.VISIBLE);
        right_title.setText(R.string.wancheng);//完成

        // A row's delete button closes the swipe, removes the model from the list, redraws, and
        // asks the presenter to delete it by IMEI. The count label changes only when deleteSuccess
        // is called back.
        mAdapter = new BaseRecyclerAdapter<BatchInStore>(BatchInStoreList, R.layout.view_item_imei, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final BatchInStore model, int position) {
                final SwipeListLayout sll_main = holder.findViewById(R.id.sll_main);
                ImageView delete = holder.findViewById(R.id.im_delete);
                ImageView im_phone = holder.findViewById(R.id.im_phone);

                sll_main.setOnSwipeStatusListener(new MyOnSlipStatusListener(sll_main));

                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sll_main.setStatus(SwipeListLayout.Status.Close, true);
                        BatchInStoreList.remove(model);
                        mAdapter.refresh(BatchInStoreList);
                        mAdapter.notifyDataSetChanged();
                        mPresenter.deleteBatchInStore(model.imei);
                    }
                });


                holder.text(R.id.tv_imei, model.imei);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        //刷新事件绑定
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, so the first page loads without a manual pull.
        refreshLayout.autoRefresh();

        edit_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Multiplies the typed number by num and shows it rounded by
            // DoubleUtils.getDoubleMoney. For example, 2.5 with num 4 shows 10.0. Text that cannot
            // be parsed leaves the label as it was.
            @Override
            public void afterTextChanged(Editable s) {
                //计算单件的价格
                try {
                    double price = Double.parseDouble(s.toString());
                    double totalprice = price * mInstoreDetail.num;
                    try {
                        double afterprice = DoubleUtils.getDoubleMoney(totalprice);
                        tv_single_price.setText(afterprice + "");
                    } catch (Exception e) {

                    }
                } catch (Exception e) {

                }
            }
        });

        String num = String.format(getString(R.string.shuliang1), mInstoreDetail.num);
        tv_number.setText(num);

        // Fills the field only for a saved positive total, showing totalPrice divided by num. For
        // example, 300 over 3 items fills in 100.
        if (mInstoreDetail.totalPrice > 0)
        {
            //已保存过
            edit_price.setText((mInstoreDetail.totalPrice / mInstoreDetail.num ) + "");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //或取下一页数据
        mPresenter.getListData(mInstoreDetail, mAdapter.getCount(), PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //重新加载数据
        mPresenter.getListData(mInstoreDetail, 0, PAGE_SIZE);
    }

    /**
     * Appends the page to both the list and the adapter. An empty page marks the end, so no
     * further load-more is offered.
     */
    @Override
    public void addData(List<BatchInStore> storelist) {
        BatchInStoreList.addAll(storelist);
        mAdapter.loadmore(storelist);
        if (storelist.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }

    }


    /**
     * The parsed value goes to the presenter as the price. The screen closes only when the
     * presenter calls setPriceFinish.
     */
    @OnClick({R.id.right_title})
    public void onCLickFinish() {
        try {
            // Empty or non-numeric input, zero or a negative number shows the prompt instead.
            double totalprice = Double.parseDouble(edit_price.getText().toString());
            if (totalprice <= 0)
            {
                showMessage(R.string.qingshuruzonjia);//请输入总价
                return;
            }
            mPresenter.setPrice(mInstoreDetail, totalprice);
        } catch (NumberFormatException e) {
            showMessage(R.string.qingshuruzonjia);//请输入总价
        } catch (Exception e) {

        }
    }


    @Override
    public void setPriceFinish() {
        //设置完成
        finish();
    }

    /**
     * Lowers num by one and recomputes the label the same way the text watcher does. With 10 typed
     * and num going from 5 to 4, the label shows 40.0.
     */
    @Override
    public void deleteSuccess() {
        mInstoreDetail.num -= 1;
        String num = String.format(getString(R.string.shuliang1), mInstoreDetail.num);
        tv_number.setText(num);
        //计算单件的价格
        try {
            double price = Double.parseDouble(edit_price.getText().toString());
            double totalprice = price * mInstoreDetail.num;
            try {
                double afterprice = DoubleUtils.getDoubleMoney(totalprice);
                tv_single_price.setText(afterprice + "");
            } catch (Exception e) {

            }
        } catch (Exception e) {

        }
    }

    @Override
    public void refreshUI(List<BatchInStore> instoreList) {
        Log.w("refreshUI", instoreList.size() + "----------------------");
        // Adopts the presenter's list object itself, so later deletes and appends change that
        // list.
        BatchInStoreList = instoreList;
        mAdapter.refresh(BatchInStoreList);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }

    /**
     * Keeps sets in step with each row's swipe state. Each bound row gets its own instance that
     * holds that row's layout.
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
}
