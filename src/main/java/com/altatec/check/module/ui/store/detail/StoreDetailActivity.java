/*
 * Shows one stock record, passed in as JSON through the launching intent, and fills its in-stock
 * and sold sections from it. It then asks the presenter for a check report by the record's IMEI.
 * When the presenter calls refreshReport back, the report block appears collapsed to a summary,
 * and the load-more button expands its grid and list. storeInfo is the shared state behind the
 * view refresh, the IMEI copy action and the handoff to OutStoreActivity, which gets the same
 * record re-serialized under the same "storeinfo" key. initViews calls mPresenter, so injection
 * must already have filled that field.
 */
package com.altatec.check.module.ui.store.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple.AboutVersionAdapter;
import com.altatec.check.module.ui.store.out.OutStoreActivity;
import com.altatec.check.utils.DoubleUtils;
import com.altatec.check.utils.ReportUtil;
import com.altatec.check.utils.TimeUtil;

import java.util.List;

public class StoreDetailActivity extends BaseActivity<StoreDetailMvpPresenter<StoreDetailMvpView>>
        implements StoreDetailMvpView {

    /**
     * Read from the "objectid" extra; holds 0 when the extra is absent.
     */
    long objectid;
    /**
     * Decoded from the "storeinfo" extra in initViews; stays null when that extra is missing.
     */
    Store storeInfo;

    @BindView(R.id.tv_instore_time)
    TextView tv_instore_time;
    @BindView(R.id.tv_imei)
    TextView tv_imei;
    @BindView(R.id.tv_code)
    TextView tv_code;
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
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_provider)
    TextView tv_provider;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;

    @BindView(R.id.tv_outstore_time)
    TextView tv_outstore_time;
    @BindView(R.id.tv_out_price)
    TextView tv_out_price;
    @BindView(R.id.tv_out_kehu)
    TextView tv_out_kehu;
    @BindView(R.id.tv_out_type)
    TextView tv_out_type;
    @BindView(R.id.tv_un_pay_money)
    TextView tv_un_pay_money;
    @BindView(R.id.tv_out_beizhu)
    TextView tv_out_beizhu;

    @BindView(R.id.ly_type)
    RelativeLayout ly_type;
    @BindView(R.id.ly_out_type)
    RelativeLayout ly_out_type;
    @BindView(R.id.ly_out_kehu)
    RelativeLayout ly_out_kehu;
    @BindView(R.id.ly_out_beizhu)
    RelativeLayout ly_out_beizhu;
    @BindView(R.id.ly_provider)
    RelativeLayout ly_provider;
    @BindView(R.id.ly_beizhu)
    RelativeLayout ly_beizhu;
    @BindView(R.id.ly_store_out)
    LinearLayout ly_store_out;

    @BindView(R.id.ly_detail_ti)
    RelativeLayout ly_detail_ti;

    @BindView(R.id.ly_report_detail)
    LinearLayout ly_report_detail;

    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.gride_2)
    GridLayout gride_2;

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

    @BindView(R.id.di_divder)
    View di_divder;

    /**
     * The returned intent carries no extras, so the caller has to add "storeinfo" (a Store as
     * JSON) for this screen to show anything.
     */
    public static Intent getStartIntent(Context context) {

        return new Intent(context, StoreDetailActivity.class);
    }

    @Override
    protected void initInjector() {

        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_store_detail;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.xiangqing);


        // The report views start hidden and stay hidden until refreshReport is called, so a record
        // with no report shows only the store sections.
        ly_report_detail.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        objectid = getIntent().getLongExtra("objectid", 0);
        String obj = getIntent().getStringExtra("storeinfo");

        // With no "storeinfo" extra, no view is filled and no report is requested.
        if (obj != null) {
            Gson g = new Gson();
            storeInfo = g.fromJson(obj, Store.class);
            refreshUI(storeInfo);

            // The report lookup is keyed by the IMEI, and its result comes back through
            // refreshReport.
            mPresenter.getChechReport(storeInfo.imei);

        }

    }

    @Override
    public void refreshUI(Store store) {

        // A null store returns before touching any view, so the earlier contents stay.
        if (store == null)
            return;

        // Status 1 makes the right title visible with the chuku text; no branch hides it again, so
        // a later call with another status leaves it shown.
        if (store.sellStatus == 1) {
            right_title.setVisibility(View.VISIBLE);
            right_title.setText(R.string.chuku);
        }

        String create_time = TimeUtil.dateLongFormatString(store.createdAt,TimeUtil.DATE_TIME);
        tv_instore_time.setText(getResources().getString(R.string.rukushijian) + create_time);

        tv_imei.setText(store.imei);
        // A null barCode leaves the code field with whatever text it already had.
        if (store.barCode != null)
            tv_code.setText(store.barCode);
        tv_modle.setText(store.phoneModel);
        tv_disk.setText(store.hardDisk);

        tv_color.setText(store.color);
        tv_chengse.setText(store.fineNess);
        // Appending "" turns the formatted amount into a String, so it is shown as text rather
        // than passed to an int overload of setText.
        tv_price.setText(DoubleUtils.getDoubleMoney(store.stoPrice) + "");

        // Each optional row is set to GONE when its value is null or empty, so no empty labelled
        // row stays on screen; the same pattern follows for provider and comment.
        if (!TextUtils.isEmpty(store.inType)) {
            ly_type.setVisibility(View.VISIBLE);
            tv_type.setText(store.inType);
        } else
            ly_type.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(store.provider)) {
            ly_provider.setVisibility(View.VISIBLE);
            tv_provider.setText(store.provider);
        } else
            ly_provider.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(store.comment)) {
            ly_beizhu.setVisibility(View.VISIBLE);
            tv_beizhu.setText(store.comment);
        } else
            ly_beizhu.setVisibility(View.GONE);


        // Only status 2 shows the sold section with its time, price, customer, pay type, arrears
        // and comment; any other status hides it.
        if (store.sellStatus == 2) {
            ly_store_out.setVisibility(View.VISIBLE);
            String sellTime = TimeUtil.dateLongFormatString(store.sellTime,TimeUtil.DATE_TIME);
            tv_outstore_time.setText(getResources().getString(R.string.chukushijian) + sellTime);
            tv_out_price.setText(DoubleUtils.getDoubleMoney(store.outPrice) + "");
            tv_out_kehu.setText(store.outCustomer);
            tv_out_type.setText(store.payType);
            tv_un_pay_money.setText(DoubleUtils.getDoubleMoney(store.arrearage) + "");
            tv_out_beizhu.setText(store.outComment);
        } else
            ly_store_out.setVisibility(View.GONE);

    }

    @OnClick(2131296332)
    public void onclickFuzhi() {

        // Copies only a non-empty IMEI; the confirmation message is shown only after the clip is
        // set.
        if (!TextUtils.isEmpty(storeInfo.imei)) {

            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", storeInfo.imei));

            showMessage(R.string.yifuzhidaojianqieban);
        }
    }

    /**
     * Sends the current record on as JSON under the same "storeinfo" key this screen reads, so
     * OutStoreActivity gets the full Store object.
     */
    @OnClick(2131296657)
    public void onclickChuku() {

        Intent intent = OutStoreActivity.getStartIntent(this);
        Gson g = new Gson();
        String obj = g.toJson(storeInfo);
        intent.putExtra("storeinfo", obj);
        BaseStartActivity(intent);
    }

    @Override
    public void refreshReport(LocalCheckReport report) {

        // Passing false shows the summary line and the load-more button and keeps the grid,
        // divider, title row and list collapsed. The list adapter is still built below, so
        // expanding needs no new request.
        showOrHide(false);
        initTopView(report);
        initList(report);
    }

    /**
     * The report container is always made visible. With true, the grid, divider, title row and
     * list show and the button hides; with false, it is the reverse.
     */
    public void showOrHide(boolean isShow) {
        ly_report_detail.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);

        if (isShow) {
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

    public void initTopView(LocalCheckReport report) {

        int status = ReportUtil.getReportStatus(report);


        // Only a status of 1 counts as normal; any other value from ReportUtil gets the error
        // colour and text.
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

        int battery = ReportUtil.getBatteryLife(report.trueBattery,report.designBattery);
        // A result of 0 or less is shown with the weiduqu string instead of a percentage.
        if (battery > 0)
            tv_gride_2.setText(getString(R.string.dianchishouming) + battery + "%");
        else
            tv_gride_2.setText(getString(R.string.dianchishouming) + getString(R.string.weiduqu));

        // This cell shows only its label, with no value from the report.
        tv_gride_3.setText(getString(R.string.baoxianqixian));

        // Calling equals on the literal keeps a null breakSatus safe; null falls to the else
        // branch like any other value that is not "true".
        if ("true".equals(report.breakSatus))
            tv_gride_4.setText(getString(R.string.yueyuzhuangtai) + getString(R.string.yiyueyu));
        else
            tv_gride_4.setText(getString(R.string.yueyuzhuangtai) + getString(R.string.weiyueyu));


        // There are three outcomes: null or empty gives weiduqu, exactly "true" gives yikaiqi, and
        // any other text gives weikaiqi.
        if (TextUtils.isEmpty(report.iclound))
            tv_gride_5.setText(getString(R.string.appleidsuo) + getString(R.string.weiduqu));
        else if (report.iclound.equals("true"))
            tv_gride_5.setText(getString(R.string.appleidsuo) + getString(R.string.yikaiqi));
        else
            tv_gride_5.setText(getString(R.string.appleidsuo) + getString(R.string.weikaiqi));


        if (TextUtils.isEmpty(report.activateStatus))
            tv_gride_6.setText(getString(R.string.jihuozhuangtai) + getString(R.string.weiduqu));
        else if (report.activateStatus.equals("Activated"))
            tv_gride_6.setText(getString(R.string.jihuozhuangtai) + getString(R.string.yijihuo));
        else
            tv_gride_6.setText(getString(R.string.jihuozhuangtai) + getString(R.string.weijihuo));

        if (TextUtils.isEmpty(report.iosVersion))
            tv_gride_7.setText(getString(R.string.gujianbanben) + getString(R.string.weiduqu));
        else
            tv_gride_7.setText(getString(R.string.gujianbanben) + report.iosVersion);

        if (!TextUtils.isEmpty(report.rechargeNum))
            tv_gride_8.setText(getString(R.string.chondiancishu) + report.rechargeNum + "次");
        else
            tv_gride_8.setText(getString(R.string.chondiancishu) + getString(R.string.weiduqu));

        // Only the exact value "L" selects diwenwifi; null or any other value selects gaowenwifi.
        if ("L".equals(report.wifiModule))
            tv_gride_9.setText(getString(R.string.wifimokluai) + getString(R.string.diwenwifi));
        else
            tv_gride_9.setText(getString(R.string.wifimokluai) + getString(R.string.gaowenwifi));

        // sales type is taken from the first character of the model code
        switch (TextUtils.isEmpty(report.xiaoshouType) ? "" : report.xiaoshouType.substring(0, 1)) {

            // A null or empty xiaoshouType becomes "", which matches no case. Any first character
            // other than M, N, F, P or 3 also matches none and leaves tv_gride_10 unchanged; for
            // example "NB123" selects case N.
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

        // All three field pairs must match through sameValue. A null on the left counts as a
        // mismatch, so a pair of nulls gives fou.
        if (sameValue(report.machineNum, report.reMachineNum) && sameValue(report.xiaoshouType, report.reXiaoshouType)
                && sameValue(report.hardDisk, report.reHardDisk))
            tv_gride_11.setText(getString(R.string.xuliehaopipei) + getString(R.string.shi));
        else
            tv_gride_11.setText(getString(R.string.xuliehaopipei) + getString(R.string.fou));
        // This check reuses the machineNum pair from the check above and adds the wifi and
        // bluetooth address pairs.
        if (sameValue(report.wifiAdd, report.reWifiAdd) && sameValue(report.btAdd, report.reBTAdd)
                && sameValue(report.machineNum, report.reMachineNum))
            tv_gride_12.setText(getString(R.string.wumapipei) + getString(R.string.shi));
        else
            tv_gride_12.setText(getString(R.string.wumapipei) + getString(R.string.fou));
    }

    /**
     * Returns false whenever a is null, even if b is also null. For example, ("A1", "A1") gives
     * true, ("A1", null) gives false and (null, null) gives false.
     */
    private static boolean sameValue(Object a, Object b) {
        return a != null && a.equals(b);
    }

    public void initList(LocalCheckReport report) {

        // A new adapter is built from ReportUtil's rows on each call, and setAdapter replaces any
        // earlier one.
        List<MultiItemEntity> data = ReportUtil.getMultiItemData(this, report);
        AboutVersionAdapter adapter = new AboutVersionAdapter(this, data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.bt_loadmore)
    public void onCLickLoadMoew() {
        // Expands the report block; no code in this class collapses it again.
        showOrHide(true);
    }
}
