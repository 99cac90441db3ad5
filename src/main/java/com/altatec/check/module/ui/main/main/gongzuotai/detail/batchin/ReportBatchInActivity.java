/*
 * Shows one device check report and a form for putting that device into stock. initViews parses
 * the report from the "checkReport" JSON extra, fills the summary grid and the expandable detail
 * list, collapses the detail part and calls mPresenter.initData. Option lists arrive through
 * refreshUI, which builds one selection dialog per field and then prefills the form in
 * setDefaultValue. The seven id fields are shared state: the dialogs and setDefaultValue write
 * them, and saveData reads them, with 0 meaning "not chosen". saveData rejects any unchosen field,
 * hands the records to the presenter, and saveSuccess then leaves the screen in the way picked by
 * the button that started the save.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.BatchImeiInfo;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple.AboutVersionAdapter;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderActivity;
import com.altatec.check.utils.PrintScreenUtil;
import com.altatec.check.utils.ReportUtil;
import com.altatec.check.utils.TimeUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is injected in initInjector and reached through mPresenter; this class is also the
 * view the presenter reports back to through refreshUI and saveSuccess.
 */
public class ReportBatchInActivity extends BaseActivity<ReportBatchInMvpPresenter<ReportBatchInMvpView>>
        implements ReportBatchInMvpView {

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * The second grid is hidden together with the divider, the detail title and the list until
     * bt_loadmore is pressed.
     */
    @BindView(R.id.gride_2)
    GridLayout gride_2;

    @BindView(R.id.bt_loadmore)
    TextView bt_loadmore;

    /**
     * initTopView fills all twelve grid cells, each with a label string followed by a value; most
     * fall back to the weiduqu string when the report lacks that value.
     */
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

    @BindView(R.id.ly_detail_ti)
    RelativeLayout ly_detail_ti;

    @BindView(R.id.di_divder)
    View di_divder;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ns_scrollview)
    NestedScrollView ns_scrollview;
    /**
     * tv_imei only shows the report's IMEI; the selection views after it each open their dialog on
     * tap, and saveData also reads their text as the display names it stores.
     */
    @BindView(R.id.tv_imei)
    TextView tv_imei;
    @BindView(R.id.tv_modle)
    TextView tv_modle;
    @BindView(R.id.tv_momory)
    TextView tv_momory;
    @BindView(R.id.tv_finess)
    TextView tv_finess;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_provider)
    TextView tv_provider;
    @BindView(R.id.tv_storage)
    TextView tv_storage;
    @BindView(R.id.tv_color)
    TextView tv_color;
    /**
     * The remark typed here goes into the single BatchImeiInfo and into each BatchInStore built by
     * saveData.
     */
    @BindView(R.id.ed_beizhu)
    EditText ed_beizhu;


    /**
     * Chosen option ids, where 0 means nothing has been chosen yet; saveData refuses to save while
     * any of them is 0.
     */
    long modelId;
    long colorId;
    long inTypeId;
    long providerId;
    long hardDiskId;
    long fineNessId;
    long storageId;


    /**
     * Parsed once in initViews; initList, initTopView, setDefaultValue and saveData all
     * dereference it, so the extra must be present.
     */
    LocalCheckReport checkReport;
    AboutVersionAdapter aboutVersionAdapter;
    /**
     * Set to 1 by bt_ruku and to 0 by bt_jixupandian; saveSuccess reads it to decide whether to
     * open BatchInInfoActivity before finishing.
     */
    private int next_activity;

    /**
     * Built in refreshUI and null before then, which is why every click handler and saveData check
     * for null before calling show().
     */
    ActionSheetDialog colorDialog;
    ActionSheetDialog modeDialog;
    ActionSheetDialog intypeDialog;
    ActionSheetDialog finessDialog;
    ActionSheetDialog providerDialog;
    ActionSheetDialog memoryDialog;
    ActionSheetDialog storageDialog;
    /**
     * Rebuilt from scratch on every saveData call.
     */
    BatchInData mBatchInData;
    /**
     * Null until refreshUI runs; saveData stops before validating while it is still null.
     */
    PhoneFilterData filterData;

    /**
     * Only sets the target class, so the caller must add the "checkReport" JSON extra that
     * initViews reads.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ReportBatchInActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(ReportBatchInActivity.this);
    }

    /**
     * The report is parsed before initList and initTopView because both read it; showOrHide(false)
     * starts the screen collapsed, and initData comes last so option loading begins once the views
     * are ready.
     */
    @Override
    protected void initViews() {
        String json = getIntent().getStringExtra("checkReport");
        Gson gson = new Gson();
        checkReport = gson.fromJson(json, LocalCheckReport.class);

        title.setText(R.string.baogaoxiangqing);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageResource(R.mipmap.ic_share);
        initList();
        initTopView();
        showOrHide(false);
        mPresenter.initData();
    }

    /**
     * true shows the second grid, the divider, the detail title and the list and hides
     * bt_loadmore; false does the reverse. Only the load-more click passes true, and nothing
     * collapses the section again.
     */
    public void showOrHide(boolean isShow) {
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


    public void initTopView() {
        // Only a status of 1 is shown as normal; every other value gets the error colour and text.
        int status = ReportUtil.getReportStatus(checkReport);
        if (status == 1) {
            tv_status.setTextColor(getResources().getColor(R.color.status_normal));
            tv_status.setText(R.string.zhengchang);
        } else {
            tv_status.setTextColor(getResources().getColor(R.color.status_error));
            tv_status.setText(R.string.yichang);
        }

        tv_time.setText(TimeUtil.dataFormatFromDate(checkReport.createdAt, TimeUtil.DATE_TIME));
        if (TextUtils.isEmpty(checkReport.produceDate)) {
            tv_gride_1.setText(getString(R.string.shengchanriqi) + getString(R.string.weiduqu));
        } else {
            tv_gride_1.setText(getString(R.string.shengchanriqi) + checkReport.produceDate);
        }
        // Only a positive value is shown as a percentage: a result of 85 becomes the label
        // followed by "85%". Zero or a negative result shows weiduqu.
        int shouming = ReportUtil.getBatteryLife(checkReport.trueBattery, checkReport.designBattery);
        //电池寿命
        if (shouming > 0) {
            tv_gride_2.setText(getString(R.string.dianchishouming) + shouming + "%");
        } else {
            tv_gride_2.setText(getString(R.string.dianchishouming) + getString(R.string.weiduqu));
        }
        //保修期限
        tv_gride_3.setText(getString(R.string.baoxianqixian));
        //越狱
        if ("true".equals(checkReport.breakSatus)) {
            tv_gride_4.setText(getString(R.string.yueyuzhuangtai) + getString(R.string.yiyueyu));
        } else {
            tv_gride_4.setText(getString(R.string.yueyuzhuangtai) + getString(R.string.weiyueyu));
        }
        //icloud
        if (TextUtils.isEmpty(checkReport.iclound)) {
            tv_gride_5.setText(getString(R.string.appleidsuo) + getString(R.string.weiduqu));
        } else {
            if (checkReport.iclound.equals("true")) {
                tv_gride_5.setText(getString(R.string.appleidsuo) + getString(R.string.yikaiqi));
            } else {
                tv_gride_5.setText(getString(R.string.appleidsuo) + getString(R.string.weikaiqi));
            }
        }
        //激活状态
        if (TextUtils.isEmpty(checkReport.activateStatus)) {
            tv_gride_6.setText(getString(R.string.jihuozhuangtai) + getString(R.string.weiduqu));
        } else {
            // The comparison is exact and case-sensitive, so "activated" is shown as weijihuo.
            if (checkReport.activateStatus.equals("Activated")) {
                tv_gride_6.setText(getString(R.string.jihuozhuangtai) + getString(R.string.yijihuo));
            } else {
                tv_gride_6.setText(getString(R.string.jihuozhuangtai) + getString(R.string.weijihuo));
            }
        }
        //固件版本
        if (TextUtils.isEmpty(checkReport.iosVersion)) {
            tv_gride_7.setText(getString(R.string.gujianbanben) + getString(R.string.weiduqu));
        } else {
            tv_gride_7.setText(getString(R.string.gujianbanben) + checkReport.iosVersion);
        }
        //充电次数
        if (!TextUtils.isEmpty(checkReport.rechargeNum)) {
            tv_gride_8.setText(getString(R.string.chondiancishu) + checkReport.rechargeNum + "次");
        } else {
            tv_gride_8.setText(getString(R.string.chondiancishu) + getString(R.string.weiduqu));
        }
        //wifi模块
        if ("L".equals(checkReport.wifiModule)) {
            tv_gride_9.setText(getString(R.string.wifimokluai) + getString(R.string.diwenwifi));
        } else {
            tv_gride_9.setText(getString(R.string.wifimokluai) + getString(R.string.gaowenwifi));
        }


        // 销售类型由型号首字母决定
        switch (TextUtils.isEmpty(checkReport.xiaoshouType) ? "" : checkReport.xiaoshouType.substring(0, 1)) {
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

        // "shi" appears only when machineNum, xiaoshouType and hardDisk each equal their re-read
        // counterpart. A null xiaoshouType gives "fou". machineNum and hardDisk are called on
        // directly, so they must be non-null.
        if (checkReport.machineNum.equals(checkReport.reMachineNum) && checkReport.xiaoshouType != null && checkReport.xiaoshouType.equals(checkReport.reXiaoshouType) &&
                checkReport.hardDisk.equals(checkReport.reHardDisk)) {
            tv_gride_11.setText(getString(R.string.xuliehaopipei) + getString(R.string.shi));
        } else {
            tv_gride_11.setText(getString(R.string.xuliehaopipei) + getString(R.string.fou));
        }

        // This check compares the Wi-Fi address, the Bluetooth address and machineNum with their
        // re-read values; all three must match for "shi".
        if (checkReport.wifiAdd.equals(checkReport.reWifiAdd) && checkReport.btAdd.equals(checkReport.reBTAdd) &&
                checkReport.machineNum.equals(checkReport.reMachineNum)) {
            tv_gride_12.setText(getString(R.string.wumapipei) + getString(R.string.shi));
        } else {
            tv_gride_12.setText(getString(R.string.wumapipei) + getString(R.string.fou));
        }

    }

    /**
     * Builds the detail list from the report through ReportUtil and shows it in a vertical list.
     */
    public void initList() {

        List<MultiItemEntity> res = ReportUtil.getMultiItemData(this, checkReport);

        aboutVersionAdapter = new AboutVersionAdapter(this, res);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list scrolls as part of ns_scrollview instead of
        // on its own. Making it non-focusable keeps it from taking focus when it appears.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(aboutVersionAdapter);

    }


    @OnClick(R.id.bt_loadmore)
    public void onCLickLoadMoew() {
        showOrHide(true);
    }

    /**
     * Stores the option lists, makes sure the provider list ends with an extra entry named
     * tianjiagongyingshnag, builds the seven dialogs and their listeners, then prefills the form.
     */
    @Override
    public void refreshUI(PhoneFilterData filterData) {
        this.filterData = filterData;

        // This entry is built from a name only. The provider listener treats any entry whose
        // objectid is not positive as the entry that opens AddProviderActivity.
        FilterData data = new FilterData(getString(R.string.tianjiagongyingshnag));


        // A null provider list is replaced by a list holding only that entry, so the provider
        // dialog always has at least one row.
        if (filterData.getProviders() == null) {
            List<FilterData> providers = new ArrayList<>();
            providers.add(data);
            filterData.setProviders(providers);
        } else {
            boolean isHave = false;
            // Equality comes from FilterData.equals. The scan keeps repeated calls with the same
            // list from adding a second copy of the entry.
            for (FilterData filterData1 : filterData.getProviders()) {
                if (filterData1.equals(data)) {
                    isHave = true;
                }
            }
            if (!isHave) filterData.getProviders().add(data);
        }

        // Each dialog gets a title string, the list it offers and tv_provider as its view
        // argument. The title strings are reused by saveData as the prompts for missing fields.
        modeDialog = mPresenter.getActionDialog(this,
                getString(R.string.qingxuanzexinghao), filterData.getPhoneModel(), tv_provider);
        colorDialog = mPresenter.getActionDialog(this,
                getString(R.string.qingxuanzeyanse), filterData.getColor(), tv_provider);
        finessDialog = mPresenter.getActionDialog(this,
                getString(R.string.qingxuanzechengse), filterData.getFineNess(), tv_provider);
        memoryDialog = mPresenter.getActionDialog(this,
                getString(R.string.qingxuanzeneicun), filterData.getHardDisk(), tv_provider);
        intypeDialog = mPresenter.getActionDialog(this,
                getString(R.string.qingxuanzebanben), filterData.getInType(), tv_provider);
        providerDialog = mPresenter.getActionDialog(this,
                getString(R.string.qingxuanzegongyingshang), filterData.getProviders(), tv_provider);
        storageDialog = mPresenter.getActionDialog(this,
                getString(R.string.qingxuanzecangku), filterData.getStorage(), tv_provider);

        // Each listener looks up the clicked position in the same list the dialog was built from,
        // so it relies on the dialog showing the rows in list order. It stores the row's objectid
        // and shows its name.
        modeDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                modeDialog.dismiss();
                modelId = ReportBatchInActivity.this.filterData.getPhoneModel().get(position).objectid;
                tv_modle.setText(ReportBatchInActivity.this.filterData.getPhoneModel().get(position).name);
            }
        });

        colorDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                colorDialog.dismiss();
                colorId = ReportBatchInActivity.this.filterData.getColor().get(position).objectid;
                tv_color.setText(ReportBatchInActivity.this.filterData.getColor().get(position).name);
            }
        });

        memoryDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                memoryDialog.dismiss();
                hardDiskId = ReportBatchInActivity.this.filterData.getHardDisk().get(position).objectid;
                tv_momory.setText(ReportBatchInActivity.this.filterData.getHardDisk().get(position).name);
            }
        });
        finessDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                finessDialog.dismiss();
                fineNessId = ReportBatchInActivity.this.filterData.getFineNess().get(position).objectid;
                tv_finess.setText(ReportBatchInActivity.this.filterData.getFineNess().get(position).name);
            }
        });

        intypeDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                intypeDialog.dismiss();
                inTypeId = ReportBatchInActivity.this.filterData.getInType().get(position).objectid;
                tv_type.setText(ReportBatchInActivity.this.filterData.getInType().get(position).name);
            }
        });

        providerDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                providerDialog.dismiss();
                providerId = ReportBatchInActivity.this.filterData.getProviders().get(position).objectid;
                // The id is stored before this check. Choosing the added entry therefore leaves
                // providerId at that entry's non-positive objectid and keeps the old label; if
                // that id is 0, saveData will ask for a provider again.
                if (providerId > 0) {
                    tv_provider.setText(ReportBatchInActivity.this.filterData.getProviders().get(position).name);
                } else {
                    // 选中"添加供应商"项时跳转到添加页面
                    Intent intent = AddProviderActivity.getStartIntent(ReportBatchInActivity.this);
                    BaseStartActivity(intent);
                }
            }
        });

        storageDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                storageDialog.dismiss();
                storageId = ReportBatchInActivity.this.filterData.getStorage().get(position).objectid;
                tv_storage.setText(ReportBatchInActivity.this.filterData.getStorage().get(position).name);
            }
        });
        // This runs last because setDefaultValue reads the filterData field assigned at the top of
        // this method.
        setDefaultValue();
    }

    /**
     * Prefills the form once the option lists are known. Model, color and hard disk come from the
     * report's ids; the in-type comes from the report's hasCardStick flag; provider and storage
     * come from the presenter's BatchInData.
     */
    public void setDefaultValue() {

        BatchInData data = mPresenter.getBatchInData();

        tv_imei.setText(checkReport.imei);

        // Prefilling happens only when the report has a positive id and nothing has been chosen
        // yet. The loop does not break, so the last matching entry wins, and with no match the id
        // stays 0.
        if (checkReport.modelId > 0 && modelId == 0) {
            List<FilterData> datas = filterData.getPhoneModel();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).objectid == checkReport.modelId) {
                    tv_modle.setText(datas.get(i).name);
                    modelId = datas.get(i).objectid;
                }
            }
        }

        if (checkReport.colorId > 0 && colorId == 0) {
            List<FilterData> datas = filterData.getColor();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).objectid == checkReport.colorId) {
                    tv_color.setText(datas.get(i).name);
                    colorId = datas.get(i).objectid;
                }
            }
        }
        if (checkReport.hardDiskId > 0 && hardDiskId == 0) {
            List<FilterData> datas = filterData.getHardDisk();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).objectid == checkReport.hardDiskId) {
                    tv_momory.setText(datas.get(i).name);
                    hardDiskId = datas.get(i).objectid;
                }
            }
        }

        // The in-type is matched by display name, not by id: the entry named yousuo when a card
        // stick is reported, otherwise the entry named wusuo. If no entry has that name, inTypeId
        // stays as it was.
        if (checkReport.hasCardStick) {
            List<FilterData> datas = filterData.getInType();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).name.equals(getString(R.string.yousuo))) {
                    tv_type.setText(datas.get(i).name);
                    inTypeId = datas.get(i).objectid;
                }
            }
        } else {
            List<FilterData> datas = filterData.getInType();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).name.equals(getString(R.string.wusuo))) {
                    tv_type.setText(datas.get(i).name);
                    inTypeId = datas.get(i).objectid;
                }
            }
        }

        // A positive stored providerId is looked up by id. Otherwise the first entry is used: if
        // the loaded list was [A, B], the add entry was appended at the end, so A is chosen. If
        // the loaded list was null, the add entry is the only row and becomes the default.
        List<FilterData> datas = filterData.getProviders();
        if (data.providerId > 0) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).objectid == data.providerId) {
                    tv_provider.setText(datas.get(i).name);
                    providerId = datas.get(i).objectid;
                }
            }
        } else {
            if (datas.size() > 0) {
                tv_provider.setText(datas.get(0).name);
                providerId = datas.get(0).objectid;
            }
        }

        // Storage follows the same rule as provider, but this list gets no extra entry, so when it
        // is empty storageId stays 0.
        List<FilterData> datas3 = filterData.getStorage();
        if (data.storageId > 0) {
            for (int i = 0; i < datas3.size(); i++) {
                if (datas3.get(i).objectid == data.storageId) {
                    tv_storage.setText(datas3.get(i).name);
                    storageId = datas3.get(i).objectid;
                }
            }
        } else {
            if (datas3.size() > 0) {
                tv_storage.setText(datas3.get(0).name);
                storageId = datas3.get(0).objectid;
            }
        }

    }

    /**
     * Removes the loading indicator shown by saveData. With next_activity 1 it opens
     * BatchInInfoActivity and then finishes; otherwise it only finishes.
     */
    @Override
    public void saveSuccess() {
        hideLoading();
        if (next_activity == 1) {
            Intent intent = BatchInInfoActivity.getStartIntent(ReportBatchInActivity.this);
            BaseStartActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Each field tap opens its dialog only once refreshUI has built it; before that the tap does
     * nothing.
     */
    @OnClick(R.id.tv_modle)
    public void onclickMoel() {
        if (modeDialog != null) modeDialog.show();

    }

    @OnClick(R.id.tv_momory)
    public void onclickMemory() {
        if (memoryDialog != null) memoryDialog.show();
    }

    @OnClick(R.id.tv_color)
    public void onclickColor() {
        if (colorDialog != null) colorDialog.show();
    }

    @OnClick(R.id.tv_finess)
    public void onclickFiness() {
        if (finessDialog != null) finessDialog.show();
    }

    @OnClick(R.id.tv_type)
    public void onclickType() {
        if (intypeDialog != null) intypeDialog.show();
    }

    @OnClick(R.id.tv_provider)
    public void onclickProvider() {
        if (providerDialog != null) providerDialog.show();
    }

    @OnClick(R.id.tv_storage)
    public void onclickStorage() {
        if (storageDialog != null) storageDialog.show();
    }

    /**
     * The flag is assigned after saveData returns, even when validation stopped the save early.
     */
    @OnClick(R.id.bt_ruku)
    void onClickRuku() {
        saveData();
        next_activity = 1;
    }

    @OnClick(R.id.bt_jixupandian)
    void onClickJixu() {
        saveData();
        next_activity = 0;
    }


    /**
     * Collects the entry: one BatchImeiInfo for this report's IMEI and remark, then the chosen
     * ids. It validates them in a fixed order and, if all are set, builds one BatchInStore per
     * info entry before passing everything to the presenter.
     */
    public void saveData() {
        mBatchInData = new BatchInData();
        mBatchInData.infoList = new ArrayList<>();
        BatchImeiInfo info = new BatchImeiInfo();
        info.imie = checkReport.imei;
        info.comments = ed_beizhu.getText().toString();
        mBatchInData.infoList.add(info);

        // Without option lists it returns silently, leaving mBatchInData with its IMEI entry but
        // no ids and saving nothing.
        if (filterData == null) return;

        mBatchInData.modelId = modelId;
        mBatchInData.inTypeId = inTypeId;
        mBatchInData.providerId = providerId;
        mBatchInData.hardDiskId = hardDiskId;
        mBatchInData.fineNessId = fineNessId;
        mBatchInData.colorId = colorId;
        mBatchInData.storageId = storageId;

        // The checks run in the order model, hard disk, color, fineness, in-type, provider,
        // storage. The first id that is 0 shows its prompt, reopens its dialog and ends the save,
        // so with both model and color missing only the model prompt appears.
        if (mBatchInData.modelId == 0) {
            showMessage(R.string.qingxuanzexinghao);
            if (modeDialog != null) modeDialog.show();
            return;
        }
        if (mBatchInData.hardDiskId == 0) {
            showMessage(R.string.qingxuanzeneicun);
            if (memoryDialog != null) memoryDialog.show();
            return;
        }

        if (mBatchInData.colorId == 0) {
            showMessage(R.string.qingxuanzeyanse);
            if (colorDialog != null) colorDialog.show();
            return;
        }

        if (mBatchInData.fineNessId == 0) {
            showMessage(R.string.qingxuanzechengse);
            if (finessDialog != null) finessDialog.show();
            return;
        }
        if (mBatchInData.inTypeId == 0) {
            showMessage(R.string.qingxuanzebanben);
            if (intypeDialog != null) intypeDialog.show();
            return;
        }

        if (mBatchInData.providerId == 0) {
            showMessage(R.string.qingxuanzegongyingshang);
            if (providerDialog != null) providerDialog.show();
            return;
        }
        if (mBatchInData.storageId == 0) {
            showMessage(R.string.qingxuanzecangku);
            if (storageDialog != null) storageDialog.show();
            return;
        }
        // hideLoading in saveSuccess ends this indicator.
        showLoading();

        List<BatchInStore> stores = new ArrayList<>();

        // infoList holds exactly one entry here, so one store record is built. Each record stores
        // both the chosen id and the displayed name of every field.
        for (BatchImeiInfo batchImeiInfo : mBatchInData.infoList) {

            BatchInStore store = new BatchInStore();
            store.imei = batchImeiInfo.imie;
            store.comment = batchImeiInfo.comments;

            store.colorId = mBatchInData.colorId;
            store.color = tv_color.getText().toString();

            store.modelId = mBatchInData.modelId;
            store.phoneModel = tv_modle.getText().toString();

            store.inTypeId = mBatchInData.inTypeId;
            store.inType = tv_type.getText().toString();

            store.providerId = mBatchInData.providerId;
            store.provider = tv_provider.getText().toString();

            store.hardDiskId = mBatchInData.hardDiskId;
            store.hardDisk = tv_momory.getText().toString();

            store.fineNessId = mBatchInData.fineNessId;
            store.fineNess = tv_finess.getText().toString();

            // Storage is stored only as wareId, with no display name.
            store.wareId = mBatchInData.storageId;

            // With a single entry the comment is read again from ed_beizhu, which gives the same
            // text info.comments already holds.
            if (mBatchInData.infoList.size() == 1) {
                store.comment = ed_beizhu.getText().toString();
            }

            stores.add(store);
        }

        // The summary detail is built from the same displayed names, not from the ids.
        InstoreDetail detail = new InstoreDetail(tv_modle.getText().toString(),
                tv_color.getText().toString(),
                tv_momory.getText().toString(),
                tv_finess.getText().toString(),
                tv_provider.getText().toString());

        // The presenter receives three calls in order: the store records with their summary, the
        // chosen selections, and the id of this report.
        mPresenter.clearPriceAndSaveData(detail, stores);
        mPresenter.saveBatchIndata(mBatchInData);
        mPresenter.setReportBatchin(checkReport.id);
    }


    /**
     * All groups are expanded and the adapter is notified before the capture so the image includes
     * every detail row. If the detail section is still collapsed, the list is GONE and does not
     * appear in the image. The share panel offers only the two WEIXIN targets.
     */
    @OnClick(R.id.ic_action_add)
    public void onCLickAdd() {

        aboutVersionAdapter.expandAll();
        aboutVersionAdapter.notifyDataSetChanged();
        Bitmap result = PrintScreenUtil.getNestedScrollViewBitmap(ns_scrollview);
        UMImage image = new UMImage(this, result);

        new ShareAction(this)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                .open();
    }

    /**
     * Layout that supplies every view bound above, including the bt_ruku, bt_jixupandian and
     * ic_action_add ids used by the click handlers.
     */
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_report_batchin;
    }
}
