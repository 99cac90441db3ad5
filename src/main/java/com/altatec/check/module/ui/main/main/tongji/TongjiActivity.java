/*
 * Shows a statistics screen with two spinners that choose a view type and a storage, and a time
 * popup that chooses the range; each change sends requests to the presenter. Summary figures come
 * back through refreshUI, and the per-model list comes back through receivedData, which feeds a
 * pull-to-refresh list. The filter state lives in beginTime, endTime, infoType and storageId and
 * is copied into mNewStoreHistoryData, the single list request object that is changed and sent
 * again after each change. Counts requests carry only time and storage, so switching the type
 * redraws the cached counts instead of asking again.
 */
package com.altatec.check.module.ui.main.main.tongji;

import android.content.Context;
import android.content.Intent;

import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailActivity;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.altatec.check.R;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.GetHisttoryInfoData;
import com.altatec.check.data.netwok.request.NewStoreHistoryData;
import com.altatec.check.data.netwok.request.QueryStoreHistoryData;
import com.altatec.check.data.netwok.response.HistoryInfo;
import com.altatec.check.data.netwok.response.HistoryInfoCount;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListActivity;
import com.altatec.check.module.widget.time.TimePickerPopWindow;
import com.altatec.check.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TongjiActivity extends BaseActivity<TongjiMvpPresenter<TongjiMvpView>> implements TongjiMvpView, AdapterView.OnItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Builds an intent for this screen with no extras.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, TongjiActivity.class);
        return intent;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing list for row clicks; receivedData replaces it with each new result.
     */
    private List<HistoryInfo> contactList = new ArrayList<>();
    private BaseRecyclerAdapter<HistoryInfo> mAdapter;
    @BindView(R.id.sp_type)
    MaterialSpinner sp_type;
    @BindView(R.id.sp_storage)
    MaterialSpinner sp_storage;
    @BindView(R.id.ly_item1)
    LinearLayout ly_item1;
    @BindView(R.id.tv_item1)
    TextView tv_item1;
    @BindView(R.id.tv_item1_ti)
    TextView tv_item1_ti;
    @BindView(R.id.ly_item2)
    LinearLayout ly_item2;
    @BindView(R.id.tv_item2)
    TextView tv_item2;
    @BindView(R.id.tv_item2_ti)
    TextView tv_item2_ti;
    @BindView(R.id.ly_item3)
    LinearLayout ly_item3;
    @BindView(R.id.tv_item3)
    TextView tv_item3;
    @BindView(R.id.tv_item3_ti)
    TextView tv_item3_ti;
    @BindView(R.id.tv_time)
    TextView tv_time;
    private TimePickerPopWindow modelPopWindow;
    /**
     * 1： 库存 0: 进货 2：卖货
     */
    private int infoType = 1;
    private long storageId = 0L;//仓库id
    private int beginTime = 1000;
    private int endTime = 0;
    private HistoryInfoCount mHistoryInfoCount;

    /**
     * Field initializers run in text order, so this object is built with the values above: start
     * 1000, end 0, type 1, storage 0. Later changes update its fields in place, not the values
     * captured here.
     */
    private NewStoreHistoryData mNewStoreHistoryData = new NewStoreHistoryData(beginTime, endTime, infoType, storageId);

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_tongji;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.tongji);
        initSpinner();
        // The figures open the unit list of the chosen view (2 sales, otherwise purchases).
        ly_item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = TongjiDetailActivity.getStartIntent(TongjiActivity.this);
                // infoType is read at click time, so the next screen gets the type spinner's
                // current choice.
                intent.putExtra("queryType", infoType);
                BaseStartActivity(intent);
            }
        });
        modelPopWindow = new TimePickerPopWindow(this);
        modelPopWindow.setOnConfirmClickListener(new TimePickerPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int beginTime, int endTime, String tvTime) {
                // The fields are updated before the requests are built, so later storage changes
                // and row clicks reuse this range.
                TongjiActivity.this.beginTime = beginTime;
                TongjiActivity.this.endTime = endTime;
                // Both the counts and the list are fetched again for the new range.
                GetHisttoryInfoData data = new GetHisttoryInfoData(TongjiActivity.this.beginTime, TongjiActivity.this.endTime, TongjiActivity.this.storageId);
                mPresenter.getHistoryInfo(data);
                tv_time.setText(tvTime);

                mNewStoreHistoryData.startTime = TongjiActivity.this.beginTime;
                mNewStoreHistoryData.endTime = TongjiActivity.this.endTime;
                mPresenter.getHistoryInfoDetailNew(mNewStoreHistoryData);
            }
        });

        // Initial load: the counts and the list are each requested once with the starting filters.
        GetHisttoryInfoData data = new GetHisttoryInfoData(beginTime, endTime, storageId);
        mPresenter.getHistoryInfo(data);

        mPresenter.getHistoryInfoDetailNew(mNewStoreHistoryData);

        mAdapter = new BaseRecyclerAdapter<HistoryInfo>(contactList, R.layout.view_item_history_detail, this, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, HistoryInfo model
                    , int position) {
                // Appends each non-empty part, with a slash before disk, color and fineness; for
                // example, model "X", disk "128G", an empty color and fineness "9" give
                // "X/128G/9".
                StringBuffer modle = new StringBuffer();
                if (!TextUtils.isEmpty(model.phoneModel)) {
                    modle.append(model.phoneModel);
                }
                if (!TextUtils.isEmpty(model.hardDisk)) {
                    modle.append("/");
                    modle.append(model.hardDisk);
                }
                if (!TextUtils.isEmpty(model.color)) {
                    modle.append("/");
                    modle.append(model.color);
                }
                if (!TextUtils.isEmpty(model.fineNess)) {
                    modle.append("/");
                    modle.append(model.fineNess);
                }
                holder.text(R.id.tv_modle, modle.toString());
                // The price goes through DoubleUtils.getDoubleMoney, as every money figure in
                // refreshUI does.
                holder.text(R.id.tv_junjia, "" + DoubleUtils.getDoubleMoney(model.rePrice));
                holder.text(R.id.tv_number, String.format(getString(R.string.shuliang1), model.totalNum) );

            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Fills the storage spinner with an all-storages entry first and the type spinner with three
     * fixed labels; both listeners send requests again with the updated filters.
     */
    public void initSpinner() {

        // A copy of the cached list, so the R.string.suoyoucangku entry inserted at index 0 stays
        // out of the storages other screens read.
        List<FilterData> storageList = new ArrayList<>(mPresenter.getStorageData());
        boolean b = false;
        // The all-storages entry is inserted at index 0 only if no entry already carries that
        // name, so it is not shown twice.
        for (FilterData filterData : storageList) {
            if (filterData.name.equals(getString(R.string.suoyoucangku))) {
                b = true;
            }
        }
        if (!b) {
            storageList.add(0, new FilterData(getString(R.string.suoyoucangku)));
        }
        sp_storage.setItems(storageList);
        // The listener is attached after this line, so this starting selection sends no request.
        sp_storage.setSelectedIndex(0);
        sp_storage.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // The position indexes storageList, the same list that was given to the spinner,
                // so the entry inserted at index 0 lines up with position 0.
                TongjiActivity.this.storageId = storageList.get(position).objectid;
                // Both the list request and a new counts request pick up the new storage, because
                // the counts depend on storage but not on type.
                mNewStoreHistoryData.storageId = TongjiActivity.this.storageId;
                mPresenter.getHistoryInfoDetailNew(mNewStoreHistoryData);
                GetHisttoryInfoData data = new GetHisttoryInfoData(TongjiActivity.this.beginTime, TongjiActivity.this.endTime, TongjiActivity.this.storageId);
                mPresenter.getHistoryInfo(data);
            }
        });

        List<String> typeList = new ArrayList<>();
        typeList.add("库存");
        typeList.add("进货");
        typeList.add("卖货");
        sp_type.setItems(typeList);

        sp_type.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {

                // Maps the spinner position to the type code; for example, position 1 (the second
                // label) sets infoType 0.
                switch (position) {
                    case 0:
                        infoType = 1;
                        break;
                    case 1:
                        infoType = 0;
                        break;
                    case 2:
                        infoType = 2;
                        break;
                    default:
                        break;
                }
                // Only the list request depends on type, so it is sent again below while the
                // counts are redrawn from the cache.
                mNewStoreHistoryData.type = infoType;
                // the counts may not have arrived yet
                if (mHistoryInfoCount != null) {
                    refreshUI(mHistoryInfoCount);
                }
                mPresenter.getHistoryInfoDetailNew(mNewStoreHistoryData);
            }
        });

    }

    /**
     * Caches the counts and then fills the figure boxes for the current type. Type 1 shows
     * storeNum and inStoreMoney; type 2 shows volumeOut, volumeOutMoney and a third box with
     * inComeMoney; any other type shows checkIn and checkInMoney. The third box is hidden outside
     * type 2, and the second box always stays visible.
     */
    @Override
    public void refreshUI(HistoryInfoCount historyInfoCount) {
        this.mHistoryInfoCount = historyInfoCount;
        if (infoType == 1) {
            ly_item3.setVisibility(View.GONE);
            tv_item1_ti.setText(R.string.kucunshuliang);
            tv_item1.setText("" + historyInfoCount.storeNum);
            tv_item2_ti.setText(R.string.kucunjine);
            tv_item2.setText("" + DoubleUtils.getDoubleMoney(historyInfoCount.inStoreMoney));
        } else if (infoType == 2) {
            ly_item3.setVisibility(View.VISIBLE);
            tv_item1_ti.setText(R.string.maihuoshuliang);
            tv_item1.setText("" + historyInfoCount.volumeOut);
            tv_item2_ti.setText(R.string.maihuojine);
            tv_item2.setText("" + DoubleUtils.getDoubleMoney(historyInfoCount.volumeOutMoney));
            tv_item3_ti.setText(R.string.shourujine);
            tv_item3.setText("" + DoubleUtils.getDoubleMoney(historyInfoCount.inComeMoney));
        } else {
            ly_item3.setVisibility(View.GONE);
            tv_item1_ti.setText(R.string.jinhuoshuliang);
            tv_item1.setText("" + historyInfoCount.checkIn);
            tv_item2_ti.setText(R.string.jinhuojine);
            tv_item2.setText("" + DoubleUtils.getDoubleMoney(historyInfoCount.checkInMoney));
        }
    }

    /**
     * contactList is replaced before the adapter refresh so that onItemClick indexes the same rows
     * that are shown; finishRefresh then ends a pull-to-refresh if one is running.
     */
    @Override
    public void receivedData(List<HistoryInfo> list) {
        contactList = list;
        mAdapter.refresh(contactList);
        refreshLayout.finishRefresh();
    }

    @OnClick({R.id.tv_time
    })
    public void onClickTime() {
        // Opens the time popup below the time label; its confirm callback in initViews applies the
        // chosen range.
        modelPopWindow.showAsDropDown(tv_time);
    }

    /**
     * Passes the clicked row, and a query built from the current filters, to the list screen as
     * JSON extras under "HistoryInfo" and "QueryStoreHistoryData", which the receiving screen must
     * read with the same keys. Index i reads contactList, so it must match the adapter's rows.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Gson gson = new Gson();
        HistoryInfo info = contactList.get(i);
        String json = gson.toJson(info);

        QueryStoreHistoryData data = new QueryStoreHistoryData(beginTime, endTime, info.modelId, info.colorId, info.hardDiskId, info.fineNessId, infoType);
        // storageId is set after construction because the constructor takes no storage argument.
        data.storageId = this.storageId;
        String json2 = gson.toJson(data);
        Intent intent = TongjiListActivity.getStartIntent(this);
        intent.putExtra("HistoryInfo", json);
        intent.putExtra("QueryStoreHistoryData", json2);
        BaseStartActivity(intent);
    }

    /**
     * A pull refreshes only the list; the counts are not requested again.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getHistoryInfoDetailNew(mNewStoreHistoryData);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
