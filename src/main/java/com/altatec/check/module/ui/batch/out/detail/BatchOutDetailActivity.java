/*
 * Shows a list of Store records passed in as JSON under the "BatchOutData" intent extra, lets the
 * user delete entries from swipeable rows, and hands the remaining list to the presenter to save.
 * initViews asks the presenter for a stored count first. The presenter answers through
 * instoreNumber, which fills tv_tishi together with the current list size via refreshTishi. Both
 * bottom buttons call saveData and record in next_activity where to go next. saveSuccess, called
 * back by the presenter after the save, reads that flag to either open BatchOutInfoActivity or
 * simply close, while the right title closes without saving.
 */
package com.altatec.check.module.ui.batch.out.detail;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.Store;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoActivity;
import com.altatec.check.module.widget.SwipeListLayout;
import com.altatec.check.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BatchOutDetailActivity extends BaseActivity<BatchOutDetailMvpPresenter<BatchOutDetailMvpView>>
        implements BatchOutDetailMvpView, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_tishi)
    TextView tv_tishi;


    private BaseRecyclerAdapter<Store> mAdapter;
    /**
     * The adapter is built over this same list instance, so the delete button's removals show up
     * once notifyDataSetChanged runs.
     */
    private List<Store> contactList = new ArrayList<>();
    private Set<SwipeListLayout> sets = new HashSet();
    /**
     * 1 means open BatchOutInfoActivity after a successful save, 0 means just finish; only the two
     * save buttons set it, and only saveSuccess reads it.
     */
    private int next_activity = 0;
    /**
     * Kept so refreshTishi can redraw after a delete without asking the presenter again.
     */
    private int addedNumber;

    /**
     * Carries no extras, so the caller must add the "BatchOutData" JSON before starting, since
     * initViews parses it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, BatchOutDetailActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.piliangchuku);
        right_title.setVisibility(View.VISIBLE);
        right_title.setText(R.string.diuqi);

        // The count arrives later through instoreNumber, so tv_tishi stays empty until the query
        // completes.
        mPresenter.initData();

        Gson gson = new Gson();
        // The extra must be a JSON array of Store objects; Gson maps its keys onto Store fields by
        // name.
        Store[] listData = gson.fromJson(getIntent().getStringExtra("BatchOutData"), Store[].class);
        // Copied into an ArrayList because Arrays.asList is fixed-size, and the delete button's
        // remove would throw UnsupportedOperationException on it.
        contactList = new ArrayList<>(Arrays.asList(listData));
        mAdapter = new BaseRecyclerAdapter<Store>(contactList, R.layout.view_item_batch_store_out, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final Store model, final int position) {
                final SwipeListLayout sll_main = holder.findViewById(R.id.sll_main);
                ImageView im = holder.findViewById(R.id.im_delete);
                if (!TextUtils.isEmpty(model.imei)) {
                    holder.text(R.id.tv_imei, "IMEI：" + model.imei);
                }
                // A new listener is set on every bind, so a recycled row always deletes the model
                // it currently shows.
                im.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closing the swipe first keeps the row from staying open when it is
                        // rebound to another item.
                        sll_main.setStatus(SwipeListLayout.Status.Close, true);
                        // Removes the first element equal to model; e.g. with addedNumber 3 and 5
                        // items, refreshTishi then shows 3 and 4.
                        BatchOutDetailActivity.this.contactList.remove(model);
                        notifyDataSetChanged();
                        BatchOutDetailActivity.this.refreshTishi();
                    }
                });
                // Joins the non-empty parts with "/", e.g. phoneModel "X", empty hardDisk and
                // color "Black" give "X/Black"; an empty phoneModel makes the text start with "/".
                StringBuffer stringBuffer = new StringBuffer();
                if (!TextUtils.isEmpty(model.phoneModel)) {
                    stringBuffer.append(model.phoneModel);
                }
                if (!TextUtils.isEmpty(model.hardDisk)) {
                    stringBuffer.append("/");
                    stringBuffer.append(model.hardDisk);
                }
                if (!TextUtils.isEmpty(model.color)) {
                    stringBuffer.append("/");
                    stringBuffer.append(model.color);
                }

                if (!TextUtils.isEmpty(model.fineNess)) {
                    stringBuffer.append("/");
                    stringBuffer.append(model.fineNess);
                }
                holder.text(R.id.tv_modle, stringBuffer.toString());
                // The price is passed through DoubleUtils.getDoubleMoney and Double.valueOf, then
                // turned into a string for the jinhuojia1 format.
                holder.text(R.id.tv_price, String.format(BatchOutDetailActivity.this.getResources().getString(R.string.jinhuojia1),
                        "" + Double.valueOf(DoubleUtils.getDoubleMoney(model.stoPrice))));
                // 1 maps to zhengchang with status_normal, 0 to "--" with feedback_head, and any
                // other value to yichang with status_error.
                if (model.checkStatus==1) {
                    holder.text(R.id.tv_status, R.string.zhengchang);
                    holder.textColorId(R.id.tv_status, R.color.status_normal);
                } else if (model.checkStatus==0) {
                    holder.text(R.id.tv_status, "--");
                    holder.textColorId(R.id.tv_status, R.color.feedback_head);

                } else{
                    holder.text(R.id.tv_status, R.string.yichang);
                    holder.textColorId(R.id.tv_status, R.color.status_error);
                }

            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_batch_store_out_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @OnClick(R.id.bt_ruku)
    void onClickRuku() {
        // The flag set next is read only in saveSuccess, so it must hold the chosen target by the
        // time the save reports back.
        mPresenter.saveData(contactList);
        next_activity = 1;
    }

    @OnClick(R.id.bt_continu)
    void onClickJixu() {
        mPresenter.saveData(contactList);
        next_activity = 0;
    }

    @OnClick(R.id.right_title)
    void onClickDiuqi() {
        // Leaves without saving, so the edited list is dropped.
        finish();
    }

    @Override
    public void saveSuccess() {
        hideLoading();
        // Both branches finish this screen; flag 1 first starts BatchOutInfoActivity.
        if (next_activity == 1) {
            BaseStartActivity(BatchOutInfoActivity.getStartIntent(this));
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void instoreNumber(int number) {
        addedNumber = number;
        refreshTishi();
    }

    public void refreshTishi() {
        // Fills the instoretishi format with the presenter's count and the current row count, e.g.
        // 2 and 6.
        String s = String.format(getString(R.string.instoretishi), addedNumber, contactList.size());
        tv_tishi.setText(s);
    }

    /**
     * Left empty; the adapter was given this activity as its click listener.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
