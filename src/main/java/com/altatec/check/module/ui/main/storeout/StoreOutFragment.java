/*
 * Shows a paged, pull-to-refresh list of store records and lets the user narrow it either with
 * three filter pop-ups or with an IMEI that is typed or scanned. The presenter loads the data and
 * calls back into refreshUI, addData, searchEnd, showResultNum, refreshFilter and refreFilterData.
 * The fragment keeps two pieces of shared state, the criteria object queryData and the mode flag
 * SEARCH_TYPE, and these decide which presenter call a refresh or load-more makes. In filter mode
 * a page is keyed by the last item's created date and the current count. In IMEI mode a page is
 * keyed by an offset and PAGE_SIZE. refreshFilter must run before any pop-up is shown or reset,
 * because it creates the three FlowPopWindow objects.
 */
package com.altatec.check.module.ui.main.storeout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.FiltrateBean;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.base.User;
import com.altatec.check.data.netwok.request.QueryOutStoreData;
import com.altatec.check.data.netwok.response.QueryByImeiBackData;
import com.altatec.check.di.component.ActivityComponent;
import com.altatec.check.module.base.BaseFragment;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.login.LoginActivity;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailActivity;
import com.altatec.check.module.ui.store.editin.InStoreEditActivity;
import com.altatec.check.module.ui.store.editout.OutStoreEditActivity;
import com.altatec.check.module.ui.zxing.CustomCaptureActivity;
import com.altatec.check.module.widget.filter.FlowPopWindow;
import com.altatec.check.utils.DoubleUtils;
import com.altatec.check.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class StoreOutFragment extends BaseFragment<StoreOutMvpPresenter<StoreOutMvpView>>
        implements StoreOutMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Request code given to startActivityForResult for the scanner; onActivityResult acts only
     * when this code comes back.
     */
    public static final int OPEN_ZXING = 10087;

    @BindView(R.id.tv_search_title)
    TextView tv_search_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ly_no_result)
    RelativeLayout ly_no_result;
    @BindView(R.id.ly_filter)
    LinearLayout ly_filter;
    @BindView(R.id.edit_imei)
    EditText edit_imei;
    @BindView(R.id.ly_search)
    RelativeLayout ly_search;
    @BindView(R.id.ly_search_num)
    RelativeLayout ly_search_num;
    @BindView(R.id.ly_search11)
    RelativeLayout ly_search11;

    @BindView(R.id.ly_modle)
    RelativeLayout ly_modle;
    @BindView(R.id.ly_price)
    RelativeLayout ly_price;
    @BindView(R.id.ly_tiaojian)
    RelativeLayout ly_tiaojian;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * 0 means filter-list mode and 1 means IMEI-search mode. onClickLayoutSearch and a scan result
     * set it to 1, onClickCancleSearch sets it back to 0, and onRefresh and onLoadMore read it to
     * pick the presenter call.
     */
    private int SEARCH_TYPE = 0;

    private BaseRecyclerAdapter<Store> mAdapter;
    /**
     * These four strings are the display text of the last selected tags. The confirm listeners
     * write them, and showResultNum reads each one only when the matching id in queryData is above
     * 0.
     */
    String stringXinghao;//型号
    String stringHardDisk;//内存
    String stringColor;//颜色
    String stringChengse;//成色

    private List<FiltrateBean> modelList;
    private FlowPopWindow modelPopWindow;//型号

    private List<FiltrateBean> tiaojianList;
    private FlowPopWindow tiaojianPopWindow;//条件

    private List<FiltrateBean> priceList;
    private FlowPopWindow pricePopWindow;//价位

    /**
     * Holds the latest IMEI text, from the edit_imei watcher or from a scan. While it is still
     * null, a refresh in IMEI mode only stops the spinner and load-more does nothing.
     */
    private String IMEI;
    /**
     * Backing list handed to the adapter; onItemClick looks up the clicked row in it by position.
     */
    private List<Store> ruleList = new ArrayList<>();
    private final int PAGE_SIZE = 10;//每页显示数量

    /**
     * Current filter criteria. The confirm listeners overwrite its fields, where 0 is what they
     * store when nothing or the R.string.quanbu tag is chosen, and resetData replaces it with a
     * new instance.
     */
    QueryOutStoreData queryData = new QueryOutStoreData();

    public static StoreOutFragment newInstance() {
        StoreOutFragment fragment = new StoreOutFragment();
        Bundle args = new Bundle();
        // Empty argument bundle; the fragment reads no arguments.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInjector() {
        // With no activity component, injection is skipped and mPresenter stays unset.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    public void refreFilterData(List<FiltrateBean> modelList, List<FiltrateBean> colorList, List<FiltrateBean> storageList) {
        // Refills the existing model and tiaojian pop-ups in place, so refreshFilter must already
        // have created them.
        modelPopWindow.refreshData(modelList);
        tiaojianPopWindow.refreshData(colorList);
    }

    @Override
    protected void initViews() {

        // Row binder. Each row picks one of two layouts from inStoreType and an optional date
        // header from totalNum.
        mAdapter = new BaseRecyclerAdapter<Store>(ruleList, R.layout.view_item_store, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, Store model, int position) {
                // A positive totalNum shows the date header with createdAt and the count formatted
                // by R.string.jilunumber. Any other value shows only the divider.
                if (model.totalNum > 0) {
                    holder.setVisible(R.id.date_info, true);
                    holder.setVisible(R.id.vi_divider, false);
                    holder.text(R.id.tv_time, TimeUtil.dateLongFormatString(model.createdAt, TimeUtil.DATE_CHINESE));
                    holder.text(R.id.tv_number, String.format(StoreOutFragment.this.getResources().getString(R.string.jilunumber), model.totalNum));
                } else {
                    holder.setVisible(R.id.vi_divider, true);
                    holder.setVisible(R.id.date_info, false);
                }

                // When inStoreType is 10, the row uses the quantity layout: checkStatus is
                // formatted into tv_totalnumber with shuliang1, and barCode fills tv_modle. The
                // price lines are filled only when imei is non-empty.
                if (model.inStoreType == 10) {//批量导入
                    holder.setVisible(R.id.ly_check_status, false);
                    holder.setVisible(R.id.ly_number, true);
                    String shuliang1 = getString(R.string.shuliang1);
                    holder.text(R.id.tv_totalnumber, String.format(shuliang1, model.checkStatus));
                    holder.text(R.id.tv_modle, model.barCode);
                    if (!TextUtils.isEmpty(model.imei)) {
                        // sellStatus 1 shows the outCustomerId line, the total stoPrice and a
                        // per-unit average. Any other value shows arrearage and stoPrice.
                        if (model.sellStatus == 1) {//出库
                            holder.setVisible(R.id.tv_yishou, true);
                            holder.text(R.id.tv_yishou, String.format(shuliang1, model.outCustomerId));
                            holder.text(R.id.tv_imei, String.format(getString(R.string.gongyingshnag1), model.imei));
                            holder.text(R.id.tv_price, String.format(getString(R.string.zongjia2), DoubleUtils.getDoubleMoney(model.stoPrice)));

                            // Average = stoPrice / checkStatus before getDoubleMoney; for example
                            // 300 / 4 = 75.
                            double unitPrice = DoubleUtils.getDoubleMoney(model.stoPrice / model.checkStatus);
                            holder.text(R.id.tv_junjia_ti, R.string.kucunjunjia2);
                            holder.text(R.id.tv_junjia, "" + unitPrice);

                        } else {//入库
                            holder.setVisible(R.id.tv_yishou, false);
                            holder.text(R.id.tv_imei, String.format(getString(R.string.kehu1), model.imei));
                            holder.text(R.id.tv_price, String.format(getString(R.string.jinhuojia2), DoubleUtils.getDoubleMoney(model.arrearage)));
                            holder.text(R.id.tv_junjia_ti, R.string.maihuojia1);
                            holder.text(R.id.tv_junjia, "" + DoubleUtils.getDoubleMoney(model.stoPrice));
                        }
                    }
                } else {
                    // Every other row shows the check-status block instead of the quantity block.
                    holder.setVisible(R.id.ly_check_status, true);
                    holder.setVisible(R.id.ly_number, false);

                    if (!TextUtils.isEmpty(model.imei)) {
                        holder.text(R.id.tv_imei, "IMEI：" + model.imei);
                    } else {
                        holder.text(R.id.tv_imei, "");
                    }
                    // Joins phoneModel, hardDisk, color and fineNess, skipping empty ones, and
                    // puts "/" before every field after phoneModel. For example, "M", "64G",
                    // "Blue" and "A" give "M/64G/Blue/A".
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
                    holder.text(R.id.tv_price, String.format(getResources().getString(R.string.jinhuojia1), "" + DoubleUtils.getDoubleMoney(model.stoPrice)));
                    holder.text(R.id.tv_junjia_ti, R.string.maihuojia);
                    holder.text(R.id.tv_junjia, "" + DoubleUtils.getDoubleMoney(model.outPrice));
                    // A checkStatus of 1 is shown in the normal colour and 2 or 3 in the error
                    // colour. Any other value shows "--".
                    if (model.checkStatus == 1) {//检测状态
                        holder.text(R.id.tv_status, R.string.zhengchang);
                        holder.textColorId(R.id.tv_status, R.color.status_normal);
                    } else if (model.checkStatus == 2 || model.checkStatus == 3) {
                        holder.text(R.id.tv_status, R.string.yichang);
                        holder.textColorId(R.id.tv_status, R.color.status_error);
                    } else {
                        holder.text(R.id.tv_status, "--");
                        holder.textColorId(R.id.tv_status, R.color.feedback_head);
                    }
                }
            }
        };
        // Wraps the adapter so each item scales in from size 0, only the first time it appears,
        // over 1500 ms with an overshoot tension of 0.5.
        ScaleInAnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(mAdapter, 0f);
        scaleInAnimationAdapter.setFirstOnly(true);
        scaleInAnimationAdapter.setDuration(1500);
        scaleInAnimationAdapter.setInterpolator(new OvershootInterpolator(.5f));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(scaleInAnimationAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Fires onRefresh at once, which loads the first page for the current SEARCH_TYPE.
        refreshLayout.autoRefresh();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_store_out;
    }

    @Override
    protected void setUp(View view) {
        // Asks the presenter to build the filter lists, which it delivers through refreshFilter.
        mPresenter.initFilter(getContext());
        edit_imei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change starts a new first-page IMEI search at offset 0, even for
                // empty text, and the result arrives in searchEnd. The watcher does not change
                // SEARCH_TYPE.
                if (s != null) {
                    IMEI = s.toString();
                    mPresenter.searchByImei(IMEI, 0, PAGE_SIZE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void refreshFilter(List<FiltrateBean> modelList, List<FiltrateBean> tiaojianList, List<FiltrateBean> priceList) {

        // Keeps the lists so that each confirm listener can read the selection state of its own
        // list after the user taps confirm.
        this.modelList = modelList;
        this.tiaojianList = tiaojianList;
        this.priceList = priceList;

        modelPopWindow = new FlowPopWindow(getActivity(), this.modelList);
        modelPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                StringBuilder text = new StringBuilder();
                int model = 0;
                // Scans every group. If several tags are selected, the last one wins; if none is,
                // the name id becomes 0 and stringXinghao keeps its old text.
                for (FiltrateBean filter : modelList) {
                    List<FiltrateBean.Children> titleTags = filter.getChildren();
                    for (int i = 0; i < titleTags.size(); i++) {
                        FiltrateBean.Children selectTag = titleTags.get(i);
                        if (selectTag.isSelected()) {
                            model = selectTag.getId();
                            stringXinghao = selectTag.getValue();
                        }
                    }
                }
                queryData.setName(model);
                startQuery();
            }
        });

        tiaojianPopWindow = new FlowPopWindow(getActivity(), this.tiaojianList);
        tiaojianPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                int hardDisk = 0;
                int color = 0;
                int fineNess = 0;
                for (FiltrateBean filter : tiaojianList) {
                    List<FiltrateBean.Children> titleTags = filter.getChildren();
                    for (int i = 0; i < titleTags.size(); i++) {
                        FiltrateBean.Children selectTag = titleTags.get(i);
                        if (selectTag.isSelected()) {
                            // A selected R.string.quanbu tag is skipped, so that field stays 0.
                            if (selectTag.getValue().equals(getResources().getString(R.string.quanbu))) {
                                continue;
                            }
                            // The group is matched by comparing its typeName with the neicun,
                            // yanse and chengse strings. Groups with any other typeName are
                            // ignored.
                            if (filter.getTypeName().equals(getResources().getString(R.string.neicun))) {
                                hardDisk = selectTag.getId();
                                stringHardDisk = selectTag.getValue();
                            } else if (filter.getTypeName().equals(getResources().getString(R.string.yanse))) {
                                color = selectTag.getId();
                                stringColor = selectTag.getValue();
                            } else if (filter.getTypeName().equals(getResources().getString(R.string.chengse))) {
                                fineNess = selectTag.getId();
                                stringChengse = selectTag.getValue();
                            }
                        }
                    }
                }
                // All three fields are overwritten on every confirm, so a group with no selection
                // clears its earlier value to 0.
                queryData.setHardDisk(hardDisk);
                queryData.setColor(color);
                queryData.setFineNess(fineNess);
                startQuery();
            }
        });

        pricePopWindow = new FlowPopWindow(getActivity(), this.priceList);
        pricePopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                double startPrice = 0;
                double endPrice = 0;
                for (FiltrateBean filter : priceList) {
                    List<FiltrateBean.Children> titleTags = filter.getChildren();
                    for (int i = 0; i < titleTags.size(); i++) {
                        FiltrateBean.Children selectTag = titleTags.get(i);
                        if (selectTag.isSelected()) {
                            // Tag formats: quanbu gives 0 and 0; a value containing yishang is
                            // stripped of that text and parsed as the lower bound with upper 0;
                            // anything else is split on "-", so "1000-2000" gives 1000 and 2000.
                            if (selectTag.getValue().equals(getResources().getString(R.string.quanbu))) {
                                startPrice = 0;
                                endPrice = 0;
                            } else if (selectTag.getValue().contains(getResources().getString(R.string.yishang))) {
                                String price = selectTag.getValue().replaceAll(getResources().getString(R.string.yishang), "");
                                // A parse failure is swallowed and leaves startPrice as it was.
                                try {
                                    startPrice = Double.valueOf(price);
                                } catch (Exception e) {
                                }
                                endPrice = 0;

                            } else {
                                // When there is no "-", price[0] is parsed first and price[1] then
                                // throws. startPrice is set, and endPrice keeps its previous
                                // value.
                                try {
                                    String[] price = selectTag.getValue().split("-");
                                    startPrice = Double.valueOf(price[0]);
                                    endPrice = Double.valueOf(price[1]);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                queryData.setMinPrice(startPrice);
                queryData.setMaxPrice(endPrice);
                startQuery();
            }
        });
    }

    //刷新门店列表
    @Override
    public void refreshUI(List<Store> data) {
        // Replaces the whole list, stops the refresh spinner, and swaps in the no-result view when
        // the page is empty.
        Log.w("refreshUI", data.size() + "----------------------");
        mAdapter.refresh(data);
        refreshLayout.finishRefresh();
        if (data.size() == 0) {
            ly_no_result.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            ly_no_result.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    //加载更多
    @Override
    public void addData(List<Store> data) {
        // Appends a page and ends load-more without setting the no-more-data state, unlike
        // searchEnd.
        mAdapter.loadmore(data);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void searchEnd(QueryByImeiBackData data, int type) {
        // The header shows the server's totalNum rather than the size of this page.
        ly_search_num.setVisibility(View.VISIBLE);
        tv_search_title.setText(data.totalNum + getResources().getString(R.string.tiaojilu));
        // Type 0 is a first page and replaces the list. Any other type is appended, and an empty
        // page sets no-more-data, which stays set until resetNoMoreData is called when switching
        // modes.
        if (type == 0) {
            mAdapter.refresh(data.storeList);
            refreshLayout.finishRefresh();
            if (data.storeList.size() == 0) {
                ly_no_result.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                ly_no_result.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mAdapter.loadmore(data.storeList);
            if (data.storeList.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Builds the header from the names whose ids are above 0, then the count. For example, name 5
     * ("X") and colour 2 ("Red") with num 12 give "X Red    12" followed by the tiaojilu text.
     */
    @Override
    public void showResultNum(int num) {
        ly_search_num.setVisibility(View.VISIBLE);
        StringBuffer stringBuffer = new StringBuffer();
        if (queryData.getName() > 0) {
            stringBuffer.append(stringXinghao);
        }
        if (queryData.getHardDisk() > 0) {
            stringBuffer.append(" " + stringHardDisk);
        }
        if (queryData.getColor() > 0) {
            stringBuffer.append(" " + stringColor);
        }
        if (queryData.getFineNess() > 0) {
            stringBuffer.append(" " + stringChengse);
        }
        stringBuffer.append("    " + num).append(getResources().getString(R.string.tiaojilu));
        tv_search_title.setText(stringBuffer.toString());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // In filter mode, the next page is requested with the current item count as offset and the
        // last item's createdAt formatted with TimeUtil.DATE.
        if (SEARCH_TYPE == 0) {
            Store store = mAdapter.getItem(mAdapter.getCount() - 1);
            String date = TimeUtil.dateLongFormatString(store.createdAt, TimeUtil.DATE);
            mPresenter.loadMoreData(mAdapter.getCount(), date, queryData);
        } else if (SEARCH_TYPE == 1) {
            if (IMEI != null) {
                mPresenter.searchByImei(IMEI, mAdapter.getCount(), PAGE_SIZE);
            }
        }
    }

    /**
     * In filter mode, the first page is reloaded with queryData.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (SEARCH_TYPE == 0) {
            mPresenter.refreshData(queryData);
        } else if (SEARCH_TYPE == 1) {
            // With an IMEI, the first page is requested and onClickLayoutSearch switches the bar
            // to IMEI mode and raises the keyboard. With none, the spinner is simply stopped.
            if (IMEI != null) {
                mPresenter.searchByImei(IMEI, 0, PAGE_SIZE);
                onClickLayoutSearch();
                mPresenter.searchByImei(IMEI, 0, PAGE_SIZE);
            } else {
                refreshLayout.finishRefresh();
            }
        }
    }

    /**
     * Opens a detail screen chosen by row type and passes the Store as JSON under "storeinfo".
     * inStoreType 10 goes to BatchDetailActivity; otherwise sellStatus 1 opens InStoreEditActivity
     * and any other value opens OutStoreEditActivity.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Log.w("onItemClick", "-----------------------onItemClick 出库" + view);
        Intent intent;
        Gson gson = new Gson();
        Store model = ruleList.get(position);
        if (model.inStoreType == 10) {
            intent = BatchDetailActivity.getStartIntent(getContext());
            intent.putExtra("storeinfo", gson.toJson(model));
        } else {
            if (model.sellStatus == 1) {
                intent = new Intent(getContext(), InStoreEditActivity.class);
            } else {
                intent = new Intent(getContext(), OutStoreEditActivity.class);
            }
            intent.putExtra("storeinfo", gson.toJson(model));
        }
        this.getBaseActivity().BaseStartActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.w("onActivityResult", "--------------------------onActivityResult");
        Activity activity = getActivity();
        // Only RESULT_OK with non-null data and the OPEN_ZXING code is handled; every other result
        // is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case OPEN_ZXING://扫描
                        IMEI = data.getStringExtra("SCAN_RESULT");
                        // setText fires the TextWatcher, which starts the IMEI search. The lines
                        // after it then switch to mode 1, clear the list and swap the bars.
                        edit_imei.setText(IMEI);
                        SEARCH_TYPE = 1;
                        refreshLayout.resetNoMoreData();
                        mAdapter.refresh(new ArrayList<>());
                        ly_filter.setVisibility(View.GONE);
                        ly_search.setVisibility(View.GONE);
                        ly_search11.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves the long press unconsumed.
        return false;
    }

    @OnClick(R.id.img_search)
    //扫一扫
    void onClickSearch() {
        // The scanner opens only for a logged-in user and gets KEY_IS_CONTINUOUS false. Otherwise
        // the login screen is started.
        if (isLogin()) {
            Intent intent = new Intent(getContext(), CustomCaptureActivity.class);
            intent.putExtra("KEY_IS_CONTINUOUS", false);
            startActivityForResult(intent, OPEN_ZXING);
        } else {
            Intent startIntent = LoginActivity.getStartIntent(getContext());
            this.getBaseActivity().BaseStartActivity(startIntent);
        }
    }

    private boolean isLogin() {
        User user = mPresenter.getUSerInfo();
        // A user counts as logged in when the presenter returns a non-null User whose id is not 0.
        if (user != null && user.getUserid() != 0) {
            return true;
        } else {
            return false;
        }
    }

    @OnClick(R.id.tv_search)
    //点击跳到手动输入搜索框
    public void onClickLayoutSearch() {
        // Enters IMEI mode: the list is emptied and the no-more-data flag cleared, the filter bar
        // and ly_search are hidden, ly_search11 is shown, and edit_imei is focused with a
        // soft-keyboard request.
        SEARCH_TYPE = 1;
        refreshLayout.resetNoMoreData();
        mAdapter.refresh(new ArrayList<>());
        ly_filter.setVisibility(View.GONE);
        ly_search.setVisibility(View.GONE);
        ly_search11.setVisibility(View.VISIBLE);
        edit_imei.setFocusable(true);
        edit_imei.setFocusableInTouchMode(true);
        edit_imei.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edit_imei, InputMethodManager.SHOW_IMPLICIT);
    }

    @OnClick(R.id.btn_cancel)
    //点击取消按钮--搜索返回出入库查询
    public void onClickCancleSearch() {
        // Returns to filter mode. autoRefresh reloads using the existing queryData, so earlier
        // filter choices still apply. The keyboard is hidden through the window token of
        // refreshLayout.
        ly_search_num.setVisibility(View.GONE);
        refreshLayout.resetNoMoreData();
        SEARCH_TYPE = 0;
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(refreshLayout.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        refreshLayout.autoRefresh();
        ly_filter.setVisibility(View.VISIBLE);
        ly_search.setVisibility(View.VISIBLE);
        ly_search11.setVisibility(View.GONE);
    }

    @OnClick(R.id.img_search_close)
    //点击刷选条件的取消按钮
    void onclickCloseResultNum() {
        // Hides the result header and clears every filter through resetData.
        ly_search_num.setVisibility(View.GONE);
        resetData();
    }

    @OnClick(R.id.ly_modle)
    //点击型号 弹窗
    void onclickModle() {
        // Each bar item drops its pop-up below itself; the windows exist only after refreshFilter.
        modelPopWindow.showAsDropDown(ly_modle);
    }

    @OnClick(R.id.ly_tiaojian)
    //点击条件 弹窗
    void onclickTiaojian() {
        tiaojianPopWindow.showAsDropDown(ly_tiaojian);
    }

    @OnClick(R.id.ly_price)
    //点击价位 弹窗
    void onclickPrice() {
        pricePopWindow.showAsDropDown(ly_price);
    }

    /**
     * Hides the result header and reloads the first page with the current criteria. The header is
     * shown again only by showResultNum or searchEnd.
     */
    public void startQuery() {
        Log.w("startQuery", "-------------------------queryData =" + new Gson().toJson(queryData));
        ly_search_num.setVisibility(View.GONE);
        mPresenter.refreshData(queryData);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.w("isVisibleToUser", "---------------setUserVisibleHint " + isVisibleToUser);
        // The checks skip calls that come before injection or view binding. Once the page becomes
        // visible, the filter options are reloaded and the list is refreshed.
        if (isVisibleToUser && mPresenter != null && refreshLayout != null) {
            mPresenter.reloadFilter(getContext());
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Clears the selections in all three pop-ups, starts from a new QueryOutStoreData and reloads
     * the first page. SEARCH_TYPE is left as it is.
     */
    public void resetData() {
        modelPopWindow.resetData();
        tiaojianPopWindow.resetData();
        pricePopWindow.resetData();
        queryData = new QueryOutStoreData();
        mPresenter.refreshData(queryData);
    }
}
