/*
 * Builds an outbound batch from a list of stock rows. The presenter delivers the rows through
 * refreshUI(List), which sums quantities and totals, and delivers customer and pay-type options
 * through refreshUI(PhoneFilterData), which builds the two picker dialogs. Picking a customer asks
 * the presenter for that client's record; it comes back through refreshClientInfo and is combined
 * with the amount typed into ed_qiankuan_price. The submit button checks for a customer, a pay
 * type and a positive total on every row, builds a StoreBatch and hands it to the presenter, and
 * batchinSuccess then offers to leave or to open the batch detail. Tapping a row opens a price
 * editor, and onResume reloads the rows so edits show on return.
 */
package com.altatec.check.module.ui.batch.out.info;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.base.StoreBatch;
import com.altatec.check.data.base.UserClient;
import com.altatec.check.data.netwok.response.BatchBackData;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;
import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPriceActivity;
import com.altatec.check.module.ui.main.mine.client.add.AddClientActivity;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailActivity;
import com.altatec.check.utils.DoubleUtils;
import com.altatec.check.utils.StoreBatchUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives presenter callbacks through BatchOutInfoMvpView; the two AdapterView listener methods
 * are handed to the row adapter, which is how row taps reach onItemClick.
 */
public class BatchOutInfoActivity extends BaseActivity<BatchOutInfoMvpPresenter<BatchOutInfoMvpView>>
        implements BatchOutInfoMvpView, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_kehu)
    TextView tv_kehu;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.ly_total_qiankuan)
    LinearLayout ly_total_qiankuan;
    @BindView(R.id.tv_total_qiankuan)
    TextView tv_total_qiankuan;
    @BindView(R.id.tv_last_qiankuan)
    TextView tv_last_qiankuan;
    @BindView(R.id.ed_qiankuan_price)
    EditText ed_qiankuan_price;

    private BaseRecyclerAdapter<InstoreDetail> mAdapter;
    /**
     * refreshUI replaces this reference with each new list; onItemClick and onclickRuku both read
     * whatever list was delivered last.
     */
    private List<InstoreDetail> dataList = new ArrayList<>();
    private final int PAGE_SIZE = 20;


    ActionSheetDialog kehuDialog;
    /**
     * Zero means no customer has been picked yet, and onclickRuku reopens the customer dialog
     * while it stays zero.
     */
    long kehuid;
    ActionSheetDialog payTypeDialog;
    /**
     * Zero means no pay type has been picked yet, and onclickRuku reopens the pay-type dialog
     * while it stays zero.
     */
    long payTypeid;

    /**
     * Kept so the dialog click handlers index into the same lists the dialogs were built from.
     */
    PhoneFilterData filterData;
    /**
     * Assigned in onclickRuku just before submission and read back in batchinSuccess, so a success
     * callback assumes a submit has already happened.
     */
    StoreBatch batchinfo;
    /**
     * Last amount parsed from ed_qiankuan_price; it falls back to 0 when the field is empty or not
     * a number.
     */
    double qiankuanMoney;
    /**
     * Last client record received; it lets the text watcher recompute the total when only the
     * typed amount changes.
     */
    UserClient mUserClient;




    public static Intent getStartIntent(Context context) {
        return new Intent(context, BatchOutInfoActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_batch_out_info;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.piliangxinxi);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageResource(R.mipmap.ic_add);
        // The customer and pay-type dialogs are assigned only in refreshUI(PhoneFilterData), so
        // until that runs the click handlers below find them null.
        mPresenter.initData();
        ed_qiankuan_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example "12.5" gives 12.5, while "" or "abc" throws and is treated as 0.
                try {
                    qiankuanMoney = Double.parseDouble(s.toString());
                } catch (Exception e) {
                    qiankuanMoney = 0;
                }
                // Has no effect until a client record has arrived, because refreshClientInfo
                // returns early on null.
                refreshClientInfo(mUserClient);
            }
        });
        mAdapter = new BaseRecyclerAdapter<InstoreDetail>(dataList, R.layout.view_item_batch_out_info, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, InstoreDetail model, int position) {
                // Title joins four fields with "/", e.g. X, 64G, Black, 9 gives "X/64G/Black/9".
                String phoneModel = model.phoneModel + "/";
                String ram = model.hardDisk + "/";
                String color = model.color + "/";

                holder.text(R.id.tv_title, phoneModel + ram + color + model.fineNess);
                holder.text(R.id.tv_number, String.format(getString(R.string.shuliang1), model.num));
                String price = getString(R.string.tongxinghaozonjia);
                // A row without a positive total shows the prompt string instead of a price.
                if (model.totalPrice > 0) {
                    holder.text(R.id.tv_detail, String.format(price, "" + DoubleUtils.getDoubleMoney(model.totalPrice)));
                } else {
                    holder.text(R.id.tv_detail, String.format(price, getString(R.string.qingshuru)));
                }
                holder.text(R.id.tv_single_price, String.format(getString(R.string.tongxinghaodanjia), "" + DoubleUtils.getDoubleMoney(model.singlePrice)));
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from BatchOutEditPriceActivity, so edited
        // prices replace the old rows.
        mPresenter.getStoreInList();
    }

    @Override
    public void refreshUI(List<InstoreDetail> list) {
        // Totals are summed over the whole new list, e.g. rows (num 2, total 300) and (num 1,
        // total 150) show 3 and 450.
        dataList = list;
        mAdapter.refresh(dataList);
        int num = 0;
        double price = 0;
        for (InstoreDetail bean : dataList) {
            num = num + bean.num;
            price = price + bean.totalPrice;
        }
        tv_price.setText("" + DoubleUtils.getDoubleMoney(price));
        tv_num.setText("" + num);
    }

    @Override
    public void batchinSuccess(BatchBackData backData) {
        // Relies on batchinfo built by onclickRuku; the returned batch id and type 2 are stored on
        // it before it is shown in detail.
        batchinfo.setObjectid(backData.batchId);
        batchinfo.setType(2);
        String message = getString(R.string.chukuchenggong);
        // When the response lists ids, the message includes their count instead of the plain
        // success text.
        if (backData.ids.size() > 0)
            message = String.format(getString(R.string.chukuchenggongdetail), backData.ids.size());
        NormalDialog dialog = new NormalDialog(this);
        dialog.content(message)
                .title(getResources().getString(R.string.tishi))
                .style(1)
                .widthScale(0.72f)
                .btnNum(2)
                .btnText(getResources().getString(R.string.jixuchuku), getResources().getString(R.string.chakan))
                .show();
        // Outside taps are ignored, so the screen is left only through one of the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // First button: close the dialog and this screen.
                dialog.dismiss();
                finish();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                Gson gson = new Gson();
                Intent intent = BatchDetailActivity.getStartIntent(BatchOutInfoActivity.this);
                // Second button: pass the batch, converted by StoreBatchUtil and serialized as
                // JSON, under the key "storeinfo", then close this screen.
                intent.putExtra("storeinfo", gson.toJson(StoreBatchUtil.batchInfoToStore(batchinfo)));
                BaseStartActivity(intent);
                dialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public void refreshUI(PhoneFilterData filterData) {
        this.filterData = filterData;
        FilterData addBean = new FilterData(getString(R.string.tianjiakehu));
        // Makes sure the customer list ends with the add-client entry exactly once; entries are
        // matched by name, so repeat calls add no duplicates.
        if (filterData.getOutCustomer() == null) {
            List<FilterData> list = new ArrayList<>();
            list.add(addBean);
            filterData.setOutCustomer(list);
        } else {
            boolean addAble = false;
            for (FilterData bean : filterData.getOutCustomer()) {
                if (bean.name.equals(addBean.name))
                    addAble = true;
            }
            if (!addAble)
                filterData.getOutCustomer().add(addBean);
        }

        // Both dialogs are rebuilt on every call and replace the earlier ones.
        kehuDialog = mPresenter.getActionDialog(this, getString(R.string.choose_kehu), filterData.getOutCustomer(), tv_kehu);
        payTypeDialog = mPresenter.getActionDialog(this, getString(R.string.choose_pay_type), filterData.getOutPayType(), tv_pay_type);

        payTypeDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                payTypeDialog.dismiss();
                // The position indexes the pay-type list of the stored filterData.
                payTypeid = BatchOutInfoActivity.this.filterData.getOutPayType().get(position).objectid;
                tv_pay_type.setText(BatchOutInfoActivity.this.filterData.getOutPayType().get(position).name);
            }
        });
        kehuDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                kehuDialog.dismiss();
                kehuid = BatchOutInfoActivity.this.filterData.getOutCustomer().get(position).objectid;
                // A positive objectid selects the customer and fetches the client's record. Any
                // other value opens AddClientActivity instead, and kehuid keeps that value.
                if (kehuid > 0) {
                    tv_kehu.setText(BatchOutInfoActivity.this.filterData.getOutCustomer().get(position).name);
                    mPresenter.queryClientInfo(kehuid);
                } else {
                    Intent intent = AddClientActivity.getStartIntent(BatchOutInfoActivity.this);
                    BaseStartActivity(intent);
                }
            }
        });
    }

    @Override
    public void refreshClientInfo(UserClient mUserClient) {
        // A null record is ignored, leaving the previous client and display in place.
        if (mUserClient == null)
            return;
        this.mUserClient = mUserClient;
        if (mUserClient.arrearage > 0) {
            ly_total_qiankuan.setVisibility(View.VISIBLE);
            // For example, an arrearage of 200 with 50 typed shows 250.0 as the total and 200.0 as
            // the previous amount.
            double qiankuan = qiankuanMoney + mUserClient.arrearage;
            tv_total_qiankuan.setText("" + qiankuan);
            tv_last_qiankuan.setText("" + mUserClient.arrearage);
        } else {
            ly_total_qiankuan.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves the long click unconsumed.
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Gson gson = new Gson();
        Intent intent = BatchOutEditPriceActivity.getStartIntent(BatchOutInfoActivity.this);
        // The position indexes dataList, and the row is passed to the editor as JSON under
        // "InstoreDetail".
        intent.putExtra("InstoreDetail", gson.toJson(dataList.get(position)));
        BaseStartActivity(intent);

    }


    @OnClick(R.id.bt_ruku)
    public void onclickRuku() {
        // Checks run in order: customer first, then pay type, and only then the rows; each missing
        // choice just opens its dialog.
        if (kehuid == 0) {
            if (kehuDialog != null)
                kehuDialog.show();
        } else if (payTypeid == 0) {
            if (payTypeDialog != null)
                payTypeDialog.show();
        } else {
            String kehuname = tv_kehu.getText().toString();
            int num = 0;
            double price = 0.0f;
            String phoneModel = "";
            for (InstoreDetail bean : dataList) {
                // A single row without a positive total aborts the whole submission with a
                // message, and nothing is sent.
                if (bean.totalPrice <= 0) {
                    showMessage(R.string.qingwanshanjiage);
                    return;
                }
                // short summary of distinct models, separated by "/"
                if (phoneModel.length() < 16 && !phoneModel.contains(bean.phoneModel)) {
                    // The separator goes only between models, e.g. rows A, B, A give "A/B".
                    // contains is a substring test, so a model found inside an earlier one counts
                    // as listed. The 16-character cap is checked before appending, so the last
                    // model added can push the summary past 16.
                    if (phoneModel.length() > 0)
                        phoneModel = phoneModel + "/";
                    phoneModel = phoneModel + bean.phoneModel;
                }
                num = num + bean.num;
                price = price + bean.totalPrice;
            }
            // The type 2 given here matches the type set again in batchinSuccess.
            batchinfo = new StoreBatch(kehuname, 2, phoneModel, num, price);
            batchinfo.setQiankuanMoney(qiankuanMoney);
            batchinfo.setOutCustomerId(kehuid);
            mPresenter.batchOutstore(batchinfo, payTypeid);
        }
    }

    @OnClick(R.id.more)
    public void onCLickAdd() {
        // The add-icon button in the title bar only closes this screen.
        finish();
    }

    @OnClick(R.id.ly_kehu)
    public void onclickMoel() {
        // Null until refreshUI(PhoneFilterData) has built the dialog, in which case the tap does
        // nothing.
        if (kehuDialog != null)
            kehuDialog.show();
    }

    @OnClick(R.id.ly_pay_type)
    public void onclickMemory() {
        if (payTypeDialog != null)
            payTypeDialog.show();
    }
}
