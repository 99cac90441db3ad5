/*
 * Shows a paged, filterable list of Store records with money totals. One
 * QueryStoreHistoryDetailData instance carries every criterion. The time picker, the model and
 * sell-status pop-ups, pull-to-refresh and load-more each change fields on it and then call the
 * presenter's getHistoryInfo. The presenter answers through refreshUI, addData, refreshCountInfo
 * and refreshFilter; refreshFilter is what builds the two filter pop-ups. queryType comes from the
 * intent and is later changed by the status filter; it decides both the totals layout and whether
 * rows show their sale figures.
 */
package com.altatec.check.module.ui.main.main.tongji.detail;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.data.base.FiltrateBean;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.request.QueryStoreHistoryDetailData;
import com.altatec.check.data.netwok.response.HistoryInfoCount;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.widget.filter.FlowPopWindow;
import com.altatec.check.module.widget.time.TimePickerPopWindow;
import com.altatec.check.utils.DoubleUtils;
import com.altatec.check.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class TongjiDetailActivity extends BaseActivity<TongjiDetailMvpPresenter<TongjiDetailMvpView>> implements TongjiDetailMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ly_status_bar)
    LinearLayout ly_status_bar;
    @BindView(R.id.tv_searchtype)
    TextView tv_searchtype;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ly_maihuojin)
    LinearLayout ly_maihuojin;
    @BindView(R.id.ly_jinhuojin)
    LinearLayout ly_jinhuojin;
    @BindView(R.id.tv_jinhuojin)
    TextView tv_jinhuojin;
    @BindView(R.id.tv_maihuojin)
    TextView tv_maihuojin;
    @BindView(R.id.ly_modle)
    RelativeLayout ly_modle;
    @BindView(R.id.ly_status)
    RelativeLayout ly_status;
    /**
     * Shared by every request, so a field set by one control, such as the time range, stays in
     * force when another control triggers the next query.
     */
    QueryStoreHistoryDetailData queryData = new QueryStoreHistoryDetailData(0,0,null,0,0,20);
    private BaseRecyclerAdapter<Store> mAdapter;
    private List<Store> ruleList = new ArrayList();
    private FlowPopWindow modelPopWindow;
    private FlowPopWindow sellStatusPopWindow;
    private List<FiltrateBean> modelList;
    private List<FiltrateBean> sellStatuList;
    /**
     * A value of 2 switches both the list rows and the totals to the layout with sale figures; the
     * status filter sets it to 0, 1 or 2.
     */
    private int queryType;
    private TimePickerPopWindow timePopWindow;

    /**
     * Adds no extras, so a caller that wants queryType 2 must put an int "queryType" on the
     * returned intent; without it initViews reads 0.
     */
    public static Intent getStartIntent(Context context){
        Intent intent = new Intent(context,TongjiDetailActivity.class);
        return intent;
    }
    @Override
    protected void initInjector() {
     getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_tongji_detail;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.tongjixiangqing);
        // The filter pop-ups exist only after the presenter calls refreshFilter, so the model and
        // status taps depend on that having happened.
        mPresenter.initFilter(this);
        queryType = getIntent().getIntExtra("queryType",0);
        queryData.setSellStatus(queryType);
        if (queryType==2){
            tv_searchtype.setText(R.string.maihuoshouru);
        }else {
            tv_searchtype.setText(R.string.jinhuo);
        }
        timePopWindow = new TimePickerPopWindow(this);
        timePopWindow.setOnConfirmClickListener(new TimePickerPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int startTime, int endTime, String value) {
                // Times arrive as ints from the picker and are stored unchanged; the label text is
                // set after the request has been sent.
                queryData.setStartTime(startTime);
                queryData.setEndTime(endTime);
                mPresenter.getHistoryInfo(queryData,0);
                tv_time.setText(value);
            }
        });
        mAdapter = new BaseRecyclerAdapter<Store>(ruleList, R.layout.view_item_tongji_maihuo, TongjiDetailActivity.this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, Store model, int position) {
                if (!TextUtils.isEmpty(model.imei)){
                    holder.text(R.id.tv_imei,"IMEI："+model.imei);
                }else {
                    holder.text(R.id.tv_imei,"");
                }
                // Joins the non-empty parts with single spaces: with phoneModel A and color C
                // only, the text is "A C", while an empty phoneModel leaves a leading space before
                // the next part.
                StringBuffer model_type=new StringBuffer();
                if (!TextUtils.isEmpty(model.phoneModel)){
                    model_type.append(model.phoneModel);
                }
                if (!TextUtils.isEmpty(model.hardDisk)){
                    model_type.append(" ");
                    model_type.append(model.hardDisk);
                }
                if (!TextUtils.isEmpty(model.color)){
                    model_type.append(" ");
                    model_type.append(model.color);
                }
                if (!TextUtils.isEmpty(model.fineNess)){
                    model_type.append(" ");
                    model_type.append(model.fineNess);
                }
                holder.text(R.id.tv_modle,model_type.toString());
                // Sale columns appear only when the row's sellStatus and the screen's queryType
                // are both 2; income is outPrice minus stoPrice, so 1500 and 1200 give 300 before
                // getDoubleMoney formats it, and the row is dated by sellTime.
                if (model.sellStatus==2 && queryType==2){
                    holder.setVisible(R.id.lv_maihuo,true);
                    holder.setVisible(R.id.lv_shouru,true);
                    holder.text(R.id.tv_maihuo,""+ DoubleUtils.getDoubleMoney(model.outPrice));
                    holder.text(R.id.tv_shouru,""+DoubleUtils.getDoubleMoney(model.outPrice-model.stoPrice));
                    holder.text(R.id.tv_jinhuo,""+DoubleUtils.getDoubleMoney(model.stoPrice));
                    holder.text(R.id.tv_time, TimeUtil.dateLongFormatString(model.sellTime,TimeUtil.DATE_TIME));
                }else {
                    holder.setVisible(R.id.lv_maihuo,false);
                    holder.setVisible(R.id.lv_shouru,false);
                    holder.text(R.id.tv_jinhuo,""+DoubleUtils.getDoubleMoney(model.stoPrice));
                    holder.text(R.id.tv_time, TimeUtil.dateLongFormatString(model.createdAt,TimeUtil.DATE_TIME));
                }

            }

        };
        // Rows scale in from 0 over 1.5 seconds with a slight overshoot, and only on first
        // appearance, not each time they scroll back into view.
        ScaleInAnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(mAdapter,0);
        scaleInAnimationAdapter.setFirstOnly(true);
        scaleInAnimationAdapter.setDuration(1500);
        scaleInAnimationAdapter.setInterpolator(new OvershootInterpolator(.5f));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(scaleInAnimationAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The listener is set first, so this automatic refresh goes through onRefresh and issues
        // the first request.
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_time)
    public void onClickTime(){
        timePopWindow.showAsDropDown(ly_status_bar);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next request starts at the count already shown: after 20 rows it sends 20, so
        // pageNumber acts as an offset, not a page index; loadType 1 marks it as load-more while
        // every other call here sends 0.
        queryData.setPageNumber(mAdapter.getCount());
        mPresenter.getHistoryInfo(queryData,1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets the offset so the list reloads from its start.
        queryData.setPageNumber(0);
        mPresenter.getHistoryInfo(queryData,0);
    }



    @Override
    public void refreshUI(List<Store> list) {
     mAdapter.refresh(list);
     // Ends the refresh animation started by onRefresh or autoRefresh.
     refreshLayout.finishRefresh();
    }

    @Override
    public void addData(List<Store> list) {
        mAdapter.loadmore(list);
        // Only an empty page marks the end and puts the layout into its no-more-data state; any
        // non-empty page, even a short one, keeps load-more enabled.
        if (list.size()==0){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void refreshCountInfo(HistoryInfoCount historyInfoCount) {
        // With queryType 2 both checkInMoney and volumeOutMoney show; otherwise the volumeOutMoney
        // row is hidden and only checkInMoney is written.
        if (queryType==2){
            ly_maihuojin.setVisibility(View.VISIBLE);
            tv_jinhuojin.setText(historyInfoCount.checkInMoney+"");
            tv_maihuojin.setText(historyInfoCount.volumeOutMoney+"");
        }else {
            ly_maihuojin.setVisibility(View.GONE);
            tv_jinhuojin.setText(historyInfoCount.checkInMoney+"");
        }

    }

    @Override
    public void refreshFilter(List<FiltrateBean> modelList, List<FiltrateBean> sellStatuList) {
        this.modelList = modelList;
        this.sellStatuList = sellStatuList;
        // Each pop-up receives the list stored in these fields, and the confirm handlers read the
        // selection state back from those same lists.
        modelPopWindow = new FlowPopWindow(this,this.modelList);
        modelPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                StringBuilder msg = new StringBuilder();
                String requestValue = null;
                // Scans every child of every group; if more than one is selected, the last one in
                // iteration order decides the filter.
                for(FiltrateBean itemBean : TongjiDetailActivity.this.modelList){
                    List<FiltrateBean.Children> childrenList = itemBean.getChildren();
                    for (int x=0;x<childrenList.size();x++) {
                        FiltrateBean.Children beans = childrenList.get(x);
                       if (beans.isSelected()){
                           requestValue = beans.getValue();
                       }

                    }
                }
                // "全部" (all) means no model filter
                if (requestValue!=null&&!requestValue.equals(getResources().getString(R.string.quanbu))){
                    queryData.setPhoneModel(requestValue);
                }else {
                    queryData.setPhoneModel(null);
                }
                mPresenter.getHistoryInfo(queryData,0);
            }
        });

        sellStatusPopWindow = new FlowPopWindow(this,this.sellStatuList);
        sellStatusPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                StringBuilder msg = new StringBuilder();
                // Stays 0 when no selected child matches; the zaiku string maps to 1 and yichuku
                // to 2, and the last selected match wins.
                int requestValue = 0;
                for(FiltrateBean itemBean : TongjiDetailActivity.this.sellStatuList){
                    List<FiltrateBean.Children> childrenList = itemBean.getChildren();
                    for (int x=0;x<childrenList.size();x++) {
                        FiltrateBean.Children beans = childrenList.get(x);
                        if (beans.isSelected()){
                            if (beans.getValue().equals(getResources().getString(R.string.zaiku))){
                                requestValue=1;
                            }else if (beans.getValue().equals(getResources().getString(R.string.yichuku))){
                                requestValue=2;
                            }
                        }

                    }
                }
                // queryType follows the filter, so picking the yichuku option switches rows and
                // totals to the queryType 2 layout once new results arrive, while 1 or 0 leaves
                // that layout.
                queryType = requestValue;
                queryData.setSellStatus(requestValue);
                mPresenter.getHistoryInfo(queryData,0);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View itemView, int position, long id) {
        return false;
    }


    @OnClick(R.id.ly_modle)
    void onclickModle(){
        modelPopWindow.showAsDropDown(ly_modle);
    }
    @OnClick(R.id.ly_status)
    void onclickStatus(){
        sellStatusPopWindow.showAsDropDown(ly_status);
    }
}
