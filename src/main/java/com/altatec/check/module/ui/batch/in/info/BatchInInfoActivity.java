/*
 * Lists the pending in-store items grouped by provider, shows their total count and price, and
 * submits them as one batch. Each onResume asks the presenter for the list, and the presenter
 * reports back through refreshUI, which replaces dataList and recomputes the footer totals.
 * Tapping an item opens the price editor, so returning from it triggers a reload. The submit
 * button builds a StoreBatch summary and keeps it in batchinfo. batchinSuccess and
 * alreadyInstoreNumber then react to the presenter's outcome, and batchinSuccess relies on that
 * stored summary.
 */
package com.altatec.check.module.ui.batch.in.info;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.base.StoreBatch;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPriceActivity;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailActivity;
import com.altatec.check.utils.DoubleUtils;
import com.altatec.check.utils.StoreBatchUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BatchInInfoActivity extends BaseActivity<BatchInInfoMvpPresenter<BatchInInfoMvpView>> implements BatchInInfoMvpView
        , AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Bound to bt_ruku through the view binding. Any item whose totalPrice is zero or negative
     * aborts the submit with a prompt, before any batch is built or sent.
     */
    @OnClick(R.id.bt_ruku)
    public void onclickRuku() {
        double totalPrice = 0;
        String provider = "";
        String name = "";
        int num = 0;
        for (InstoreDetail detail : dataList) {
            if (detail.totalPrice <= 0) {
                showMessage(R.string.qingwanshanjiage);
                return;
            }
            // Provider names are appended only while the summary is shorter than 12 characters,
            // checked before appending, so the text can run past the limit by one name. For
            // example, "AlphaTrade" (10 characters) is still under 12, so "Beta" is added to give
            // "AlphaTrade/Beta" (15), and later names are skipped.
            if (provider.length() < 12) {
                // contains is a substring test, so a name that already appears inside an existing
                // entry (for example "Beta" after "BetaMax") is not added again. The model summary
                // below follows the same rule with a 16-character limit.
                if (!provider.contains(detail.provider)) {
                    if (provider.length() > 0)
                        provider += "/";
                    provider += detail.provider;
                }
            }
            if (name.length() < 16) {
                if (!name.contains(detail.phoneModel)) {
                    if (name.length() > 0)
                        name += "/";
                    name += detail.phoneModel;
                }
            }
            // Count and price keep accumulating over every item, even after the text summaries
            // stop growing.
            num += detail.num;
            totalPrice += detail.totalPrice;
        }
        // An empty list reaches this line with empty strings and zero totals and is still
        // submitted. The object is kept in batchinfo for batchinSuccess.
        batchinfo = new StoreBatch(provider, 1, name, num, totalPrice);
        mPresenter.batchInstore(batchinfo);

    }

    StoreBatch batchinfo;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, BatchInInfoActivity.class);
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_price)
    TextView tv_price;

    private List<InstoreDetail> dataList = new ArrayList<>();
    private BaseRecyclerAdapter<InstoreDetail> mAdapter;

    private final int PAGE_SIZE = 20;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_batch_in_info;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.piliangxinxi);
        // The activity itself is passed to the adapter, matching its OnItemClickListener and
        // OnItemLongClickListener roles.
        mAdapter = new BaseRecyclerAdapter<InstoreDetail>(dataList, R.layout.view_item_batch_in_info, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, InstoreDetail detail, int position) {
                // The provider header is hidden when the previous row has the same provider, so
                // grouping relies on the list's order. For providers A, A, B, headers show at
                // positions 0 and 2 only.
                if (position > 0 && detail.provider.equals(dataList.get(position - 1).provider)) {
                    holder.setVisible(R.id.ly_provider, false);
                } else {
                    holder.setVisible(R.id.ly_provider, true);
                    holder.text(R.id.tv_provider, String.format(getString(R.string.gongyingshnag1), detail.provider));
                }
                holder.text(R.id.tv_title, detail.phoneModel + "/" + detail.hardDisk + "/" + detail.color + "/" + detail.fineNess);
                holder.text(R.id.tv_number, String.format(getString(R.string.shuliang1), detail.num));
                String str = getString(R.string.tongxinghaozonjia);
                // Without a positive total, the row shows the "please enter" text instead of a
                // price.
                if (detail.totalPrice > 0) {

                    holder.text(R.id.tv_detail, String.format(str, DoubleUtils.getDoubleMoney(detail.totalPrice) + ""));
                } else {
                    holder.text(R.id.tv_detail, String.format(str, getString(R.string.qingshuru)));
                }
                holder.text(R.id.tv_single_price, String.format(getString(R.string.tongxinghaodanjia), DoubleUtils.getDoubleMoney(detail.singlePrice) + ""));


            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(BatchInInfoActivity.this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the price editor, so edited prices reach
        // the list and the totals.
        mPresenter.getStoreInList();
    }

    @Override
    public void refreshUI(List<InstoreDetail> dataList) {
        // Replaces the field so that later clicks, the submit loop and the empty check in
        // alreadyInstoreNumber all use the latest list.
        this.dataList = dataList;
        mAdapter.refresh(dataList);
        // Example: items with num 3 and total 300.0, and num 2 and total 150.5, show 5 and the
        // 450.5 total formatted by DoubleUtils.getDoubleMoney.
        double moneyNum = 0;
        int num = 0;
        for (InstoreDetail detail : this.dataList) {
            num += detail.num;
            moneyNum += detail.totalPrice;
        }
        tv_price.setText(DoubleUtils.getDoubleMoney(moneyNum) + "");
        tv_num.setText(num + "");
    }

    @Override
    public void batchinSuccess(long id) {
        // Requires onclickRuku to have run first, since batchinfo is only assigned there. The
        // returned id and type are stored on it before it is handed on.
        batchinfo.setObjectid(id);
        batchinfo.setType(1);
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.ruikuchenggong))
                .title(getResources().getString(R.string.tishi))
                .style(1)
                .widthScale(0.72f)
                .btnNum(2)
                .btnText(getResources().getString(R.string.jixuruku),
                        getResources().getString(R.string.chakan));

        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // The two listeners follow the button order: the first closes this screen, and the second
        // opens BatchDetailActivity with the converted batch and then closes this screen.
        dialog.setOnBtnClickL(

                () -> {
                    dialog.dismiss();
                    finish();
                },
                () -> {
                    dialog.dismiss();
                    Gson gson = new Gson();
                    Intent intent = BatchDetailActivity.getStartIntent(BatchInInfoActivity.this);
                    // BatchDetailActivity reads the batch as JSON under "storeinfo", converted by
                    // StoreBatchUtil.batchInfoToStore.
                    intent.putExtra("storeinfo", gson.toJson(StoreBatchUtil.batchInfoToStore(batchinfo)));
                    BaseStartActivity(intent);
                    finish();

                }

        );
    }

    @Override
    public void alreadyInstoreNumber(int num) {
        // num is the number of entries reported as already stored, formatted into the message.
        String content = String.format(getResources().getString(R.string.chongfushujushuliang), num);
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(content)
                .title(getResources().getString(R.string.tishi))
                .style(1)
                .widthScale(0.72f)
                .btnNum(1)
                .btnText(getResources().getString(R.string.im_ok));
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnBtnClickL(

                () -> {
                    dialog.dismiss();
                    // The screen stays open while items remain, so the user can adjust them and
                    // submit again.
                    if (dataList.size() == 0) {
                        finish();
                    }

                }


        );
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves the long press unconsumed.
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = BatchInEditPriceActivity.getStartIntent(this);
        // The price editor receives the selected item as JSON under "InstoreDetail"; position
        // indexes the current dataList.
        intent.putExtra("InstoreDetail", new Gson().toJson(dataList.get(position)));
        BaseStartActivity(intent);
    }

}
