/*
 * Shows one stock record's outbound data and lets the user change its buyer, pay type, outbound
 * price and comment, then sends the update or a delete through mPresenter. initViews parses the
 * record from the "storeinfo" extra as JSON. It fills the read-only fields through
 * refreshStoreInfo and asks the presenter for the check report by IMEI and for the option lists.
 * refreshUI receives the option lists, builds the two ActionSheetDialogs and then prefills the
 * selections from storeInfo. refreshReport receives the report, fills the status grid and the
 * collapsed detail list. kehuid and payTypeid hold the selections that onClickRuku sends.
 */
package com.altatec.check.module.ui.store.editout;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.data.netwok.request.UpdateOutStoreData;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple.AboutVersionAdapter;
import com.altatec.check.module.ui.main.mine.client.add.AddClientActivity;
import com.altatec.check.utils.DoubleUtils;
import com.altatec.check.utils.ReportUtil;
import com.altatec.check.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * mPresenter comes from BaseActivity and is assigned by OutStoreEditActivity_MembersInjector when
 * initInjector calls inject(this).
 */
public class OutStoreEditActivity extends BaseActivity<OutStoreEditMvpPresenter<OutStoreEditMvpView>> implements OutStoreEditMvpView {

    /**
     * Views bound by ButterKnife from activity_edit_store_out; each id has to exist in that layout
     * for binding to succeed.
     */
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_imei)
    TextView tv_imei;
    @BindView(R.id.tv_modle)
    TextView tv_modle;
    @BindView(R.id.tv_disk)
    TextView tv_disk;
    @BindView(R.id.tv_color)
    TextView tv_color;
    @BindView(R.id.tv_chengse)
    TextView tv_chengse;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_provider)
    TextView tv_provider;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.ed_out_comment)
    EditText ed_out_comment;
    @BindView(R.id.ed_out_price)
    EditText ed_out_price;
    @BindView(R.id.tv_instore_time)
    TextView tv_instore_time;
    @BindView(R.id.tv_outstore_time)
    TextView tv_outstore_time;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;
    @BindView(R.id.ly_type)
    RelativeLayout ly_type;
    @BindView(R.id.ly_beizhu)
    RelativeLayout ly_beizhu;
    @BindView(R.id.ly_provider)
    RelativeLayout ly_provider;
    @BindView(R.id.tv_kehu)
    TextView tv_kehu;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_gride_1)
    TextView tv_gride_1;
    @BindView(R.id.tv_gride_2)
    TextView tv_gride_2;
    @BindView(R.id.tv_gride_3)
    TextView tv_gride_3;
    @BindView(R.id.tv_gride_4)
    TextView tv_gride_4;
    @BindView(R.id.tv_gride_5)
    TextView tv_gride_5;
    @BindView(R.id.tv_gride_6)
    TextView tv_gride_6;
    @BindView(R.id.tv_gride_7)
    TextView tv_gride_7;
    @BindView(R.id.tv_gride_8)
    TextView tv_gride_8;
    @BindView(R.id.tv_gride_9)
    TextView tv_gride_9;
    @BindView(R.id.tv_gride_10)
    TextView tv_gride_10;
    @BindView(R.id.tv_gride_11)
    TextView tv_gride_11;
    @BindView(R.id.tv_gride_12)
    TextView tv_gride_12;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bt_loadmore)
    TextView bt_loadmore;
    @BindView(R.id.ly_report_detail)
    LinearLayout ly_report_detail;
    @BindView(R.id.ly_detail_ti)
    RelativeLayout ly_detail_ti;
    @BindView(R.id.gride_2)
    GridLayout gride_2;
    @BindView(R.id.di_divder)
    View di_divder;
    @BindView(R.id.ly_store_out)
    LinearLayout ly_store_out;

    /**
     * Option lists from the last refreshUI call. The dialog click listeners read this field at
     * click time and index its lists by row position, so a list's order must match the rows its
     * dialog shows.
     */
    PhoneFilterData filterData;
    /**
     * Read from the "objectid" extra with 0 as the default; updates and deletes send
     * storeInfo.objectid instead.
     */
    long objectid;
    /**
     * Buyer id sent by onClickRuku; seeded from storeInfo.outCustomerId and replaced only by a
     * dialog row whose objectid is above 0.
     */
    long kehuid;
    /**
     * Pay type id sent by onClickRuku; seeded from storeInfo.payTypeId and replaced by any
     * pay-type row that is picked.
     */
    long payTypeid;
    ActionSheetDialog kehuDialog;
    ActionSheetDialog payTypeDialog;
    /**
     * Parsed from the "storeinfo" extra and left null when that extra is absent; setDefaultData,
     * onClickRuku, onClickDelete and onclickFuzhi read it without a null check, so they rely on
     * the extra being present.
     */
    Store storeInfo;

    /**
     * Puts no extras; the caller adds "storeinfo" (a Store serialized as JSON) and, if needed,
     * "objectid" before starting the screen.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, OutStoreEditActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_store_out;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.xiugai);
        objectid = getIntent().getLongExtra("objectid", 0);
        String jsonString = getIntent().getStringExtra("storeinfo");
        // The report request and refreshStoreInfo run only when the record arrived; initData runs
        // in both cases.
        if (jsonString != null) {
            storeInfo=new Gson().fromJson(jsonString, Store.class);
            // The check report is requested by the record's IMEI, so a record without one requests
            // with a null or empty key.
            mPresenter.getChechReport(storeInfo.imei);
            refreshStoreInfo(storeInfo);
        }
        mPresenter.initData();
    }

    /**
     * Fills the read-only fields and prefills the two editable ones. The type, provider and
     * comment rows are hidden with GONE when their text is null or empty, so no blank row remains.
     */
    public void refreshStoreInfo(Store storeInfo2) {
        if (storeInfo2 == null) {
            return;
        }
        String inTime = TimeUtil.dateLongFormatString(storeInfo2.createdAt, TimeUtil.DATE_TIME);
        tv_instore_time.setText(getResources().getString(R.string.rukushijian) + inTime);
        String outTime = TimeUtil.dateLongFormatString(storeInfo2.sellTime, TimeUtil.DATE_TIME);
        tv_outstore_time.setText(getResources().getString(R.string.chukushijian) + outTime);
        tv_imei.setText("IMEI:" + storeInfo2.imei);
        tv_imei.setText(storeInfo2.imei);
        if (storeInfo2.barCode != null) {
            tv_code.setText(storeInfo2.barCode);
        }
        tv_modle.setText(storeInfo2.phoneModel);
        tv_disk.setText(storeInfo2.hardDisk);
        tv_color.setText(storeInfo2.color);
        tv_chengse.setText(storeInfo2.fineNess);
        // The "" + prefix turns the number returned by getDoubleMoney into text for setText.
        tv_price.setText("" + DoubleUtils.getDoubleMoney(storeInfo2.stoPrice));
        if (!TextUtils.isEmpty(storeInfo2.inType)) {
            ly_type.setVisibility(View.VISIBLE);
            tv_type.setText(storeInfo2.inType);
        } else {
            ly_type.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(storeInfo2.provider)) {
            ly_provider.setVisibility(View.VISIBLE);
            tv_provider.setText(storeInfo2.provider);
        } else {
            ly_provider.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(storeInfo2.comment)) {
            ly_beizhu.setVisibility(View.VISIBLE);
            tv_beizhu.setText(storeInfo2.comment);
        } else {
            ly_beizhu.setVisibility(View.GONE);
        }
        // The edit field gets the same formatted number that onClickRuku later parses back with
        // Double.parseDouble.
        ed_out_price.setText(""+DoubleUtils.getDoubleMoney(storeInfo2.outPrice));
        ed_out_comment.setText(storeInfo2.outComment);
    }


    /**
     * Makes sure the out-customer list holds one entry labelled R.string.tianjiakehu, creating the
     * list when it is null. It then rebuilds both dialogs, binds their item clicks and finally
     * applies the stored selections.
     */
    @Override
    public void refreshUI(PhoneFilterData filterData) {
        this.filterData = filterData;
        FilterData fd = new FilterData(getString(R.string.tianjiakehu));
        if (filterData.getOutCustomer() == null) {
            List<FilterData> list = new ArrayList<>();
            list.add(fd);
            filterData.setOutCustomer(list);
        } else {
            // Matching is by name, so a second call with the same list object does not append a
            // second add entry.
            boolean has = false;
            for (FilterData data : filterData.getOutCustomer()) {
                if (data.name.equals(fd.name)) {
                    has = true;
                }
            }
            if (!has) {
                filterData.getOutCustomer().add(fd);
            }
        }
        // Both dialogs are rebuilt on every call, so the fields always point at dialogs built from
        // the latest lists.
        kehuDialog = mPresenter.getActionDialog(this, getString(R.string.choose_kehu), filterData.getOutCustomer(), tv_kehu);
        payTypeDialog = mPresenter.getActionDialog(this, getString(R.string.choose_pay_type), filterData.getOutPayType(), tv_pay_type);
        payTypeDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                payTypeDialog.dismiss();
                // position indexes the same getOutPayType list the dialog was built from; for
                // example, picking the third row sends get(2).objectid.
                payTypeid = filterData.getOutPayType().get(position).objectid;
                tv_pay_type.setText(filterData.getOutPayType().get(position).name);

            }
        });
        kehuDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                kehuDialog.dismiss();
                // The "add client" entry leaves kehuid and the label on the customer picked before.
                long pickedId = filterData.getOutCustomer().get(position).objectid;
                if (pickedId > 0) {
                    kehuid = pickedId;
                    tv_kehu.setText(filterData.getOutCustomer().get(position).name);
                } else {
                    // the "add client" entry has no id and opens the add-client screen
                    Intent intent = AddClientActivity.getStartIntent(OutStoreEditActivity.this);
                    BaseStartActivity(intent);
                }
            }
        });
        // Runs last, after both dialogs exist, so the labels and ids shown come from storeInfo and
        // override any pick made before this call.
        setDefaultData();
    }

    /**
     * Copies the stored buyer and pay type labels and ids, so confirming without opening either
     * dialog resends the values already on the record.
     */
    public void setDefaultData() {
        tv_kehu.setText(storeInfo.outCustomer);
        kehuid=storeInfo.outCustomerId;
        tv_pay_type.setText(storeInfo.payType);
        payTypeid=storeInfo.payTypeId;
    }

    /**
     * Builds the update from the current selections. An empty or unparseable price asks for a
     * price and sends nothing.
     */
    @OnClick(R.id.bt_confirm)
    void onClickRuku() {
        UpdateOutStoreData data = new UpdateOutStoreData();
        // The ids come from the fields rather than the visible labels, so only values set by
        // setDefaultData or a dialog pick are sent.
        data.objectid = storeInfo.objectid;
        data.outCustomer = kehuid;
        data.payTypeId = payTypeid;
        try {
            // For example, "12.5" parses and is passed through getDoubleMoney. An empty field or
            // "abc" makes parseDouble throw NumberFormatException, which lands in the catch before
            // anything is sent.
            data.outPrice = DoubleUtils.getDoubleMoney(Double.parseDouble(ed_out_price.getText().toString()));
            data.outComment = ed_out_comment.getText().toString();
        } catch (Exception e) {
            showMessage(R.string.qingtianjiage);
            return;
        }

        // Reached only after the price parsed; the whole request is handed to the presenter.
        mPresenter.updateStore(data);
    }

    @OnClick(R.id.bt_delete)
    void onClickDelete() {
        // Two-button confirmation: the first button deletes the record by storeInfo.objectid, and
        // the second only closes the dialog.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.delete_notice))
                .title(getResources().getString(R.string.tishi))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnNum(2)
                .btnText(getResources().getString(R.string.shanchu), getResources().getString(R.string.cancel))
        ;
        dialog.show();
        // Touching outside does not dismiss the dialog, so it closes only through one of its two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        mPresenter.deleteStore(storeInfo.objectid);
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });

    }

    /**
     * View callback that closes the screen; it sets no result for the caller.
     */
    @Override
    public void outStoreSuccess() {
        finish();
    }

    /**
     * The ly_kehu row opens the customer dialog and ly_pay_type opens the pay-type dialog. Both
     * dialogs exist only after refreshUI has run.
     */
    @OnClick(R.id.ly_kehu)
    public void onclickMoel() {
        if (kehuDialog != null) kehuDialog.show();
    }

    @OnClick(R.id.ly_pay_type)
    public void onclickMemory() {
        if (payTypeDialog != null) payTypeDialog.show();
    }

    /**
     * Copies the IMEI as plain text under the clip label "Label" and shows a notice; an empty or
     * null IMEI does nothing.
     */
    @OnClick(R.id.bt_code_copy)
    public void onclickFuzhi() {
        if (!TextUtils.isEmpty(storeInfo.imei)) {
            ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", storeInfo.imei));
            showMessage(R.string.yifuzhidaojianqieban);
        }
    }

    /**
     * Starts collapsed: showOrHide(false) shows bt_loadmore and hides the grid and the list. Both
     * are then filled, so expanding needs no further load.
     */
    @Override
    public void refreshReport(LocalCheckReport report) {
        showOrHide(false);
        initTopView(report);
        initList(report);
    }

    /**
     * Always shows the report section. With show true, gride_2, the divider, the title row and the
     * list appear and bt_loadmore hides; with show false it is the reverse.
     */
    public void showOrHide(boolean show) {
        ly_report_detail.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        if (show) {
            bt_loadmore.setVisibility(View.GONE);
            gride_2.setVisibility(View.VISIBLE);
            di_divder.setVisibility(View.VISIBLE);
            ly_detail_ti.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            bt_loadmore.setVisibility(View.VISIBLE);
            gride_2.setVisibility(View.GONE);
            di_divder.setVisibility(View.GONE);
            ly_detail_ti.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills tv_status and the twelve grid cells from the report. Each cell is a label resource
     * plus a value, and several cells fall back to R.string.weiduqu when their field is empty.
     */
    public void initTopView(LocalCheckReport report) {
        int status = ReportUtil.getReportStatus(report);
        // Only status 1 gets the status_normal colour and text; every other value from
        // getReportStatus is shown with status_error.
        if (status == 1) {
            tv_status.setTextColor(getResources().getColor(R.color.status_normal));
            tv_status.setText(R.string.zhengchang);
        } else {
            tv_status.setTextColor(getResources().getColor(R.color.status_error));
            tv_status.setText(R.string.yichang);
        }

        tv_time.setText(TimeUtil.dataFormatFromDate(report.createdAt, TimeUtil.DATE_TIME));
        if (TextUtils.isEmpty(report.produceDate))
            tv_gride_1.setText(getString(R.string.shengchanriqi) + getString(R.string.weiduqu));
        else
            tv_gride_1.setText(getString(R.string.shengchanriqi) + report.produceDate);

        // A result of 0 or below counts as not read. For example, 85 shows the label plus "85%",
        // while 0 shows weiduqu instead of "0%".
        int batteryLive = ReportUtil.getBatteryLife(report.trueBattery, report.designBattery);
        if (batteryLive > 0)
            tv_gride_2.setText(getString(R.string.dianchishouming) + batteryLive + "%");
        else
            tv_gride_2.setText(getString(R.string.dianchishouming) + getString(R.string.weiduqu));



        // This cell shows the label with no value.
        tv_gride_3.setText(getString(R.string.baoxianqixian));

        // These report flags are strings compared with equals. The fields compared below must be
        // non-null.
        if ("true".equals(report.breakSatus))
            tv_gride_4.setText(getString(R.string.yueyuzhuangtai) + getString(R.string.yiyueyu));
        else
            tv_gride_4.setText(getString(R.string.yueyuzhuangtai) + getString(R.string.weiyueyu));

        // Three outcomes: an empty or null value gives weiduqu, exactly "true" gives yikaiqi, and
        // any other text gives weikaiqi.
        if (TextUtils.isEmpty(report.iclound)) {
            tv_gride_5.setText(getString(R.string.appleidsuo) + getString(R.string.weiduqu));
        } else if (report.iclound.equals("true")) {
            tv_gride_5.setText(getString(R.string.appleidsuo) + getString(R.string.yikaiqi));
        } else {
            tv_gride_5.setText(getString(R.string.appleidsuo) + getString(R.string.weikaiqi));
        }

        if (TextUtils.isEmpty(report.activateStatus))
            tv_gride_6.setText(getString(R.string.jihuozhuangtai) + getString(R.string.weiduqu));
        else {
            // Only the exact text "Activated" counts; any other non-empty value takes the weijihuo
            // branch.
            if (report.activateStatus.equals("Activated")) {
                tv_gride_6.setText(getString(R.string.jihuozhuangtai) + getString(R.string.yijihuo));
            } else {
                tv_gride_6.setText(getString(R.string.jihuozhuangtai) + getString(R.string.weijihuo));
            }
        }
        if (TextUtils.isEmpty(report.iosVersion))
            tv_gride_7.setText(getString(R.string.gujianbanben) + getString(R.string.weiduqu));
        else
            tv_gride_7.setText(getString(R.string.gujianbanben) + report.iosVersion);


        // rechargeNum is a string, so any non-empty text, including "0", is shown as the count.
        if (!TextUtils.isEmpty(report.rechargeNum))
            tv_gride_8.setText(getString(R.string.chondiancishu) + report.rechargeNum + "次");
        else
            tv_gride_8.setText(getString(R.string.chondiancishu) + getString(R.string.weiduqu));

        // Only "L" picks diwenwifi; any other value, null included, shows gaowenwifi.
        if ("L".equals(report.wifiModule))
            tv_gride_9.setText(getString(R.string.wifimokluai) + getString(R.string.diwenwifi));
        else {
            tv_gride_9.setText(getString(R.string.wifimokluai) + getString(R.string.gaowenwifi));
        }

        // Only the first character of xiaoshouType is used, for example "MN1" selects case "M". An
        // unlisted first character, or an empty value, leaves tv_gride_10 unchanged.
        switch (TextUtils.isEmpty(report.xiaoshouType) ? "" : report.xiaoshouType.substring(0, 1)) {
            case "M":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing) + getString(R.string.lingshouji));
                break;
            case "N":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing) + getString(R.string.guanhuanji));
                break;
            case "F":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing) + getString(R.string.guanfangji));
                break;
            case "P":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing) + getString(R.string.dingzhiji));
                break;
            case "3":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing) + getString(R.string.ytanshiji));
                break;
        }

        // Each field is compared with its re-prefixed counterpart, and all three pairs must be
        // equal for shi. Of these, only xiaoshouType is null-checked, and a null value yields fou.
        if (report.machineNum.equals(report.reMachineNum) && report.xiaoshouType != null && report.xiaoshouType.equals(report.reXiaoshouType) && report.hardDisk.equals(report.reHardDisk))
            tv_gride_11.setText(getString(R.string.xuliehaopipei) + getString(R.string.shi));
        else
            tv_gride_11.setText(getString(R.string.xuliehaopipei) + getString(R.string.fou));

        // Same rule for the second cell: wifiAdd, btAdd and machineNum must each equal their
        // re-prefixed counterparts for shi.
        if (report.wifiAdd.equals(report.reWifiAdd) && report.btAdd.equals(report.reBTAdd) && report.machineNum.equals(report.reMachineNum))
            tv_gride_12.setText(getString(R.string.wumapipei) + getString(R.string.shi));
        else
            tv_gride_12.setText(getString(R.string.wumapipei) + getString(R.string.fou));

    }

    /**
     * Builds the detail rows with ReportUtil.getMultiItemData and shows them in a vertical list.
     * Nested scrolling is off so the list does not run its own nested scroll, and focus is off so
     * it does not take focus when the adapter is set.
     */
    public void initList(LocalCheckReport report) {
        List<MultiItemEntity> mMulDatas = ReportUtil.getMultiItemData(this, report);
        AboutVersionAdapter mAboutVersionAdapter = new AboutVersionAdapter(this, mMulDatas);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(mAboutVersionAdapter);


    }

    /**
     * Expands the report detail; showOrHide(true) also hides bt_loadmore itself.
     */
    @OnClick(R.id.bt_loadmore)
    public void onCLickLoadMoew() {
        showOrHide(true);
    }

}
