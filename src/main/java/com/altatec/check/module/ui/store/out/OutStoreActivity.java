/*
 * Records the outbound sale of one stored phone. initViews parses a Store passed as JSON in the
 * storeinfo extra, fills the read-only stock fields and asks the presenter for the check report of
 * that imei, and each onResume asks it for picker data. The presenter answers through the
 * OutStoreMvpView callbacks refreshUI, refreshClientInfo, refreshReport and outStoreSuccess.
 * refreshUI builds the kehu and pay-type action sheets whose clicks set kehuid and payTypeid, and
 * onClickChuKu checks those ids and the typed price, copies them into storeInfo and passes an
 * UpdateOutStoreData to the presenter. The report block starts collapsed and expands through
 * bt_loadmore.
 */
package com.altatec.check.module.ui.store.out;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.altatec.check.data.base.UserClient;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.data.netwok.request.UpdateOutStoreData;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple.AboutVersionAdapter;
import com.altatec.check.module.ui.main.mine.client.add.AddClientActivity;
import com.altatec.check.module.ui.store.detail.StoreDetailActivity;
import com.altatec.check.utils.DoubleUtils;
import com.altatec.check.utils.ReportUtil;
import com.altatec.check.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class OutStoreActivity extends BaseActivity<OutStoreMvpPresenter<OutStoreMvpView>> implements OutStoreMvpView {
    @BindView(R.id.tv_instore_time)
    TextView tv_instore_time;
    @BindView(R.id.tv_imei_ti)
    TextView tv_imei_ti;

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
    @BindView(R.id.tv_in_price)
    TextView tv_in_price;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.ly_type)
    RelativeLayout ly_type;
    @BindView(R.id.tv_provider)
    TextView tv_provider;
    @BindView(R.id.ly_provider)
    RelativeLayout ly_provider;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;
    @BindView(R.id.ly_beizhu)
    RelativeLayout ly_beizhu;
    @BindView(R.id.ly_store_out)
    LinearLayout ly_store_out;


    @BindView(R.id.tv_kehu)
    TextView tv_kehu;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.ed_qiankuan_price)
    EditText ed_qiankuan_price;
    @BindView(R.id.ed_out_price)
    EditText ed_out_price;
    @BindView(R.id.tv_price_out)
    TextView tv_price_out;
    @BindView(R.id.ed_out_comment)
    EditText ed_out_comment;
    @BindView(R.id.ly_total_qiankuan)
    LinearLayout ly_total_qiankuan;
    @BindView(R.id.tv_total_qiankuan)
    TextView tv_total_qiankuan;
    @BindView(R.id.tv_last_qiankuan)
    TextView tv_last_qiankuan;





    /**
     * Built in refreshUI and null until the presenter delivers picker data, so each show() call in
     * this class checks for null first.
     */
    ActionSheetDialog  kehuDialog;
    ActionSheetDialog   payTypeDialog;
    /**
     * Parsed from the storeinfo extra, given the sale fields in onClickChuKu, then serialized back
     * to JSON for StoreDetailActivity.
     */
    Store  storeInfo;
    /**
     * Last data given to refreshUI; the dialog click handlers index into its lists, and
     * onClickChuKu returns early while it is null.
     */
    PhoneFilterData filterData;
    /**
     * Last client passed to refreshClientInfo, kept so the qiankuan watcher can recompute the
     * totals row.
     */
    UserClient  mUserClient;
    /**
     * Parsed value of ed_qiankuan_price, reset to 0 when the text is empty or not a number.
     */
    double qiankuanMoney;

    long objectid;
    /**
     * Ids picked in the action sheets; a value of 0 makes onClickChuKu stop and reopen the
     * matching sheet.
     */
    long kehuid;
    long payTypeid;



    /**
     * 报告详情
     */
    @BindView(R.id.di_divder)
    View di_divder;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ly_report_detail)
    LinearLayout ly_report_detail;
    @BindView(R.id.gride_2)
    GridLayout gride_2;


    @BindView(R.id.ly_detail_ti)
    RelativeLayout ly_detail_ti;
    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bt_loadmore)
    TextView bt_loadmore;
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



    /**
     * Creates an intent with no extras; initViews reads objectid and storeinfo, and without
     * storeinfo none of the stock fields are filled.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, OutStoreActivity.class);
        return intent;
    }


    @Override
    protected void initInjector() {
        // Sets mPresenter through the activity component, which hands it a presenter from the
        // provider.
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_store_out;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.chuku);
        // Defaults to 0 when absent; the request in onClickChuKu takes its id from
        // storeInfo.objectid instead.
        objectid = getIntent().getLongExtra("objectid", 0);
        String  store = getIntent().getStringExtra("storeinfo");
        if (store != null) {
            Gson gson = new Gson();
            storeInfo = gson.fromJson(store, Store.class);
            refreshStoreInfo(storeInfo);
            // The report is looked up by imei, and the result arrives in refreshReport.
            mPresenter.getChechReport(storeInfo.imei);
        }

        ed_out_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the raw typed text into tv_price_out without parsing or formatting it.
                tv_price_out.setText(s.toString());
            }
        });

        ed_qiankuan_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any parse failure, including empty text, sets 0: "12." parses to 12.0, while
                // "abc" or "" give 0.
                try {
                    qiankuanMoney = Double.parseDouble(s.toString());
                }
                catch (Exception exception){
                    qiankuanMoney=0;
                }
                // Recomputes the totals with the last client; refreshClientInfo returns at once
                // while no client has been loaded.
                refreshClientInfo(mUserClient);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads picker data on every resume, including when the user comes back from
        // AddClientActivity.
        mPresenter.initData();
    }

    public void   refreshStoreInfo(Store storeInfo){
        if(storeInfo==null) return;
        String time = TimeUtil.dateLongFormatString( storeInfo.createdAt ,TimeUtil.DATE_TIME);
        tv_instore_time.setText( getResources().getString(R.string.rukushijian) +time);
        tv_imei_ti.setText( "IMEI:"+storeInfo.imei );
        tv_imei.setText( storeInfo.imei );
        // barCode is written only when non-null, so the view otherwise keeps its layout text.
        if(storeInfo.barCode!=null){
            tv_code.setText( storeInfo.barCode);
        }
        tv_modle.setText( storeInfo.phoneModel );
        tv_disk.setText( storeInfo.hardDisk );
        tv_color.setText( storeInfo.color );
        tv_chengse.setText( storeInfo.fineNess );
        // Both price views show stoPrice passed through getDoubleMoney.
        tv_price.setText( ""+ DoubleUtils.getDoubleMoney( storeInfo.stoPrice) );
        tv_in_price.setText( ""+ DoubleUtils.getDoubleMoney( storeInfo.stoPrice) );
        // Each optional row is hidden when its text is null or empty.
        if(!TextUtils.isEmpty( storeInfo.inType )){
            ly_type.setVisibility( View.VISIBLE );
            tv_type.setText( storeInfo.inType);
        }
        else {
            ly_type.setVisibility( View.GONE );
        }
        if(!TextUtils.isEmpty( storeInfo.provider)){
            ly_provider.setVisibility( View.VISIBLE );
            tv_provider.setText( storeInfo.provider);
        }
        else {
            ly_provider.setVisibility( View.GONE );
        }
        if(!TextUtils.isEmpty( storeInfo.comment)){
            ly_beizhu.setVisibility( View.VISIBLE );
            tv_beizhu.setText( storeInfo.comment);
        }
        else {
            ly_beizhu.setVisibility( View.GONE );
        }
    }


    @Override
    public void refreshUI( PhoneFilterData filterData) {
        this.filterData=filterData;


        // Extra entry labelled with the tianjiakehu string; in the kehu click handler an objectid
        // of 0 or less opens AddClientActivity instead of selecting a client.
        FilterData finalAddFilterData = new FilterData( getString(R.string.tianjiakehu));
        if(filterData.getOutCustomer()==null){
            List<FilterData> filterDatas=new ArrayList<>();
            filterDatas.add( finalAddFilterData );
            filterData.setOutCustomer( filterDatas );
        }
        else {
            // Matching by name keeps the entry from being added again when the list already holds
            // it.
            boolean  isSelect=false;
            for (FilterData  data:filterData.getOutCustomer()){
                if(data.name.equals( finalAddFilterData.name)){
                    isSelect=true;
                }
            }
            if(isSelect==false){
                filterData.getOutCustomer().add( finalAddFilterData );
            }
        }

        // Both dialogs are rebuilt on every refreshUI call, replacing the earlier instances and
        // their listeners.
        kehuDialog = mPresenter.getActionDialog(  this  ,getString(R.string.choose_kehu) ,filterData.getOutCustomer(),tv_kehu);
        payTypeDialog = mPresenter.getActionDialog(  this  ,getString(R.string.choose_pay_type) ,filterData.getOutPayType(),tv_pay_type);

        payTypeDialog.setOnOperItemClickL( new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                payTypeDialog.dismiss();
                // The position indexes the field's list, which is the same list the dialog was
                // built from in this call.
                payTypeid=OutStoreActivity.this.filterData.getOutPayType().get(position).objectid;
                tv_pay_type.setText( OutStoreActivity.this.filterData.getOutPayType().get(position).name);
            }
        } );

        kehuDialog.setOnOperItemClickL( new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                kehuDialog.dismiss();

                // kehuid is set even for the add entry, so a 0 id remains until another pick and
                // makes onClickChuKu reopen the kehu sheet.
                kehuid=OutStoreActivity.this.filterData.getOutCustomer().get(position).objectid;
                if(kehuid>0){
                    tv_kehu.setText( OutStoreActivity.this.filterData.getOutCustomer().get(position).name);
                    // The client's details come back through refreshClientInfo.
                    mPresenter.queryClientInfo( kehuid );
                }
                else {
                    Intent  intent = AddClientActivity.getStartIntent( OutStoreActivity.this );
                    BaseStartActivity(intent);
                }
            }
        } );
    }

    @OnClick(R.id.bt_save)
    void onClickChuKu(){
        // Nothing is submitted before refreshUI has run.
        if(filterData==null) return;

        UpdateOutStoreData  updateData = new UpdateOutStoreData();
        updateData.objectid = storeInfo.objectid;
        updateData.outCustomer = kehuid ;
        updateData.payTypeId =  payTypeid ;
        updateData.outComment = ed_out_comment.getText().toString();


        // Any parse exception is swallowed: a bad price leaves outPrice unassigned, and a good
        // price "100" with arrearage "x" submits 100 with arrearage unassigned.
        try {
            if (!TextUtils.isEmpty(ed_out_price.getText().toString())){
                updateData.outPrice = DoubleUtils.getDoubleMoney(Double.parseDouble(ed_out_price.getText().toString()));
            }

            if (!TextUtils.isEmpty(ed_qiankuan_price.getText().toString())){
                updateData.arrearage = DoubleUtils.getDoubleMoney(Double.parseDouble(ed_qiankuan_price.getText().toString()));
            }
        }
        catch (Exception exception){

        }

        // Checks run in the order price, kehu, pay type; a missing selection opens its picker
        // rather than a message.
        if(updateData.outPrice==0){
            showMessage( R.string.qingtianjiage );
            return;
        }
        if(updateData.outCustomer==0){
            if (kehuDialog != null) kehuDialog.show();
            return;
        }
        if(updateData.payTypeId==0){
            if (payTypeDialog != null) payTypeDialog.show();
            return;
        }

        // Display names come from the text views, so they hold whatever the dialogs last wrote
        // there.
        storeInfo.payType=tv_pay_type.getText().toString();
        storeInfo.outCustomer=tv_kehu.getText().toString();

        storeInfo.payTypeId=updateData.payTypeId;
        storeInfo.arrearage=updateData.arrearage;
        storeInfo.outComment=updateData.outComment;
        // This screen never sets outType, so it carries UpdateOutStoreData's own value.
        storeInfo.outTypeId=updateData.outType;
        storeInfo.outPrice=updateData.outPrice;
        storeInfo.outCustomerId=updateData.outCustomer;
        // Sets sellStatus to 2 and sellTime to now on the local copy before the request is sent.
        storeInfo.sellStatus=2;
        storeInfo.sellTime=System.currentTimeMillis();

        // storeInfo is already changed at this point, so it keeps the new values whatever the
        // presenter reports.
        mPresenter.outStore( updateData );

    }

    @Override
    public void outStoreSuccess() {
       // Shown after the presenter reports success; touching outside does not dismiss it, leaving
       // the two buttons as the way out.
       final   NormalDialog dialog = new NormalDialog(this);
        dialog.content( getResources().getString(R.string.chukuchenggong) )
                .title( getResources().getString(R.string.tishi)  ).style( 1 )
                .widthScale(0.72f)
                .btnNum(2)
                .btnText(getResources().getString(R.string.jixuchuku), getResources().getString(R.string.chakan))
                 .show();
        dialog.setCanceledOnTouchOutside(false);
        // The first button only closes this screen; the second opens StoreDetailActivity with the
        // updated storeInfo as JSON, then closes this screen.
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        finish();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        Gson gson= new Gson();

                        Intent intent = new Intent(OutStoreActivity.this, StoreDetailActivity.class);
                        intent.putExtra( "storeinfo", gson.toJson(storeInfo) );
                        BaseStartActivity(intent);
                        finish();
                    }
                });
    }

    @Override
    public void refreshClientInfo(UserClient  mUserClient) {
        // A null client is ignored, so the previous client and totals stay in place.
        if(mUserClient==null) return;
        this.mUserClient=mUserClient;
        if(mUserClient.arrearage>0){
            ly_total_qiankuan.setVisibility(View.VISIBLE);

            // Total is the typed qiankuan plus the client's arrearage, e.g. 50 typed and 120 owed
            // shows "170.0" and "120.0", as plain double strings.
            double  q=qiankuanMoney+mUserClient.arrearage;
            tv_total_qiankuan.setText(""+q);
            tv_last_qiankuan.setText(""+mUserClient.arrearage);

        }
        else {
            // With no positive arrearage the totals row is hidden even when qiankuan has been
            // typed.
            ly_total_qiankuan.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.bt_moel)
    public  void onclickMoel(){
        if (kehuDialog != null) kehuDialog.show();
    }

    @OnClick(R.id.bt_pay)
    public  void onclickMemory(){
        if (payTypeDialog != null) payTypeDialog.show();
    }

    @OnClick(R.id.rth)
    public void onclickFuzhi() {
        // Copies the imei as plain text to the clipboard only when it is non-empty.
        if(!TextUtils.isEmpty(storeInfo.imei)){
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label",  storeInfo.imei );
            clipboard.setPrimaryClip(clip);
            showMessage(R.string.yifuzhidaojianqieban);
        }
    }

    @Override
    public  void refreshReport(LocalCheckReport checkReport){
        // The report starts collapsed; the bt_loadmore click expands it.
        showOrHide(false);

        initTopView(checkReport);
        initList(checkReport);
    }

    public void showOrHide(boolean show) {
        // The report container is made visible either way; show chooses between the load-more
        // button alone and the full detail views.
        ly_report_detail.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        if (show) {
            bt_loadmore.setVisibility(View.GONE);
            gride_2.setVisibility(View.VISIBLE);
            di_divder.setVisibility( View.VISIBLE );
            ly_detail_ti.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            bt_loadmore.setVisibility(View.VISIBLE);
            gride_2.setVisibility(View.GONE);
            di_divder.setVisibility( View.GONE );
            ly_detail_ti.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public void initTopView(LocalCheckReport report) {
        // A status of 1 gets the normal style and text; any other value gets the error style.
        int resultType = ReportUtil.getReportStatus(report);
        if (resultType == 1) {
            tv_status.setTextColor(getResources().getColor(R.color.status_normal));
            tv_status.setText(R.string.zhengchang);
        } else {
            tv_status.setTextColor(getResources().getColor(R.color.status_error));
            tv_status.setText(R.string.yichang);
        }
        tv_time.setText(TimeUtil.dataFormatFromDate(report.createdAt, TimeUtil.DATE_TIME));


        if(TextUtils.isEmpty(report.produceDate)){
            tv_gride_1.setText(getString(R.string.shengchanriqi)+getString(R.string.weiduqu));
        }
        else {
            tv_gride_1.setText(getString(R.string.shengchanriqi)+report.produceDate);
        }


        // A battery life of 0 or less is shown with the weiduqu text.
        int batteryLife = ReportUtil.getBatteryLife(report.trueBattery, report.designBattery);
        if(batteryLife>0){
            tv_gride_2.setText(getString(R.string.dianchishouming)+batteryLife+"%");
        }
        else {
            tv_gride_2.setText(getString(R.string.dianchishouming)+getString(R.string.weiduqu));
        }

        tv_gride_3.setText(getString(R.string.baoxianqixian));


        // With the constant on the left, a null breakSatus is not dereferenced and takes the else
        // branch.
        if("true".equals(report.breakSatus)){
            tv_gride_4.setText(getString(R.string.yueyuzhuangtai)+getString(R.string.yiyueyu));
        }
        else {
            tv_gride_4.setText(getString(R.string.yueyuzhuangtai)+getString(R.string.weiyueyu));
        }

        if(TextUtils.isEmpty(report.iclound)){
            tv_gride_5.setText(getString(R.string.appleidsuo)+getString(R.string.weiduqu));
        }else if(report.iclound.equals("true")){
            tv_gride_5.setText(getString(R.string.appleidsuo)+getString(R.string.yikaiqi));
        }
        else {
            tv_gride_5.setText(getString(R.string.appleidsuo)+getString(R.string.weikaiqi));
        }

        if(TextUtils.isEmpty(report.activateStatus)){
            tv_gride_6.setText(getString(R.string.jihuozhuangtai)+getString(R.string.weiduqu));
        }else if(report.activateStatus.equals("Activated")){
            tv_gride_6.setText(getString(R.string.jihuozhuangtai)+getString(R.string.yijihuo));
        }
        else {
            tv_gride_6.setText(getString(R.string.jihuozhuangtai)+getString(R.string.weijihuo));
        }

        if(TextUtils.isEmpty(report.iosVersion)){
            tv_gride_7.setText(getString(R.string.gujianbanben)+getString(R.string.weiduqu));
        }
        else {
            tv_gride_7.setText(getString(R.string.gujianbanben)+report.iosVersion);
        }

        if(!TextUtils.isEmpty(report.rechargeNum)){
            tv_gride_8.setText(getString(R.string.chondiancishu)+report.rechargeNum+"次");
        }
        else {
            tv_gride_8.setText(getString(R.string.chondiancishu)+getString(R.string.weiduqu));
        }


        // Anything other than "L", including null, shows the gaowenwifi text.
        if("L".equals(report.wifiModule)){
            tv_gride_9.setText(getString(R.string.wifimokluai)+getString(R.string.diwenwifi));
        }
        else {
            tv_gride_9.setText(getString(R.string.wifimokluai)+getString(R.string.gaowenwifi));
        }


        // Only the first character decides; an empty or unlisted one matches no case and leaves
        // tv_gride_10 as it was.
        String type = TextUtils.isEmpty(report.xiaoshouType) ? "" : report.xiaoshouType.substring( 0 , 1);
        switch (type){
            case "M":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)+getString(R.string.lingshouji));
                break;
            case "N":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)+getString(R.string.guanhuanji));
                break;
            case "F":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)+getString(R.string.guanfangji));
                break;
            case "P":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)+getString(R.string.dingzhiji));
                break;
            case "3":
                tv_gride_10.setText(getString(R.string.xiaoshouleixing)+getString(R.string.ytanshiji));
                break;
        }

        // All three pairs must be equal for the shi text; xiaoshouType is checked for null before
        // it is compared.
        if(report.machineNum.equals(report.reMachineNum) && report.xiaoshouType != null && report.xiaoshouType.equals(report.reXiaoshouType)
           &&  report.hardDisk.equals(report.reHardDisk)){
            tv_gride_11.setText(getString(R.string.xuliehaopipei)+getString(R.string.shi));
        }
        else {
            tv_gride_11.setText(getString(R.string.xuliehaopipei)+getString(R.string.fou));
        }


        // Same rule for the wifi address, bluetooth address and machine number pairs.
        if (report.wifiAdd.equals(report.reWifiAdd) && report.btAdd.equals(report.reBTAdd)
                && report.machineNum.equals(report.reMachineNum)) {
            tv_gride_12.setText(getString(R.string.wumapipei)+getString(R.string.shi));
        } else {
            tv_gride_12.setText(getString(R.string.wumapipei)+getString(R.string.fou));
        }
    }


    public void initList(LocalCheckReport report) {
        // A new adapter replaces any earlier one on each report; nested scrolling and focus are
        // turned off so the list scrolls with its parent and does not take focus.
        List<MultiItemEntity> data = ReportUtil.getMultiItemData(OutStoreActivity.this, report);
        AboutVersionAdapter  aboutVersionAdapter = new AboutVersionAdapter(OutStoreActivity.this , data );
        recyclerView.setLayoutManager(new LinearLayoutManager(OutStoreActivity.this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(aboutVersionAdapter);
    }
    @OnClick(R.id.bt_loadmore)
    public  void onCLickLoadMoew(){
        // Expanding works one way; only a new report, through refreshReport, collapses the block
        // again.
        showOrHide( true );
    }
}
