/*
 * Shows one client's summary and a paged list of that client's store records, and refreshes or
 * extends the list through pull gestures. initViews reads the client from a JSON extra, fills the
 * header, builds the row adapter and asks the presenter for the first page. onRefresh and
 * onLoadMore request pages again, and the presenter answers through refreshUI or addData, which
 * feed the adapter and stop the refresh layout's animation. The parsed client and the adapter are
 * used by all of these callbacks, so initViews must run before any of them. A tap on the history
 * label opens another screen for the same client.
 */
package com.altatec.check.module.ui.main.mine.client.detail;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.base.UserClient;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryActivity;
import com.altatec.check.utils.DoubleUtils;
import com.altatec.check.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class ClientDetailActivity extends BaseActivity<ClientDetailMvpPresenter<ClientDetailMvpView>> implements ClientDetailMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Builds an explicit intent for this screen; callers must add a "clientData" extra holding a
     * UserClient as JSON, because initViews parses that extra and reads its fields without a
     * check.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ClientDetailActivity.class);
        return intent;
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_qiankuan_money)
    TextView tv_qiankuan_money;
    @BindView(R.id.tv_huankuan_money)
    TextView tv_huankuan_money;
    @BindView(R.id.tv_bye_time)
    TextView tv_bye_time;
    @BindView(R.id.tv_bye_num)
    TextView tv_bye_num;
    @BindView(R.id.tv_bye_money)
    TextView tv_bye_money;


    /**
     * Parsed once in initViews; its objectid keys every page request and is passed on to the
     * history screen.
     */
    private UserClient clientData;
    private BaseRecyclerAdapter<Store> mAdapter;

    /**
     * Backing list handed to the adapter when it is built.
     */
    private List<Store> dataList = new ArrayList<>();
    /**
     * Rows asked for per request; the load-more offset is the count of rows already shown, so
     * after two full pages the next offset is 40.
     */
    private final int PAGE_SIZE = 20;


    @Override
    protected void initInjector() {
        // mPresenter is set by this injection, and initViews calls the presenter, so the presenter
        // must be in place by then.
        getActivityComponent().inject(this);
    }


    @Override
    protected void initViews() {
        title.setText(R.string.kehuguanlixiangqing);
        // The header fields below all read from this parsed object.
        clientData = new Gson().fromJson(getIntent().getStringExtra("clientData"), UserClient.class);
        tv_name.setText(clientData.name);
        tv_phone.setText(clientData.phone);
        tv_qiankuan_money.setText(DoubleUtils.getDoubleMoney(clientData.arrearage) + "");

        // Math.abs shows only the magnitude of the rounded total, so a negative stored total
        // displays without its sign.
        tv_huankuan_money.setText(Math.abs(DoubleUtils.getDoubleMoney(clientData.totalHuankuan)) + "");
        // Each label is a format resource with one placeholder filled from the client's counters;
        // the money total is passed in as a string.
        String time_str = String.format(getResources().getString(R.string.goumaicishu), clientData.times);
        tv_bye_time.setText(time_str);
        String num_str = String.format(getResources().getString(R.string.goumaishuliang), clientData.totalNum);
        tv_bye_num.setText(num_str);
        String money_str = String.format(getResources().getString(R.string.goumaijinea), clientData.totalMoney + "");
        tv_bye_money.setText(money_str);

        // Each row shows one of two layouts and hides the other, so a recycled view never shows
        // both.
        mAdapter = new BaseRecyclerAdapter<Store>(dataList, R.layout.view_item_client_store, this, this) {
            @Override
            protected void onBindViewHolder(final SmartViewHolder holder, Store store, int position) {
                // in-store type 10 is shown with the batch layout
                if (store.inStoreType == 10) {
                    holder.setVisible(R.id.ly_normal, false);
                    holder.setVisible(R.id.ly_batch, true);
                    holder.text(R.id.tv_title, store.imei);
                    holder.text(R.id.tv_detail, store.barCode);
                    holder.text(R.id.tv_title, store.imei);
                    holder.text(R.id.tv_number, store.checkStatus + "");
                    holder.text(R.id.date_info, TimeUtil.dateLongFormatString(store.createdAt, TimeUtil.DATE_TIME));
                    holder.text(R.id.tv_storein_price, String.format(ClientDetailActivity.this.getResources().getString(R.string.jinhuojia1), DoubleUtils.getDoubleMoney(store.arrearage) + ""));
                    Double price2 = DoubleUtils.getDoubleMoney(store.stoPrice);
                    holder.text(R.id.tv_junjia_ti, R.string.maihuojia);
                    holder.text(R.id.tv_store_out_money, price2 + "");


                } else {

                    // Normal rows build a joined model line, take their date from sellTime instead
                    // of createdAt, and show a status text and color.
                    holder.setVisible(R.id.ly_normal, true);
                    holder.setVisible(R.id.ly_batch, false);

                    // The IMEI text is set when an IMEI is present and cleared otherwise.
                    if (!TextUtils.isEmpty(store.imei))
                        holder.text(R.id.tv_imei, "IMEI：" + store.imei);
                    else
                        holder.text(R.id.tv_imei, "");

                    // Joins model, disk, color and fineness with slashes and skips empty parts;
                    // for example, model "X", an empty disk and color "Red" give "X/Red", and an
                    // empty model with color "Red" gives "/Red".
                    StringBuffer buffer = new StringBuffer();
                    if (!TextUtils.isEmpty(store.phoneModel)) {
                        buffer.append(store.phoneModel);
                    }
                    if (!TextUtils.isEmpty(store.hardDisk)) {
                        buffer.append("/");
                        buffer.append(store.hardDisk);
                    }
                    if (!TextUtils.isEmpty(store.color)) {
                        buffer.append("/");
                        buffer.append(store.color);
                    }
                    if (!TextUtils.isEmpty(store.fineNess)) {
                        buffer.append("/");
                        buffer.append(store.fineNess);
                    }


                    holder.text(R.id.tv_modle, buffer.toString());
                    holder.text(R.id.date_info, TimeUtil.dateLongFormatString(store.sellTime, TimeUtil.DATE_TIME));
                    holder.text(R.id.tv_price, String.format(ClientDetailActivity.this.getResources().getString(R.string.jinhuojia1), DoubleUtils.getDoubleMoney(store.stoPrice) + ""));
                    Double price2 = DoubleUtils.getDoubleMoney(store.outPrice);
                    holder.text(R.id.tv_junjia_ti, R.string.maihuojia);
                    holder.text(R.id.tv_junjia, price2 + "");
                    // Only checkStatus 1 counts as normal; any other value, including 0, gets the
                    // error text and color.
                    if (store.checkStatus == 1) {
                        holder.text(R.id.tv_status, R.string.zhengchang);
                        holder.textColorId(R.id.tv_status, R.color.status_normal);
                    } else {
                        holder.text(R.id.tv_status, R.string.yichang);
                        holder.textColorId(R.id.tv_status, R.color.status_error);
                    }
                }
            }
        };

        // Wraps the row adapter so rows scale in from zero size, each position only on its first
        // appearance, over 1500 ms with a mild overshoot of tension 0.5.
        ScaleInAnimationAdapter adapter = new ScaleInAnimationAdapter(mAdapter, 0f);

        adapter.setFirstOnly(true);
        adapter.setDuration(1500);
        adapter.setInterpolator(new OvershootInterpolator(.5f));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Offset 0 makes the presenter deliver the reply through refreshUI, which replaces the
        // rows.
        mPresenter.getListData(clientData.objectid, 0, PAGE_SIZE);

    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_client_detail;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The offset is the number of rows already shown, for example 20 after one full page. With
        // no rows the offset is 0, so the presenter sends the reply to refreshUI instead of
        // addData.
        mPresenter.getListData(clientData.objectid, mAdapter.getCount(), PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts from offset 0, so the presenter replaces the whole list through refreshUI.
        mPresenter.getListData(clientData.objectid, 0, PAGE_SIZE);
    }

    @Override
    public void addData(List<Store> list) {
        // An empty page marks the end, and the layout stops offering load-more. Any other size
        // only ends the animation, so a short page such as 5 rows still leaves load-more on.
        mAdapter.loadmore(list);
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void refreshUI(List<Store> list) {
        Log.w("refreshUI", list.size() + "----------------------");
        // Replaces the rows with the first page and ends the pull-to-refresh animation.
        mAdapter.refresh(list);
        refreshLayout.finishRefresh();
    }

    @OnClick(R.id.tv_huankuan_history)
    public void onclickHistory() {
        // The history screen receives the client's objectid and name as extras.
        Intent intent = HuankuanHistoryActivity.getStartIntent(this);
        intent.putExtra("objectid", clientData.objectid);
        intent.putExtra("name", clientData.name);
        BaseStartActivity(intent);
    }
}
