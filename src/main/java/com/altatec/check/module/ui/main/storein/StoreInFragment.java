/*
 * Shows a paged list of store records in a RecyclerView inside a SmartRefreshLayout, and switches
 * between two modes held in SEARCH_TYPE: a filtered listing driven by queryData, and an IMEI
 * search driven by the text field or a scan result. Presenter callbacks (refreshUI, addData,
 * searchEnd, showResultNum, refreshFilter) push data back into the one shared adapter, while the
 * refresh and load-more gestures use SEARCH_TYPE to pick which presenter call to make. Four
 * FlowPopWindow filters write into queryData when confirmed and then call startQuery. The pop
 * windows are built in refreshFilter, so the handlers that show or reset them depend on that
 * callback having run. Tapping a row opens a detail or edit screen chosen by inStoreType and
 * sellStatus.
 */
package com.altatec.check.module.ui.main.storein;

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
import com.altatec.check.data.netwok.request.QueryStoreData;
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

/**
 * Registers itself as the refresh and load-more listener and passes itself to the adapter as both
 * the item click and the long-click listener.
 */
public class StoreInFragment extends BaseFragment<StoreInMvpPresenter<StoreInMvpView>>
        implements StoreInMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Request code for the scanner activity; onActivityResult acts only on results that carry this
     * code.
     */
    public static final int OPEN_ZXING = 10086;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.edit_imei)
    EditText edit_imei;
    @BindView(R.id.ly_modle)
    RelativeLayout ly_modle;
    @BindView(R.id.ly_tiaojian)
    RelativeLayout ly_tiaojian;
    @BindView(R.id.ly_price)
    RelativeLayout ly_price;
    @BindView(R.id.ly_status)
    RelativeLayout ly_status;
    @BindView(R.id.tv_search_title)
    TextView tv_search_title;
    @BindView(R.id.ly_no_result)
    RelativeLayout ly_no_result;
    @BindView(R.id.ly_search_num)
    RelativeLayout ly_search_num;
    @BindView(R.id.ly_search11)
    RelativeLayout ly_search11;
    @BindView(R.id.ly_search)
    RelativeLayout ly_search;
    @BindView(R.id.ly_filter)
    LinearLayout ly_filter;

    /**
     * Built over ruleList, which onItemClick indexes by adapter position to find the tapped
     * record.
     */
    private BaseRecyclerAdapter<Store> mAdapter;
    /**
     * 0 means the filtered listing driven by queryData, and 1 means the IMEI search.
     * onClickLayoutSearch and a scan result set it to 1, and onClickCancleSearch sets it back to
     * 0.
     */
    private int SEARCH_TYPE = 0;
    private List<Store> ruleList = new ArrayList<>();
    /**
     * Page size for IMEI paging in onLoadMore and onRefresh; the text watcher passes a literal 10
     * instead.
     */
    private final int PAGE_SIZE = 10;
    /**
     * Latest IMEI from the text field or the scanner. It is null until one of them sets it, and
     * onRefresh and onLoadMore skip the IMEI search while it is null.
     */
    private String IMEI;
    /**
     * Filter groups handed over by the presenter in refreshFilter; each confirm handler scans its
     * own list for selected children.
     */
    private List<FiltrateBean> modelList;
    private List<FiltrateBean> tiaojianList;
    private List<FiltrateBean> priceList;
    private List<FiltrateBean> sellStatuList;
    /**
     * Created in refreshFilter and null before it, so the show and reset calls below need that
     * callback to have run first.
     */
    private FlowPopWindow modelPopWindow;
    private FlowPopWindow tiaojianPopWindow;
    private FlowPopWindow pricePopWindow;
    private FlowPopWindow sellStatusPopWindow;
    /**
     * Query state shared by all four confirm handlers. Each handler overwrites only its own
     * fields, so selections made in different pop windows add up. A handler writes 0 when nothing
     * applies, and showResultNum treats only values above zero as chosen.
     */
    QueryStoreData queryData = new QueryStoreData();


    public static StoreInFragment newInstance() {
        // The arguments bundle is attached but left empty.
        StoreInFragment fragment = new StoreInFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_store_in;
    }

    @Override
    protected void initInjector() {
        ActivityComponent component = getActivityComponent();
        // Injection is skipped when no component is available.
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    protected void initViews() {
        mAdapter = new BaseRecyclerAdapter<Store>(ruleList, R.layout.view_item_store, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, Store model, int position) {
                // A positive totalNum shows the date header (createdAt formatted with DATE_CHINESE
                // plus the count) and hides the divider; zero or a negative value shows only the
                // divider.
                if (model.totalNum > 0) {
                    holder.setVisible(R.id.date_info, true);
                    holder.setVisible(R.id.vi_divider, false);
                    holder.text(R.id.tv_time, TimeUtil.dateLongFormatString(model.createdAt, TimeUtil.DATE_CHINESE));
                    holder.text(R.id.tv_number, String.format(getResources().getString(R.string.jilunumber), model.totalNum));
                } else {
                    holder.setVisible(R.id.vi_divider, true);
                    holder.setVisible(R.id.date_info, false);
                }

                // Rows with inStoreType 10 swap the check-status block for the number block. In
                // this branch checkStatus is formatted into the quantity text rather than read as
                // a status code, and barCode fills the model line.
                if (model.inStoreType == 10) {
                    holder.textColorId(R.id.tv_imei, R.color.register_xieyi);
                    holder.textColorId(R.id.tv_check_ti, R.color.register_xieyi);
                    holder.textColorId(R.id.tv_modle, R.color.login_font);
                    holder.textColorId(R.id.tv_price, R.color.register_xieyi);
                    holder.textColorId(R.id.tv_junjia_ti, R.color.register_xieyi);
                    holder.textColorId(R.id.tv_junjia, R.color.status_error);

                    holder.setVisible(R.id.ly_check_status, false);
                    holder.setVisible(R.id.ly_number, true);

                    holder.text(R.id.tv_totalnumber, String.format(getString(R.string.shuliang1), model.checkStatus));
                    holder.text(R.id.tv_modle, model.barCode);

                    // The price and tv_yishou texts are set only when imei is non-empty.
                    if (!TextUtils.isEmpty(model.imei)) {
                        // With sellStatus 1 the row shows outCustomerId, stoPrice as the total,
                        // and a unit price of stoPrice divided by checkStatus, passed through
                        // getDoubleMoney. For example, stoPrice 300 and checkStatus 4 give 75
                        // before rounding.
                        if (model.sellStatus == 1) {
                            holder.setVisible(R.id.tv_yishou, true);
                            holder.text(R.id.tv_yishou, String.format(getString(R.string.yishoushuliang1), model.outCustomerId));
                            holder.text(R.id.tv_imei, String.format(getString(R.string.gongyingshnag1), model.imei));
                            holder.text(R.id.tv_price, String.format(getString(R.string.zongjia2),
                                    DoubleUtils.getDoubleMoney(model.stoPrice)));
                            double unitPrice = DoubleUtils.getDoubleMoney(model.stoPrice / model.checkStatus);
                            holder.text(R.id.tv_junjia_ti, R.string.kucunjunjia2);
                            holder.text(R.id.tv_junjia, unitPrice + "");
                        } else {
                            // Any other sellStatus hides tv_yishou, puts arrearage in tv_price and
                            // puts stoPrice in tv_junjia.
                            holder.setVisible(R.id.tv_yishou, false);
                            holder.text(R.id.tv_imei, String.format(getString(R.string.kehu1), model.imei));
                            holder.text(R.id.tv_price, String.format(getString(R.string.jinhuojia2),
                                    DoubleUtils.getDoubleMoney(model.arrearage)));
                            holder.text(R.id.tv_junjia_ti, R.string.maihuojia1);
                            holder.text(R.id.tv_junjia, DoubleUtils.getDoubleMoney(model.stoPrice) + "");

                        }
                    }
                } else {
                    // Non-batch rows show the check-status block and hide the number block.
                    holder.setVisible(R.id.ly_check_status, true);
                    holder.setVisible(R.id.ly_number, false);
                    // Resets the normal colours because holders are recycled and may still carry
                    // the grey applied for sellStatus 2 further down.
                    if (model.sellStatus != 2 && model.inStoreType != 10) {
                        holder.textColorId(R.id.tv_imei, R.color.register_xieyi);
                        holder.textColorId(R.id.tv_check_ti, R.color.register_xieyi);
                        holder.textColorId(R.id.tv_status, R.color.status_normal);
                        holder.textColorId(R.id.tv_modle, R.color.login_font);
                        holder.textColorId(R.id.tv_price, R.color.register_xieyi);
                        holder.textColorId(R.id.tv_junjia_ti, R.color.register_xieyi);
                        holder.textColorId(R.id.tv_junjia, R.color.status_error);
                    }
                    if (!TextUtils.isEmpty(model.imei)) {
                        holder.text(R.id.tv_imei, "IMEI：" + model.imei);
                    } else {
                        holder.text(R.id.tv_imei, "");
                    }
                    // Joins the non-empty parts with "/". For example, phoneModel "X", an empty
                    // hardDisk, color "Black" and fineNess "A" give "X/Black/A".
                    StringBuffer buffer = new StringBuffer();
                    if (!TextUtils.isEmpty(model.phoneModel)) {
                        buffer.append(model.phoneModel);
                    }
                    if (!TextUtils.isEmpty(model.hardDisk)) {
                        buffer.append("/");
                        buffer.append(model.hardDisk);
                    }
                    if (!TextUtils.isEmpty(model.color)) {
                        buffer.append("/");
                        buffer.append(model.color);
                    }
                    if (!TextUtils.isEmpty(model.fineNess)) {
                        buffer.append("/");
                        buffer.append(model.fineNess);
                    }

                    holder.text(R.id.tv_modle, buffer.toString());
                    holder.text(R.id.tv_price, String.format(getResources().getString(R.string.jinhuojia1),
                            DoubleUtils.getDoubleMoney(model.stoPrice) + ""));

                    holder.text(R.id.tv_junjia, DoubleUtils.getDoubleMoney(model.rePrice) + "");

                    // checkStatus 1 gets the normal text in the normal colour, 2 or 3 get the
                    // error text in the error colour, and any other value shows "--" in
                    // feedback_head.
                    if (model.checkStatus == 1) {
                        holder.text(R.id.tv_status, R.string.zhengchang);
                        holder.textColorId(R.id.tv_status, R.color.status_normal);
                    } else if (model.checkStatus == 2 || model.checkStatus == 3) {
                        holder.text(R.id.tv_status, R.string.yichang);
                        holder.textColorId(R.id.tv_status, R.color.status_error);
                    } else {

                        holder.text(R.id.tv_status, "--");
                        holder.textColorId(R.id.tv_status, R.color.feedback_head);
                    }
                    // Runs after the status colour is set, so for sellStatus 2 grey overrides
                    // every text colour in the row, including the status.
                    if (model.sellStatus == 2 && model.inStoreType != 10) {
                        holder.textColorId(R.id.tv_imei, R.color.gray_c7);
                        holder.textColorId(R.id.tv_check_ti, R.color.gray_c7);
                        holder.textColorId(R.id.tv_status, R.color.gray_c7);
                        holder.textColorId(R.id.tv_modle, R.color.gray_c7);
                        holder.textColorId(R.id.tv_price, R.color.gray_c7);
                        holder.textColorId(R.id.tv_junjia_ti, R.color.gray_c7);
                        holder.textColorId(R.id.tv_junjia, R.color.gray_c7);
                    }
                }


            }
        };
        // Wraps the adapter so rows scale in from 0 over 1500 ms with a mild overshoot;
        // setFirstOnly limits the animation to the first time each position appears.
        ScaleInAnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(mAdapter, 0.0f);
        scaleInAnimationAdapter.setFirstOnly(true);
        scaleInAnimationAdapter.setDuration(1500);
        scaleInAnimationAdapter.setInterpolator(new OvershootInterpolator(.5f));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(scaleInAnimationAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Triggers onRefresh, which loads the first page for whichever mode SEARCH_TYPE holds.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void setUp(View view) {
        // Requests the filter lists from the presenter; the pop windows exist only once
        // refreshFilter receives them.
        mPresenter.initFilter(getContext());
        edit_imei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Every text change, including clearing the field, stores the text in IMEI and
                // starts a new search from offset 0. Setting the text in onActivityResult also
                // passes through here, so a scan starts a search without a separate call.
                if (s == null) {
                    return;
                }
                IMEI = s.toString();
                mPresenter.searchByImei(IMEI, 0, 10);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void refreshFilter(final List<FiltrateBean> modelList, final List<FiltrateBean> tiaojianList, List<FiltrateBean> priceList, List<FiltrateBean> sellStatuList) {

        // Keeps the lists in fields because the confirm handlers read them through
        // StoreInFragment.this when the user confirms, not when they are created.
        this.modelList = modelList;
        this.tiaojianList = tiaojianList;
        this.priceList = priceList;
        this.sellStatuList = sellStatuList;

        modelPopWindow = new FlowPopWindow(getActivity(), this.modelList);
        modelPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Walks every group, and the last selected child found wins. id stays 0 when
                // nothing is selected, and the chosen value is kept in stringXinghao for
                // showResultNum.
                StringBuilder stringBuilder = new StringBuilder();
                int id = 0;
                for (FiltrateBean filtrateBean : StoreInFragment.this.modelList) {
                    List<FiltrateBean.Children> children = filtrateBean.getChildren();
                    for (int i = 0; i < children.size(); i++) {
                        FiltrateBean.Children children1 = children.get(i);
                        if (children1.isSelected()) {
                            id = children1.getId();
                            stringXinghao = children1.getValue();
                        }
                    }
                }
                queryData.setName(id);
                startQuery();
            }
        });

        tiaojianPopWindow = new FlowPopWindow(getActivity(), this.tiaojianList);
        tiaojianPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Each field starts at 0, so a group with no selection clears its field in
                // queryData. Children whose value equals the quanbu text are skipped and leave 0,
                // and the group's type name decides which field gets the child's id.
                int hardDisk = 0;
                int color = 0;
                int fineNess = 0;
                int storageId = 0;
                for (FiltrateBean filtrateBean : StoreInFragment.this.tiaojianList) {
                    List<FiltrateBean.Children> children = filtrateBean.getChildren();
                    for (int i = 0; i < children.size(); i++) {
                        FiltrateBean.Children children1 = children.get(i);
                        if (children1.isSelected()) {
                            if (children1.getValue().equals(getResources().getString(R.string.quanbu))) {
                                continue;
                            }
                            if (filtrateBean.getTypeName().equals(getResources().getString(R.string.neicun))) {

                                hardDisk = children1.getId();
                                stringHardDisk = children1.getValue();
                            } else if (filtrateBean.getTypeName().equals(getResources().getString(R.string.yanse))) {

                                color = children1.getId();
                                stringColor = children1.getValue();
                            } else if (filtrateBean.getTypeName().equals(getResources().getString(R.string.chengse))) {

                                fineNess = children1.getId();
                                stringChengse = children1.getValue();
                            } else if (filtrateBean.getTypeName().equals(getResources().getString(R.string.cangku))) {

                                storageId = children1.getId();
                                stringCangku = children1.getValue();
                            }
                        }
                    }
                }

                queryData.setHardDisk(hardDisk);
                queryData.setColor(color);
                queryData.setFineNess(fineNess);
                queryData.setStorageId(storageId);

                startQuery();
            }
        });


        pricePopWindow = new FlowPopWindow(getActivity(), this.priceList);
        pricePopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                StringBuilder stringBuilder = new StringBuilder();
                // A quanbu selection gives 0 and 0. A value containing the yishang text has that
                // text removed and the rest parsed as the minimum, with the maximum 0. Any other
                // value is split on "-", so "1000-2000" gives minimum 1000 and maximum 2000.
                double minPrice = 0;
                double maxPrice = 0;
                for (FiltrateBean filtrateBean : StoreInFragment.this.priceList) {
                    List<FiltrateBean.Children> children = filtrateBean.getChildren();
                    for (int i = 0; i < children.size(); i++) {
                        FiltrateBean.Children children1 = children.get(i);
                        if (children1.isSelected()) {

                            if (children1.getValue().equals(getResources().getString(R.string.quanbu))) {
                                minPrice = 0;
                                maxPrice = 0;
                            } else if (children1.getValue().contains(getResources().getString(R.string.yishang))) {
                                String s = children1.getValue().replaceAll(getResources().getString(R.string.yishang), "");
                                try {
                                    minPrice = Double.valueOf(s);
                                } catch (Exception e) {
                                    // unparsable value keeps the previous bound
                                }
                                maxPrice = 0;
                            } else {
                                try {
                                    String arr[] = children1.getValue().split("-");
                                    minPrice = Double.valueOf(arr[0]);
                                    maxPrice = Double.valueOf(arr[1]);
                                } catch (Exception e) {
                                    // unparsable range keeps the previous bounds
                                }
                            }
                        }
                    }
                }
                queryData.setMinPrice(minPrice);
                queryData.setMaxPrice(maxPrice);
                startQuery();
            }
        });


        sellStatusPopWindow = new FlowPopWindow(getActivity(), this.sellStatuList);
        sellStatusPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                StringBuilder stringBuilder = new StringBuilder();
                // The zaiku text maps to 1 and the yichuku text to 2; anything else, or no
                // selection, leaves 0.
                int sellStatus = 0;
                for (FiltrateBean filtrateBean : StoreInFragment.this.sellStatuList) {
                    List<FiltrateBean.Children> children = filtrateBean.getChildren();
                    for (int i = 0; i < children.size(); i++) {
                        FiltrateBean.Children children1 = children.get(i);
                        if (children1.isSelected()) {
                            if (children1.getValue().equals(getResources().getString(R.string.zaiku))) {
                                sellStatus = 1;
                            } else if (children1.getValue().equals(getResources().getString(R.string.yichuku))) {
                                sellStatus = 2;
                            }
                        }
                    }
                }
                queryData.setSellStatus(sellStatus);

                startQuery();
            }


        });
    }


    @Override
    public void refreshUI(List<Store> list) {
        // Replaces the whole list with the first page and stops the refresh spinner.
        Log.w("refreshUI", list.size() + "----------------------");
        mAdapter.refresh(list);
        refreshLayout.finishRefresh();
        // An empty page hides the refresh layout entirely and shows the no-result view in its
        // place.
        if (list.size() == 0) {
            ly_no_result.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            ly_no_result.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addData(List<Store> list) {
        // Appends only a non-empty page, but always ends the load-more state so the footer doesn't
        // hang.
        if (list.size() > 0) {
            mAdapter.loadmore(list);
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void searchEnd(QueryByImeiBackData list, int searchType) {
        // The header shows the server's totalNum followed by the tiaojilu text.
        ly_search_num.setVisibility(View.VISIBLE);
        tv_search_title.setText(list.totalNum + getResources().getString(R.string.tiaojilu));
        // searchType 0 replaces the list the same way refreshUI does. Any other value appends, and
        // an empty page marks no more data, which stops further load-more until resetNoMoreData is
        // called.
        if (searchType == 0) {
            mAdapter.refresh(list.storeList);
            refreshLayout.finishRefresh();
            if (list.storeList.size() == 0) {
                ly_no_result.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                ly_no_result.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        } else {

            mAdapter.loadmore(list.storeList);
            if (list.storeList.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }

        }
    }

    @Override
    public void showResultNum(int number) {
        // Builds the header from the labels of the filters set above zero, then the count. For
        // example, stringXinghao "A", stringColor "Red" and number 12 give "A Red    12" followed
        // by the tiaojilu text. Price and sell status never appear in it.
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
        if (queryData.getStorageId() > 0) {
            stringBuffer.append(" " + stringCangku);
        }

        stringBuffer.append("    " + number).append(getResources().getString(R.string.tiaojilu));


        tv_search_title.setText(stringBuffer.toString());
    }

    /**
     * Labels saved by the confirm handlers; showResultNum reads each one only when the matching
     * queryData field is above zero.
     */
    String stringXinghao;
    String stringHardDisk;
    String stringColor;
    String stringChengse;
    String stringCangku;

    @Override
    public void refreFilterData(List<FiltrateBean> modelData, List<FiltrateBean> tiaojianData, List<FiltrateBean> priceData, List<FiltrateBean> sellStatusData) {
        // Pushes new data into pop windows that already exist, so this must come after
        // refreshFilter.
        modelPopWindow.refreshData(modelData);
        tiaojianPopWindow.refreshData(tiaojianData);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Filtered mode passes the adapter count as the offset and the last row's createdAt,
        // formatted with TimeUtil.DATE, as a time marker. IMEI mode pages by the adapter count
        // with PAGE_SIZE.
        if (SEARCH_TYPE == 0) {

            String time = TimeUtil.dateLongFormatString(((Store) mAdapter.getItem(mAdapter.getCount() - 1)).createdAt, TimeUtil.DATE);
            mPresenter.loadMoreData(mAdapter.getCount(), time, queryData);
        } else if (SEARCH_TYPE == 1) {
            if (IMEI != null) {
                mPresenter.searchByImei(IMEI, mAdapter.getCount(), PAGE_SIZE);
            }

        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Filtered mode reloads with the current queryData. In IMEI mode with no IMEI yet there is
        // nothing to search, so only the spinner is stopped. Otherwise onClickLayoutSearch also
        // clears the list, hides the filter bar and raises the keyboard.
        if (SEARCH_TYPE == 0) {
            mPresenter.refreshData(queryData);
        } else if (SEARCH_TYPE == 1) {
            if (IMEI != null) {
                mPresenter.searchByImei(IMEI, 0, PAGE_SIZE);
                onClickLayoutSearch();
                mPresenter.searchByImei(IMEI, 0, PAGE_SIZE);
            } else {
                refreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.w("onItemClick", "-----------------------onItemClick 出库" + view);
        Gson gson = new Gson();
        // Takes the record from ruleList at the adapter position.
        Store store = ruleList.get(position);
        Intent detailIntent;
        // Batch rows (inStoreType 10) open BatchDetailActivity. Other rows open
        // InStoreEditActivity when sellStatus is 1 and OutStoreEditActivity otherwise. Every
        // target receives the record as JSON under "storeinfo".
        if (store.inStoreType == 10) {
            detailIntent = BatchDetailActivity.getStartIntent(getContext());
            detailIntent.putExtra("storeinfo", gson.toJson(store));
        } else {
            if (store.sellStatus == 1) {

                detailIntent = new Intent(getContext(), InStoreEditActivity.class);
            } else {

                detailIntent = new Intent(getContext(), OutStoreEditActivity.class);
            }
            detailIntent.putExtra("storeinfo", gson.toJson(store));
        }
        getBaseActivity().BaseStartActivity(detailIntent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.w("onActivityResult", "--------------------------onActivityResult");
        // 扫描二维码/条码回传
        if (resultCode == Activity.RESULT_OK && null != data) {
            // Switches to IMEI mode with the scanned value. setText fires the text watcher, which
            // starts the search, while the adapter is cleared and the search bar replaces the
            // filter bar.
            if (requestCode == OPEN_ZXING) {
                IMEI = data.getStringExtra("SCAN_RESULT");
                edit_imei.setText(IMEI);
                SEARCH_TYPE = 1;
                refreshLayout.resetNoMoreData();
                mAdapter.refresh(new ArrayList<Store>());
                ly_filter.setVisibility(View.GONE);
                ly_search.setVisibility(View.GONE);
                ly_search11.setVisibility(View.VISIBLE);

            }
        }
    }

    @OnClick(2131296470)
    void onClickSearch() {
        // A logged-in user opens the scanner for a single scan, with its result returning under
        // OPEN_ZXING; otherwise the login screen opens.
        if (isLogin()) {
            Intent intent = new Intent(getContext(), CustomCaptureActivity.class);
            intent.putExtra("KEY_IS_CONTINUOUS", false);
            startActivityForResult(intent, OPEN_ZXING);
        } else {
            Intent intent = LoginActivity.getStartIntent(getContext());
            getBaseActivity().BaseStartActivity(intent);
        }

    }

    private boolean isLogin() {
        // Counts as logged in only when a user exists and its id is non-zero.
        User user = mPresenter.getUSerInfo();
        if (user == null || user.getUserid() == 0) {
            return false;
        } else {
            return true;
        }
    }

    @OnClick(R.id.ly_search)
    public void onClickLayoutSearch() {
        // resetNoMoreData lifts the no-more-data state that a previous IMEI search may have set,
        // so load-more works again for the new search.
        SEARCH_TYPE = 1;
        refreshLayout.resetNoMoreData();
        mAdapter.refresh(new ArrayList<Store>());
        ly_filter.setVisibility(View.GONE);
        ly_search.setVisibility(View.GONE);
        ly_search11.setVisibility(View.VISIBLE);
        // The field is made focusable before requestFocus so the focus request and soft keyboard
        // can take effect.
        edit_imei.setFocusable(true);
        edit_imei.setFocusableInTouchMode(true);
        edit_imei.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(edit_imei, 1);
    }

    @OnClick(2131296323)
    public void onClickCancleSearch() {
        ly_search_num.setVisibility(View.GONE);
        // Returns to filtered mode. autoRefresh reloads with queryData, which still holds any
        // filters chosen before the search.
        refreshLayout.resetNoMoreData();
        SEARCH_TYPE = 0;
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(refreshLayout.getWindowToken(), 2);
        refreshLayout.autoRefresh();
        ly_filter.setVisibility(View.VISIBLE);
        ly_search.setVisibility(View.VISIBLE);
        ly_search11.setVisibility(View.GONE);

    }

    @OnClick(2131296770)
    void onclickCloseResultNum() {
        // Hides the count header and clears every filter through resetData.
        ly_search_num.setVisibility(View.GONE);
        resetData();
    }

    @OnClick(R.id.ly_modle)
    void onclickModle() {
        // Each of these handlers drops its pop window below the tapped bar.
        modelPopWindow.showAsDropDown(ly_modle);
    }

    @OnClick(R.id.ly_tiaojian)
    void onclickTiaojian() {
        tiaojianPopWindow.showAsDropDown(ly_tiaojian);
    }

    @OnClick(R.id.ly_price)
    void onclickPrice() {
        pricePopWindow.showAsDropDown(ly_price);
    }

    @OnClick(R.id.ly_status)
    void onclickStatus() {
        sellStatusPopWindow.showAsDropDown(ly_status);
    }

    /**
     * 开始查询
     */
    public void startQuery() {
        Gson gson = new Gson();
        Log.w("startQuery", "-------------------------queryData =" + gson.toJson(queryData));
        // Hides the result-count header so an old count isn't shown while the new query runs.
        ly_search_num.setVisibility(View.GONE);
        mPresenter.refreshData(queryData);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        Log.w("isVisibleToUser", "---------------setUserVisibleHint " + isVisibleToUser);
        // This callback can arrive before injection or view binding, hence the null checks. When
        // the fragment becomes visible it reloads the filters and refreshes the list.
        if (isVisibleToUser && mPresenter != null && refreshLayout != null) {
            mPresenter.reloadFilter(getContext());
            refreshLayout.autoRefresh();
        }

    }

    public void resetData() {
        // Clears the selections in all four pop windows, then replaces queryData with a fresh
        // instance so every field returns to its default before reloading.
        modelPopWindow.resetData();
        tiaojianPopWindow.resetData();
        pricePopWindow.resetData();
        sellStatusPopWindow.resetData();
        queryData = new QueryStoreData();

        mPresenter.refreshData(queryData);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
