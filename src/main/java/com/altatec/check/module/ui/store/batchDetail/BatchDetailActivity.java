/*
 * Shows the items of one stock batch. initViews reads the batch as JSON from the "storeinfo" extra
 * and fills the header from its sellStatus, imei and stoPrice. It then asks the presenter for the
 * batch's items by objectid and sets up a list adapter over contactList. The result comes back
 * through refreahList, which replaces both contactList and the adapter data. Tapping a row opens
 * StoreDetailActivity with that row's store.
 */
package com.altatec.check.module.ui.store.batchDetail;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.Store;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.store.detail.StoreDetailActivity;
import com.altatec.check.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BatchDetailActivity extends BaseActivity<BatchDetailMvpPresenter<BatchDetailMvpView>>
        implements BatchDetailMvpView, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    public static Intent getStartIntent(Context context){
        Intent intent = new Intent(context,BatchDetailActivity.class);
        return intent;
    }
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_provider)
    TextView tv_provider;
    @BindView(R.id.tv_total_money)
    TextView tv_total_money;
    /**
     * Row data used for click handling; refreahList replaces it wholesale so that a clicked
     * position maps to the row shown.
     */
    private List<Store> contactList = new ArrayList<>();
    private BaseRecyclerAdapter<Store> mAdapter;
    /**
     * The batch being shown, parsed from the intent; it stays null when the extra is absent.
     */
    Store storeInfo;
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_batch_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }
    @Override
    protected void initViews() {
        title.setText(R.string.piliangxinxi);
        String storeinfo = getIntent().getStringExtra("storeinfo");
        // Without the extra, the header keeps its layout text and no request is made, so the list
        // stays empty.
        if (storeinfo!=null){
            storeInfo = new Gson().fromJson(storeinfo, Store.class);
            // sellStatus 1 picks the gongyingshnag1 and jinhuozonjia formats; any other value
            // picks kehu1 and chuhuozonjia. In both branches imei fills the first label and
            // stoPrice fills the total.
            if (storeInfo.sellStatus==1){
                //进货
                String provider = getString(R.string.gongyingshnag1);
                tv_provider.setText(String.format(provider,storeInfo.imei));
                String tital = getString(R.string.jinhuozonjia);
                tv_total_money.setText(String.format(tital,storeInfo.stoPrice));
            }else {
                //出货
                String provider = getString(R.string.kehu1);
                tv_provider.setText(String.format(provider,storeInfo.imei));
                String tital = getString(R.string.chuhuozonjia);
                tv_total_money.setText(String.format(tital,storeInfo.stoPrice));
            }
        }
        if (storeInfo!=null){
            // Rows are loaded only here, when storeInfo is set, so in this flow the adapter can
            // read storeInfo.sellStatus while binding.
            mPresenter.getBatchStoreList(storeInfo.objectid);
        }
        //设置列表适配器
        mAdapter = new BaseRecyclerAdapter<Store>(contactList, R.layout.view_item_store, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, Store model, int position) {
                // Every row hides the date and number parts and shows the check status part.
                holder.setVisible(R.id.date_info,false);
                holder.setVisible(R.id.ly_check_status,true);
                holder.setVisible(R.id.ly_number,false);
                // Rows with sellStatus 1 inside a batch with sellStatus 1 get the normal color
                // set.
                if (model.sellStatus==1&&storeInfo.sellStatus==1){
                    holder.textColorId(R.id.tv_imei,R.color.register_xieyi);
                    holder.textColorId(R.id.tv_check_ti,R.color.register_xieyi);
                    holder.textColorId(R.id.tv_status,R.color.status_normal);
                    holder.textColorId(R.id.tv_modle,R.color.login_font);
                    holder.textColorId(R.id.tv_price,R.color.register_xieyi);
                    holder.textColorId(R.id.tv_junjia_ti,R.color.register_xieyi);
                    holder.textColorId(R.id.tv_junjia,R.color.status_error);
                }
                // The IMEI text is written only when the IMEI is non-empty.
                if (!TextUtils.isEmpty(model.imei))
                holder.text(R.id.tv_imei,"IMEI："+model.imei);
                // Builds the model line from the non-empty parts joined by "/". For example,
                // phoneModel "A", an empty hardDisk, color "Blue" and fineNess "9" give
                // "A/Blue/9". A separator goes before each later part even when phoneModel is
                // empty.
                StringBuffer sb = new StringBuffer();
                if (!TextUtils.isEmpty(model.phoneModel))sb.append(model.phoneModel);
                if (!TextUtils.isEmpty(model.hardDisk)){
                    sb.append("/");
                    sb.append(model.hardDisk);
                }
                if (!TextUtils.isEmpty(model.color)){
                    sb.append("/");
                    sb.append(model.color);
                }
                if (!TextUtils.isEmpty(model.fineNess)){
                    sb.append("/");
                    sb.append(model.fineNess);
                }
                holder.text(R.id.tv_modle,sb.toString());
                // stoPrice is formatted by DoubleUtils.getDoubleMoney, converted with
                // Double.valueOf and put into the jinhuojia1 format; rePrice is shown the same way
                // but without a format string.
                holder.text(R.id.tv_price,String.format(getResources().getString(R.string.jinhuojia1),""+ Double.valueOf(DoubleUtils.getDoubleMoney(model.stoPrice))));
                holder.text(R.id.tv_junjia,""+Double.valueOf(DoubleUtils.getDoubleMoney(model.rePrice)));
                // checkStatus 1 means normal, 2 and 3 share the error text and color, and any
                // other value, 0 included, shows "--".
                if (model.checkStatus==1){
                    //正常
                    holder.text(R.id.tv_status,R.string.zhengchang);
                    holder.textColorId(R.id.tv_status,R.color.status_normal);
                }else if (model.checkStatus==2||model.checkStatus==3){
                    //异常
                    holder.text(R.id.tv_status,R.string.yichang);
                    holder.textColorId(R.id.tv_status,R.color.status_error);
                }else {
                    //没检测
                    holder.text(R.id.tv_status,"--");
                    holder.textColorId(R.id.tv_status,R.color.feedback_head);
                }
                // Runs last so that it overrides every color set above, the status color included,
                // for sellStatus 2 rows in a sellStatus 1 batch.
                if (model.sellStatus==2&&storeInfo.sellStatus==1){
                    holder.textColorId(R.id.tv_imei,R.color.gray_c7);
                    holder.textColorId(R.id.tv_check_ti,R.color.gray_c7);
                    holder.textColorId(R.id.tv_status,R.color.gray_c7);
                    holder.textColorId(R.id.tv_modle,R.color.gray_c7);
                    holder.textColorId(R.id.tv_price,R.color.gray_c7);
                    holder.textColorId(R.id.tv_junjia_ti,R.color.gray_c7);
                    holder.textColorId(R.id.tv_junjia,R.color.gray_c7);
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Adds nothing to the base class's resume behavior.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Gson gson = new Gson();
        //进入详情页面。
        Intent intent = StoreDetailActivity.getStartIntent(this);
        intent.putExtra("objectid",contactList.get(position).objectid);
        intent.putExtra("storeinfo",gson.toJson(contactList.get(position)));
        BaseStartActivity(intent);
    }

    @Override
    public void refreahList(List<Store> stores) {
        // contactList is swapped before the adapter refresh so that clicks index into the new
        // list.
        contactList=stores;
        mAdapter.refresh(stores);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }
}
