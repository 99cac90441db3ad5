/*
 * Screen for setting one unit price for a group of outgoing items, described by an InstoreDetail
 * passed in as JSON. It pages the group's BatchOutStore rows into a swipeable list through the
 * presenter: offset 0 on refresh, the adapter's current count on load more. Single rows can be
 * deleted. mInstoreDetail.num is the shared count behind the count label, the unit price × count
 * total and the getJunjia request, and deleteSuccess keeps all three in step. Pressing the right
 * title sends the entered unit price to the presenter, and setPriceFinish closes the screen.
 */
package com.altatec.check.module.ui.batch.out.info.editPrice;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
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
import com.altatec.check.data.db.bean.BatchOutStore;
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

public class BatchOutEditPriceActivity extends BaseActivity<BatchOutEditPriceMvpPresenter<BatchOutEditPriceMvpView>>
        implements BatchOutEditPriceMvpView,OnRefreshLoadMoreListener
        , AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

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
    @BindView(R.id.tv_inprice)
    TextView tv_inprice;


    /**
     * Rows shown in the list. The adapter and this list are kept in step by hand, and refreshUI
     * replaces the list object.
     */
    private BaseRecyclerAdapter<BatchOutStore> mAdapter;
    private List<BatchOutStore> BatchOutStoreList = new ArrayList<>();
    /**
     * Page size for every request; load more asks for the next page starting at the adapter's
     * current count.
     */
    private final int PAGE_SIZE = 20;
    private Set<SwipeListLayout> sets = new HashSet<>();
    /**
     * Parsed once from the intent in initViews; its num field drops by one on each confirmed
     * delete.
     */
    private InstoreDetail mInstoreDetail;


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, BatchOutEditPriceActivity.class);

        return intent;

    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {

        // The intent from getStartIntent carries no extra, so the caller must add an
        // "InstoreDetail" JSON string. Without it, Gson returns null here and mInstoreDetail is
        // null.
        String json =getIntent().getStringExtra("InstoreDetail");
        mInstoreDetail = new Gson().fromJson(json,InstoreDetail.class);

        title.setText(R.string.xinghaoxinxi);
        right_title.setVisibility(View.VISIBLE);
        right_title.setText(R.string.wancheng);

        // Asks for getJunjia right away; the answer arrives through getJunjiaSuccess.
        mPresenter.getJunjia(mInstoreDetail);

        mAdapter = new BaseRecyclerAdapter<BatchOutStore>(BatchOutStoreList,R.layout.view_item_batch_store_out_comment,this,this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final BatchOutStore model, int position) {

                final SwipeListLayout sll_main =holder.findViewById(R.id.sll_main);
                final ImageView deleteImageview =holder.findViewById(R.id.im_delete);
                // A null or empty IMEI shows a blank label instead of a bare prefix.
                if (!TextUtils.isEmpty(model.imei)) {

                    holder.text(R.id.tv_imei, "IMEI："+model.imei);

                } else {
                    holder.text(R.id.tv_imei, "");
                }

                // Closes the swiped row, removes the row from the local list and redraws, then
                // asks the presenter to delete it by objectid. The count and totals change only
                // later, in deleteSuccess.
                deleteImageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sll_main.setStatus(SwipeListLayout.Status.Close, true);

                        BatchOutStoreList.remove(model);
                        mAdapter.refresh(BatchOutStoreList);

                        mPresenter.deleteBatchOutStore(model.getObjectid());

                    }
                });

                holder.text(R.id.tv_beizhu, model.outComment);
                // stoPrice is rounded by getDoubleMoney before being placed into the jinhuojia1
                // format string.
                holder.text(R.id.tv_price, String.format(getResources().getString(R.string.jinhuojia1), "" + Double.valueOf(DoubleUtils.getDoubleMoney(model.stoPrice))));


                // checkStatus 1 shows zhengchang in the normal colour, 0 shows "--", and any other
                // value shows yichang in the error colour.
                if (model.checkStatus == 1) {

                    holder.text(R.id.tv_status, R.string.zhengchang);
                    holder.textColorId(R.id.tv_status, R.color.status_normal);

                } else if (model.checkStatus == 0) {


                    holder.text(R.id.tv_status, "--");
                    holder.textColorId(R.id.tv_status, R.color.feedback_head);

                } else {

                    holder.text(R.id.tv_status, R.string.yichang);
                    holder.textColorId(R.id.tv_status, R.color.status_error);
                }



            }
        };



        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, which loads the first page.
        refreshLayout.autoRefresh();

        edit_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Total = entered unit price × num, rounded by getDoubleMoney; for example "12.5"
                // with num 4 gives 50.0. Text that does not parse, such as an empty field, leaves
                // the previous total on screen.
                try{

                    double data = Double.parseDouble(s.toString())*(double)mInstoreDetail.num;

                    try {

                        double total = DoubleUtils.getDoubleMoney(data);
                        tv_single_price.setText(""+total);

                    }catch (Exception e){

                    }
                }catch (Exception e){

                }
            }
        });


        String numStr = String.format(getString(R.string.shuliang1),mInstoreDetail.num);
        tv_number.setText(numStr);

        // Prefills the unit price as totalPrice / num; for example 300 over 3 items gives 100.0.
        // The text watcher is already attached, so this also fills the total. A totalPrice of zero
        // or below leaves the field empty.
        if (mInstoreDetail.totalPrice> 0){

            edit_price.setText(""+ DoubleUtils.getDoubleMoney(mInstoreDetail.totalPrice/(double)mInstoreDetail.num));


        }


    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_batch_out_edit_price;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The offset is the number of rows the adapter already holds, so the next page follows on.
        mPresenter.getListData(mInstoreDetail,mAdapter.getCount(),PAGE_SIZE);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts from offset 0, and its result comes back through refreshUI.
        mPresenter.getListData(mInstoreDetail,0,PAGE_SIZE);

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }

    @Override
    public void addData(List<BatchOutStore> list) {
        // An empty page ends paging with finishLoadMoreWithNoMoreData. A page of any other size,
        // even one below PAGE_SIZE, leaves load more enabled.
        BatchOutStoreList.addAll(list);
        mAdapter.loadmore(list);
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();

        } else {
            refreshLayout.finishLoadMore();

        }

    }

    @Override
    public void setPriceFinish() {
        finish();

    }

    @Override
    public void deleteSuccess() {

        // Runs once the presenter confirms a delete. The count drops by one, and the count label
        // and the unit price × count total are redrawn from the current entry. getJunjia is then
        // requested again with the smaller count.
        mInstoreDetail.num = mInstoreDetail.num -1;

        String numStr = String.format(getString(R.string.shuliang1),mInstoreDetail.num);
        tv_number.setText(numStr);
try{
    double data = Double.parseDouble(edit_price.getText().toString())*(double)mInstoreDetail.num;


    try {

        double total = DoubleUtils.getDoubleMoney(data);
        tv_single_price.setText(""+total);

    }catch (Exception e){

    }


    }catch (Exception e){

}

    mPresenter.getJunjia(mInstoreDetail);

    }

    @Override
    public void getJunjiaSuccess(double junjia) {
        tv_inprice.setText(""+DoubleUtils.getDoubleMoney(junjia));
    }

    @OnClick(R.id.right_title)
    public void onCLickFinish() {

        try {

            // The unit price must parse and be above zero. A value of zero or below shows
            // qingshurudanjia, and unparseable text such as an empty field does nothing.
            double data = Double.parseDouble(edit_price.getText().toString());

            if (data <=0){

                showMessage(R.string.qingshurudanjia);
                return;
            }
            mPresenter.setPrice(mInstoreDetail, data);

            }catch (Exception e){



        }
    }


    @Override
    public void refreshUI(List<BatchOutStore> list) {
        Log.w("refreshUI",list.size()+"----------------------");
        // The list field now points at the received list, so later deletes and load-more appends
        // change that list object.
        BatchOutStoreList =list;
        mAdapter.refresh(BatchOutStoreList);

        refreshLayout.finishRefresh();
    }
}
