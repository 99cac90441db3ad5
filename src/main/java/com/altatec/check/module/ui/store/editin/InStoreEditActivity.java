/*
 * Edits an existing stock-in record that arrives as a JSON extra under "storeinfo". The record
 * fills the IMEI, time, barcode, price and comment fields, and its IMEI is passed to the presenter
 * to request a check report. When refreshUI delivers the filter lists, six action-sheet dialogs
 * are built for model, memory, color, fineness, type and provider. Picking an entry writes its
 * objectid into one of the shared id fields and its name into the matching label, and
 * setDefaultValue first seeds all six from the record. Saving packs those ids, the price and the
 * comment into an UpdateInStoreData. refreshReport fills a grid of report facts and a list, which
 * stays collapsed until load-more is pressed.
 */
package com.altatec.check.module.ui.store.editin;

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
import com.altatec.check.data.netwok.request.UpdateInStoreData;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple.AboutVersionAdapter;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderActivity;
import com.altatec.check.module.ui.store.out.OutStoreActivity;
import com.altatec.check.utils.DoubleUtils;
import com.altatec.check.utils.ReportUtil;
import com.altatec.check.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class InStoreEditActivity extends BaseActivity<InstoreEditMvpPresenter<InStoreEditMvpView>> implements InStoreEditMvpView {

    private final int OPEN_ZXING = 10086;
    public static final int RC_CAMERA = 1;

    /**
     * Returns a bare intent, so callers add the "storeinfo" JSON extra themselves. initViews reads
     * the record only from that extra, and setDefaultValue, the save, delete, copy and out-store
     * handlers all read storeInfo.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, InStoreEditActivity.class);
        return intent;
    }


    @BindView(R.id.tv_imei)
    TextView tv_imei;
    @BindView(R.id.tv_instore_time)
    TextView tv_instore_time;
    @BindView(R.id.tv_code)
    TextView tv_code;

    @BindView(R.id.tv_modle)
    TextView tv_modle;
    /**
     * Bound to R.id.tv_momory. It holds the label whose id is hardDiskId, which memoryDialog sets.
     */
    @BindView(R.id.tv_momory)
        TextView tv_harddisk;
    @BindView(R.id.tv_color)
    TextView tv_color;
    @BindView(R.id.tv_finess)
    TextView tv_finess;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_provider)
    TextView tv_provider;
    @BindView(R.id.ed_price)
    EditText ed_price;
    @BindView(R.id.ed_beizhu)
    EditText ed_beizhu;


    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_time)
    TextView tv_time;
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


    @BindView(R.id.ly_report_detail)
    LinearLayout ly_report_detail;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ly_barcode)
    RelativeLayout ly_barcode;
    @BindView(R.id.ly_detail_ti)
    RelativeLayout ly_detail_ti;
    @BindView(R.id.bt_loadmore)
    TextView bt_loadmore;
    @BindView(R.id.di_divder)
    View di_divder;
    @BindView(R.id.gride_2)
    GridLayout gride_2;


    /**
     * All six are null until refreshUI builds them from the presenter, and each refreshUI call
     * replaces the earlier ones.
     */
    ActionSheetDialog modeDialog;
    ActionSheetDialog memoryDialog;
    ActionSheetDialog colorDialog;
    ActionSheetDialog finessDialog;
    ActionSheetDialog intypeDialog;
    ActionSheetDialog providerDialog;

    /**
     * The item handlers read objectid and name at the clicked position in these lists. This relies
     * on each dialog showing its list in the same order.
     */
    PhoneFilterData filterData;

    /**
     * These ids are sent on save. Each starts at 0 until setDefaultValue copies the record's ids,
     * and a dialog pick then overwrites one of them.
     */
    long modelId=0,hardDiskId=0,fineNessId=0,inTypeId=0,colorId=0,providerId=0;
    Store storeInfo;


    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_store_in;

    }

    @Override
    protected void initViews() {
        title.setText(R.string.xiugai);
        right_title.setVisibility(View.VISIBLE);
        right_title.setText(R.string.chuku);

        // Without the extra, no field is filled and no report is requested, but initData still
        // runs.
        String storeString = getIntent().getStringExtra("storeinfo");
        if(storeString!=null){
            Gson gson = new Gson();
            storeInfo =  gson.fromJson(storeString,Store.class);
            tv_imei.setText(storeInfo.imei);
            tv_instore_time.setText(TimeUtil.dateLongFormatString(storeInfo.createdAt,TimeUtil.DATE_TIME));
            // When the record has no barcode, the whole barcode row is hidden instead of showing
            // an empty value.
            if(!TextUtils.isEmpty(storeInfo.barCode)){
                tv_code.setText(storeInfo.barCode);
            }else {
                ly_barcode.setVisibility(View.GONE);
            }
            mPresenter.getChechReport(storeInfo.imei);
            // Concatenating with an empty string turns getDoubleMoney's result into a String
            // before it reaches setText.
            ed_price.setText(""+ DoubleUtils.getDoubleMoney(storeInfo.stoPrice));
            ed_beizhu.setText(storeInfo.comment);
        }

        mPresenter.initData();
    }
    @Override
    public void refreshUI(PhoneFilterData filterData) {


        // The reference is kept so the item handlers below can map a clicked position back to an
        // objectid.
        this.filterData =  filterData;
        // add 供应商
        FilterData addProvider = new FilterData(getString(R.string.tianjiagongyingshnag));

        // A null provider list is replaced by a new list holding only the add entry named by the
        // tianjiagongyingshnag string. Otherwise the entry is appended to the existing list.
        if(filterData.getProviders()==null){

            List<FilterData> provider = new ArrayList<>();
            provider.add(addProvider);
            filterData.setProviders(provider);

        }else{
            // Entries are matched by name, so calling refreshUI again with the same list does not
            // add the entry twice. Entries with a null name are skipped.
            boolean has_add_provider = false;
            for (FilterData _provider : filterData.getProviders()){
                if(_provider.name!=null){
                    if(_provider.name.equals(addProvider.name)){
                        has_add_provider = true;
                    }
                }
            }

            if(!has_add_provider){
                filterData.getProviders().add(addProvider);
            }
        }

        // The presenter builds each dialog from one list and the label view it belongs to.
        modeDialog = ((InstoreEditMvpPresenter<InStoreEditMvpView>)mPresenter).getActionDialog(this,getString(R.string.qingxuanzexinghao), filterData.getPhoneModel(),tv_modle);
        memoryDialog = ((InstoreEditMvpPresenter<InStoreEditMvpView>)mPresenter).getActionDialog(this,getString(R.string.qingxuanzeneicun), filterData.getHardDisk(),tv_harddisk);
        colorDialog = ((InstoreEditMvpPresenter<InStoreEditMvpView>)mPresenter).getActionDialog(this,getString(R.string.qingxuanzeyanse), filterData.getColor(),tv_color);
        finessDialog = ((InstoreEditMvpPresenter<InStoreEditMvpView>)mPresenter).getActionDialog(this,getString(R.string.qingxuanzechengse), filterData.getFineNess(),tv_finess);
        intypeDialog = ((InstoreEditMvpPresenter<InStoreEditMvpView>)mPresenter).getActionDialog(this,getString(R.string.qingxuanzebanben), filterData.getInType(),tv_type);
        providerDialog = ((InstoreEditMvpPresenter<InStoreEditMvpView>)mPresenter).getActionDialog(this,getString(R.string.qingxuanzegongyingshang), filterData.getProviders(),tv_provider);



        // Each handler dismisses first, then copies the entry at the clicked position. For
        // example, position 2 sets modelId to getPhoneModel().get(2).objectid and tv_modle to that
        // entry's name.
        modeDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                modeDialog.dismiss();
                modelId = filterData.getPhoneModel().get(position).objectid;
                tv_modle.setText(filterData.getPhoneModel().get(position).name);

            }
        });

        colorDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                colorDialog.dismiss();
                colorId = filterData.getColor().get(position).objectid;
                tv_color.setText(filterData.getColor().get(position).name);

            }
        });
        finessDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                finessDialog.dismiss();
                fineNessId = filterData.getFineNess().get(position).objectid;
                tv_finess.setText(filterData.getFineNess().get(position).name);

            }
        });

        memoryDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                memoryDialog.dismiss();
                hardDiskId = filterData.getHardDisk().get(position).objectid;
                tv_harddisk.setText(filterData.getHardDisk().get(position).name);

            }
        });

        intypeDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                intypeDialog.dismiss();
                inTypeId = filterData.getInType().get(position).objectid;
                tv_type.setText(filterData.getInType().get(position).name);

            }
        });

        providerDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                providerDialog.dismiss();
                // providerId changes only for a real provider. The provider handler treats any
                // entry whose objectid is not above zero as the add entry and opens
                // AddProviderActivity. In that case the provider label and id keep their previous values.
                long pickedId = filterData.getProviders().get(position).objectid;
                if(pickedId>0) {
                    providerId = pickedId;
                    tv_provider.setText(filterData.getProviders().get(position).name);
                }else{
                    // Choosing the add entry starts AddProviderActivity instead of selecting
                    // anything.
                    Intent intent = AddProviderActivity.getStartIntent(InStoreEditActivity.this);
                    BaseStartActivity(intent);
                }



            }
        });

        // This runs after the dialogs exist and overwrites ids and labels with the record's
        // values, so each refreshUI call resets any picks made earlier.
        setDefaultValue();


    }

    /**
     * Copies each id together with its display name from storeInfo. An unchanged save therefore
     * sends the record's current values rather than 0.
     */
    public void setDefaultValue(){

        modelId = storeInfo.modelId;
        tv_modle.setText(storeInfo.phoneModel);


        hardDiskId = storeInfo.hardDiskId;
        tv_harddisk.setText(storeInfo.hardDisk);

        tv_color.setText(storeInfo.color);
        colorId = storeInfo.colorId;

        tv_finess.setText(storeInfo.fineNess);
        fineNessId = storeInfo.fineNessId;

        tv_type.setText(storeInfo.inType);
        inTypeId = storeInfo.inTypeId;

        tv_provider.setText(storeInfo.provider);
        providerId = storeInfo.providerId;

    }

    /**
     * Closes this screen and returns to the previous activity.
     */
    @Override
    public void fetchSuccess() {
        finish();
    }

    @OnClick(R.id.btn_ok)
    void onClickRuku(){
        // Only ids are sent, not names. Every id comes from setDefaultValue or a dialog pick.
        UpdateInStoreData instore = new UpdateInStoreData();
        instore.objectid = storeInfo.objectid;
        instore.phoneModel = modelId;
        instore.hardDisk = hardDiskId;
        instore.inType = inTypeId;
        instore.provider = providerId;
        instore.fineNess = fineNessId;
        instore.color = colorId;

        // Any text that Double.valueOf rejects, including an empty field, leaves price at 0. For
        // example, "12a" is saved as 0.0 while "12.5" is saved as 12.5.
        double price = 0;
        try {
            price = Double.valueOf(ed_price.getText().toString());
        }catch (Exception e){

        }
        instore.stoPrice = price;
        // The comment is sent exactly as typed, and an empty field sends an empty string.
        instore.comment = ed_beizhu.getText().toString();
        mPresenter.updateStore(instore);

    }

    @OnClick(R.id.btn_del)
    void onClickDelete(){
        // Deletion needs confirmation. The first button calls deleteStore with the record's
        // objectid, the second only dismisses, and a touch outside does not close the dialog.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.delete_notice))
                .title(getResources().getString(R.string.tishi))
                .style(NormalDialog.STYLE_TWO)
                .widthScale((float) 0.72)
                .btnNum(2)
                .btnText(getResources().getString(R.string.shanchu), getResources().getString(R.string.cancel));
        dialog.show();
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
                }
        );

    }

    /**
     * Each row click opens its dialog only once refreshUI has built it. Before that, the tap is
     * ignored.
     */
    @OnClick(R.id.ly_modle)
    public void onclickMoel(){

        if (modeDialog != null) modeDialog.show();
    }
    @OnClick(R.id.ly_memory)
    public void onclickMemory(){

        if (memoryDialog != null) memoryDialog.show();
    }
    @OnClick(R.id.ly_color)
    public void onclickColor(){

        if (colorDialog != null) colorDialog.show();
    }
    @OnClick(R.id.ly_finess)
    public void onclickFiness(){

        if (finessDialog != null) finessDialog.show();
    }
    @OnClick(R.id.ly_type)
    public void onclickType(){

        if (intypeDialog != null) intypeDialog.show();
    }
    @OnClick(R.id.ly_provider)
    public void onclickProvider(){

        if (providerDialog != null) providerDialog.show();
    }

    @OnClick(R.id.ly_imei)
    public void onclickFuzhi(){
        // Copies the IMEI as plain text to the system clipboard and shows the yifuzhidaojianqieban
        // message. An empty or null IMEI does nothing.
        if(!TextUtils.isEmpty(storeInfo.imei)){
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", storeInfo.imei);
// 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            showMessage(R.string.yifuzhidaojianqieban);
        }

    }

    /**
     * Re-serializes storeInfo under the same "storeinfo" key that opened this screen. Unsaved
     * edits are not included, because storeInfo is only assigned in initViews.
     */
    @OnClick(R.id.right_title)
    public void onclickChuku(){
        Intent intent = OutStoreActivity.getStartIntent(this);
        intent.putExtra("storeinfo",new Gson().toJson(storeInfo));
        BaseStartActivity(intent);

    }


    /**
     * A new report always starts collapsed: the load-more button is visible and the detail parts
     * are hidden before the grid and list are filled.
     */
    @Override
    public void refreshReport(LocalCheckReport report) {
        showOrHide(false);
        initTopView(report);
        initList(report);

    }
    /**
     * The report block is always made visible. true shows the second grid, divider, title row and
     * list and hides load-more, false does the reverse. The first recyclerView VISIBLE is
     * overridden by either branch.
     */
    public void showOrHide(boolean isShow){
        ly_report_detail.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        if(isShow){
            bt_loadmore.setVisibility(View.GONE);
            gride_2.setVisibility(View.VISIBLE);
            di_divder.setVisibility(View.VISIBLE);
            ly_detail_ti.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            bt_loadmore.setVisibility(View.VISIBLE);
            gride_2.setVisibility(View.GONE);
            di_divder.setVisibility(View.GONE);
            ly_detail_ti.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

    }


    public void initTopView(LocalCheckReport report){
        // Only status 1 shows zhengchang in status_normal. Any other value shows yichang in
        // status_error.
        int status = ReportUtil.getReportStatus(report);
        if(status == 1){
            tv_status.setTextColor(getResources().getColor(R.color.status_normal));
            tv_status.setText(R.string.zhengchang);
        }else {
            tv_status.setTextColor(getResources().getColor(R.color.status_error));
            tv_status.setText(R.string.yichang);
        }
        tv_time.setText(TimeUtil.dataFormatFromDate(report.createdAt,TimeUtil.DATE_TIME));

        if(TextUtils.isEmpty(report.produceDate)){
            tv_gride_1.setText(getString(R.string.shengchanriqi)+getString(R.string.weiduqu));
        }else {
            tv_gride_1.setText(getString(R.string.shengchanriqi)+report.produceDate);
        }
        // A level of 0 or below shows the weiduqu text. For example, a level of 87 shows the
        // dianchishouming label followed by "87%".
        int level = ReportUtil.getBatteryLife(report.trueBattery,report.designBattery);
        if(level>0){
            tv_gride_2.setText(getString(R.string.dianchishouming)+""+level+"%");
        }else {
            tv_gride_2.setText(getString(R.string.dianchishouming)+getString(R.string.weiduqu));
        }

        tv_gride_3.setText(getString(R.string.baoxianqixian));

        // Only the exact string "true" shows yiyueyu. Null or any other value shows weiyueyu.
        if("true".equals(report.breakSatus)){
            tv_gride_4.setText(getString(R.string.yueyuzhuangtai) + getString(R.string.yiyueyu));
        }else{
            tv_gride_4.setText(getString(R.string.yueyuzhuangtai) + getString(R.string.weiyueyu));
        }

        // There are three outcomes: null or empty shows weiduqu, exactly "true" shows yikaiqi, and
        // any other text shows weikaiqi.
        if(TextUtils.isEmpty(report.iclound)){
            tv_gride_5.setText(getString(R.string.appleidsuo) +getString(R.string.weiduqu));
        } else if(report.iclound.equals("true")){
            tv_gride_5.setText(getString(R.string.appleidsuo) +getString(R.string.yikaiqi));
        }else {
            tv_gride_5.setText(getString(R.string.appleidsuo) +getString(R.string.weikaiqi));
        }


        // Only the exact value "Activated" maps to yijihuo. Other non-empty text maps to weijihuo.
        if(TextUtils.isEmpty(report.activateStatus)){
            tv_gride_6.setText(getString(R.string.jihuozhuangtai) +getString(R.string.weiduqu));
        }else if(report.activateStatus.equals("Activated")){
            tv_gride_6.setText(getString(R.string.jihuozhuangtai)+getString(R.string.yijihuo));
        }else {
            tv_gride_6.setText(getString(R.string.jihuozhuangtai)+getString(R.string.weijihuo));
        }

        if(TextUtils.isEmpty(report.iosVersion)){
            tv_gride_7.setText(getString(R.string.gujianbanben) +getString(R.string.weiduqu));
        }else{
            tv_gride_7.setText(getString(R.string.gujianbanben) +report.iosVersion);
        }
        // The charge count is shown as stored, followed by 次. Null or empty shows weiduqu.
        if(!TextUtils.isEmpty(report.rechargeNum)){
            tv_gride_8.setText(getString(R.string.chondiancishu) +report.rechargeNum+"次" );
        }else {
            tv_gride_8.setText(getString(R.string.chondiancishu) +getString(R.string.weiduqu));
        }
        // Only "L" picks diwenwifi. Null, empty and any other value fall to gaowenwifi.
        if("L".equals(report.wifiModule)){
            tv_gride_9.setText(getString(R.string.wifimokluai) +getString(R.string.diwenwifi));
        }else{
            tv_gride_9.setText(getString(R.string.wifimokluai) +getString(R.string.gaowenwifi));
        }

        // The sales type is decided by its first character alone. An empty xiaoshouType matches
        // no case. A first character not listed leaves tv_gride_10
        // with its earlier text.
        String typeH = TextUtils.isEmpty(report.xiaoshouType) ? "" : report.xiaoshouType.substring(0,1);
        switch (typeH){
            case "M":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)  + getString(R.string.lingshouji));
                break;
            case "N":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)  + getString(R.string.guanhuanji));
                break;
            case "F":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)  + getString(R.string.guanfangji));
                break;
            case "P":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)  + getString(R.string.dingzhiji));
                break;
            case "3":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing) + getString(R.string.ytanshiji));
                break;
        }

        // machineNum, xiaoshouType and hardDisk must all equal their re* counterparts to show shi.
        // A null xiaoshouType counts as no match.
        if(report.machineNum.equals(report.reMachineNum)&&report.xiaoshouType!=null&&report.xiaoshouType.equals(report.reXiaoshouType)&&report.hardDisk.equals(report.reHardDisk)){
            tv_gride_11.setText(getString(R.string.xuliehaopipei) + getString(R.string.shi));
        }else {
            tv_gride_11.setText(getString(R.string.xuliehaopipei) + getString(R.string.fou));
        }

        // wifiAdd, btAdd and machineNum must each equal reWifiAdd, reBTAdd and reMachineNum. Any
        // difference shows fou.
        if(report.wifiAdd.equals(report.reWifiAdd)&&report.btAdd.equals(report.reBTAdd)&&report.machineNum.equals(report.reMachineNum)){
            tv_gride_12.setText(getString(R.string.wumapipei) + getString(R.string.shi));
        }else {
            tv_gride_12.setText(getString(R.string.wumapipei) + getString(R.string.fou));
        }
    }

    /**
     * Each call builds new rows through ReportUtil and a new adapter. Nested scrolling and focus
     * are turned off so the list does not scroll on its own or grab focus when it is filled.
     */
    public void initList(LocalCheckReport report){
        List<MultiItemEntity> data = ReportUtil.getMultiItemData(this,report);
        AboutVersionAdapter adapter = new AboutVersionAdapter(this,data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(adapter);
    }
    /**
     * Expands the collapsed report. Only refreshReport collapses it again.
     */
    @OnClick(R.id.bt_loadmore)
    public void onCLickLoadMoew(){
        showOrHide(true);

    }
}
