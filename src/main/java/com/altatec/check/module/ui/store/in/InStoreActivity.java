/*
 * Screen for entering one device into stock: it collects the IMEI, bar code, price and remark as
 * text, and collects model, memory, color, fineness, type, provider and storage as ids picked from
 * dialogs. Each resume asks the presenter to load data. refreshUI keeps the PhoneFilterData it is
 * given and builds one ActionSheetDialog per list. Item listeners and setDefaultValue write the
 * chosen objectids into the id fields. onClickRuku checks those ids, copies everything into mStore
 * and passes it to the presenter. inStoreSuccess then offers to continue, go to OutStoreActivity
 * or open StoreDetailActivity. A camera scan, gated by EasyPermissions, fills the bar code field
 * through onActivityResult.
 */
package com.altatec.check.module.ui.store.in;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderActivity;
import com.altatec.check.module.ui.store.detail.StoreDetailActivity;
import com.altatec.check.module.ui.store.out.OutStoreActivity;
import com.altatec.check.module.ui.zxing.CustomCaptureActivity;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 快捷入库
 */
public class InStoreActivity extends BaseActivity<InstoreMvpPresenter<InStoreMvpView>> implements InStoreMvpView, EasyPermissions.PermissionCallbacks {


    /**
     * Filled from the optional "imei" extra in initViews, read into mStore.imei on submit, and
     * copied to the clipboard by onclickFuzhi.
     */
    @BindView(R.id.ed_imei)
    EditText ed_imei;

    /**
     * Receives the decoded scan text in onActivityResult and is read into mStore.barCode on
     * submit.
     */
    @BindView(R.id.ed_code)
    EditText ed_code;

    /**
     * Carries no extras, so initViews finds no "imei"; callers that want the IMEI filled in must
     * add that extra themselves.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, InStoreActivity.class);
    }

    @Override
    protected void initInjector() {
        // The members injector assigns mPresenter from its provider; every later mPresenter call
        // depends on this having run.
        this.getActivityComponent().inject(this);
    }

    /**
     * Request code given to startActivityForResult in checkCameraPermissions and matched again in
     * onActivityResult.
     */
    private final int OPEN_ZXING = 10086;
    String imei;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from AddProviderActivity or the scanner. A
        // later refreshUI rebuilds the dialogs but keeps ids already chosen, because
        // setDefaultValue only fills ids that are still 0.
        mPresenter.initData();
    }

    @Override
    protected void initViews() {
        title.setText(R.string.kuaijieruku);
        // Null when started through getStartIntent; both IMEI views then stay empty.
        imei = getIntent().getStringExtra("imei");
        if (imei != null) {
            ed_imei.setText(imei);
            tv_imei.setText("IMEI:" + imei);
        }
        // Copies the price text into tv_price after every edit; the other two callbacks do
        // nothing.
        ed_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tv_price.setText(editable.toString());
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_quick_store_in;
    }

    /**
     * Null until the first refreshUI. The click handlers and onClickRuku test it, because the
     * dialogs are created in the same call that sets it.
     */
    PhoneFilterData filterData;

    @Override
    public void refreshUI(PhoneFilterData phoneFilterData) {
        // Kept so that each item listener indexes the same lists the dialogs were built from.
        filterData = phoneFilterData;

        // Entry labelled with the add-provider string. The provider listener treats an entry whose
        // objectid is not positive as a request to open AddProviderActivity.
        FilterData itemData = new FilterData(getString(R.string.tianjiagongyingshnag));
        if (phoneFilterData.getProviders() == null) {
            List<FilterData> filterDatas = new ArrayList<>();
            filterDatas.add(itemData);
            phoneFilterData.setProviders(filterDatas);
        } else {
            // The match is by name, so a repeated refreshUI on the same list does not append a
            // second add entry; providers [A, B, add] stays at three items.
            boolean is = false;
            for (FilterData data : phoneFilterData.getProviders()) {
                if (data.name != null) {
                    if (data.name.equals(itemData.name)) {
                        is = true;
                    }
                }
            }
            if (!is) {
                phoneFilterData.getProviders().add(itemData);
            }
        }

        // The presenter builds each dialog from one list, and the listener below reads that list
        // by click position, so both must keep the same order.
        modeDialog = mPresenter.getActionDialog(InStoreActivity.this, getString(R.string.qingxuanzexinghao), phoneFilterData.getPhoneModel(), tv_modle);
        memoryDialog = mPresenter.getActionDialog(InStoreActivity.this, getString(R.string.qingxuanzeneicun), phoneFilterData.getHardDisk(), tv_momory);
        colorDialog = mPresenter.getActionDialog(InStoreActivity.this, getString(R.string.qingxuanzeyanse), phoneFilterData.getColor(), tv_color);
        finessDialog = mPresenter.getActionDialog(InStoreActivity.this, getString(R.string.qingxuanzechengse), phoneFilterData.getFineNess(), tv_finess);
        intypeDialog = mPresenter.getActionDialog(InStoreActivity.this, getString(R.string.qingxuanzebanben), phoneFilterData.getInType(), tv_type);
        providerDialog = mPresenter.getActionDialog(InStoreActivity.this, getString(R.string.qingxuanzegongyingshang), phoneFilterData.getProviders(), tv_provider);
        storageDialog = mPresenter.getActionDialog(InStoreActivity.this, getString(R.string.qingxuanzecangku), phoneFilterData.getStorage(), tv_provider);

        // Every listener works the same way: close the dialog, store the clicked entry's objectid
        // in its id field, and show its name in the matching label.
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
        memoryDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                memoryDialog.dismiss();
                hardDiskId = filterData.getHardDisk().get(position).objectid;
                tv_momory.setText(filterData.getHardDisk().get(position).name);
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
        intypeDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                intypeDialog.dismiss();
                inTypeId = filterData.getInType().get(position).objectid;
                tv_type.setText(filterData.getInType().get(position).name);
            }
        });

        storageDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                storageDialog.dismiss();
                storageId = filterData.getStorage().get(position).objectid;
                tv_storage.setText(filterData.getStorage().get(position).name);
            }
        });
        // Picking an entry with a non-positive objectid opens AddProviderActivity instead of
        // selecting it. providerId and the label keep their previous values.
        providerDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                providerDialog.dismiss();
                long pickedId = filterData.getProviders().get(position).objectid;
                if (pickedId > 0) {
                    providerId = pickedId;
                    tv_provider.setText(filterData.getProviders().get(position).name);
                } else {
                    Intent intent = AddProviderActivity.getStartIntent(InStoreActivity.this);
                    BaseStartActivity(intent);
                }
            }
        });
        // Runs after the dialogs exist, so batch defaults only fill ids the user has not picked
        // yet.
        setDefaultValue();
    }

    /**
     * Assigned only in refreshUI, which is why each show call is guarded by the filterData check.
     */
    ActionSheetDialog modeDialog, memoryDialog, colorDialog, finessDialog, intypeDialog, providerDialog, storageDialog;

    @BindView(R.id.tv_imei)
    TextView tv_imei;

    @BindView(R.id.tv_modle)
    TextView tv_modle;

    @BindView(R.id.tv_momory)
    TextView tv_momory;

    @BindView(R.id.ed_price)
    EditText ed_price;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.tv_color)
    TextView tv_color;

    @BindView(R.id.tv_finess)
    TextView tv_finess;

    @BindView(R.id.tv_type)
    TextView tv_type;

    @BindView(R.id.tv_provider)
    TextView tv_provider;

    @BindView(R.id.tv_storage)
    TextView tv_storage;

    @BindView(R.id.ed_beizhu)
    EditText ed_beizhu;

    @OnClick(R.id.iv_sao)
    void onClickSao() {
        checkCameraPermissions();
    }

    /**
     * One Store object is reused for each submit. inStoreSuccess adds more fields to it and
     * serialises it to JSON for the next screen.
     */
    Store mStore = new Store();

    @OnClick(R.id.btn_ruku)
    void onClickRuku() {
        // Without filter data nothing can be chosen and the dialogs are null, so the tap is
        // ignored.
        if (filterData == null) {
            return;
        }
        mStore.imei = ed_imei.getText().toString();
        mStore.barCode = ed_code.getText().toString();
        // Both the label text and the id are stored for each attribute. The text is whatever the
        // label shows, even if no id was chosen.
        mStore.phoneModel = tv_modle.getText().toString();
        mStore.modelId = modelId;
        mStore.inType = tv_type.getText().toString();
        mStore.inTypeId = inTypeId;
        mStore.provider = tv_provider.getText().toString();
        mStore.providerId = providerId;
        mStore.hardDisk = tv_momory.getText().toString();
        mStore.hardDiskId = hardDiskId;
        mStore.fineNess = tv_finess.getText().toString();
        mStore.fineNessId = fineNessId;
        mStore.color = tv_color.getText().toString();
        mStore.colorId = colorId;
        // Every entry made from this screen carries inStoreType 1.
        mStore.inStoreType = 1;
        mStore.wareId = storageId;
        double price = 0;
        // Empty or non-numeric text throws, and the catch leaves price at 0, which is rejected
        // below. For example, "" or "abc" gives 0 and a message, while "12.5" passes.
        try {
            price = Double.valueOf(ed_price.getText().toString());
        } catch (Exception e) {
        }
        if (price == 0) {
            showMessage(R.string.qingtianjiage);
            return;
        }
        // Checked in a fixed order: model, memory, color, fineness, type, storage. Only the first
        // unset one is reported, and its dialog is opened. providerId is not checked, so a submit
        // may carry providerId 0.
        if (mStore.modelId == 0) {
            showMessage(R.string.qingxuanzexinghao);
            if (modeDialog != null) modeDialog.show();
            return;
        }
        if (mStore.hardDiskId == 0) {
            showMessage(R.string.qingxuanzeneicun);
            if (memoryDialog != null) memoryDialog.show();
            return;
        }
        if (mStore.colorId == 0) {
            showMessage(R.string.qingxuanzeyanse);
            if (colorDialog != null) colorDialog.show();
            return;
        }
        if (mStore.fineNessId == 0) {
            showMessage(R.string.qingxuanzechengse);
            if (finessDialog != null) finessDialog.show();
            return;
        }
        if (mStore.inTypeId == 0) {
            showMessage(R.string.qingxuanzebanben);
            if (intypeDialog != null) intypeDialog.show();
            return;
        }
        if (mStore.wareId == 0) {
            showMessage(R.string.qingxuanzecangku);
            if (storageDialog != null) storageDialog.show();
            return;
        }
        // Price and comment are stored only after every check has passed.
        mStore.stoPrice = price;
        mStore.comment = ed_beizhu.getText().toString();
        // A successful result comes back through inStoreSuccess.
        mPresenter.inStore(mStore);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null data and the scanner request code is used; any other result
        // leaves ed_code unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (data != null) {
                    if (requestCode == OPEN_ZXING) {
                        String result = data.getStringExtra("SCAN_RESULT");
                        ed_code.setText(result);
                    }

                }

                break;
        }

    }

    /**
     * When the RC_CAMERA request is granted, EasyPermissions calls this method again, so the
     * scanner opens without another tap.
     */
    @AfterPermissionGranted(RC_CAMERA)
    private void checkCameraPermissions() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent openCameraIntent = new Intent(this, CustomCaptureActivity.class);
            // The scanner is asked for a single scan, not continuous scanning.
            openCameraIntent.putExtra("KEY_IS_CONTINUOUS", false);
            startActivityForResult(openCameraIntent, OPEN_ZXING);
        } else {
            // The rationale string is shown with the request; the answer returns through
            // onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, getString(R.string.dakaixiangjiquanxian), RC_CAMERA, perms);
        }
    }

    public static final int RC_CAMERA = 1;

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This forwarding is needed for EasyPermissions to call the callbacks above and the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Chosen objectids, where 0 means nothing chosen. They are set by the dialog listeners or
     * setDefaultValue and checked by onClickRuku.
     */
    long modelId;
    long colorId;
    long hardDiskId;
    long fineNessId;
    long inTypeId;
    long providerId;
    long storageId;

    /**
     * 设置默认选中的值
     */
    public void setDefaultValue() {
        // For each attribute, a batch id above 0 is looked up only while the screen's own id is
        // still 0.
        BatchInData batch = mPresenter.getBatchInData();
        //如果是批量入库需需要获取默认值
        if (batch.modelId > 0 && modelId == 0) {
            List<FilterData> modelLists = filterData.getPhoneModel();
            for (int i = 0; i < modelLists.size(); i++) {
                if (modelLists.get(i).objectid == batch.modelId) {
                    tv_modle.setText(modelLists.get(i).name);
                    modelId = modelLists.get(i).objectid;
                }
            }
        }

        if (batch.colorId > 0 && colorId == 0) {
            List<FilterData> colors = filterData.getColor();
            for (int i = 0; i < colors.size(); i++) {
                if (colors.get(i).objectid == batch.colorId) {
                    tv_color.setText(colors.get(i).name);
                    colorId = colors.get(i).objectid;
                }
            }
        }

        if (batch.hardDiskId > 0 && hardDiskId == 0) {
            List<FilterData> hards = filterData.getHardDisk();
            for (int i = 0; i < hards.size(); i++) {
                if (hards.get(i).objectid == batch.hardDiskId) {
                    tv_momory.setText(hards.get(i).name);
                    hardDiskId = hards.get(i).objectid;
                }
            }
        }

        if (batch.fineNessId > 0 && fineNessId == 0) {
            List<FilterData> fineNesses = filterData.getFineNess();
            for (int i = 0; i < fineNesses.size(); i++) {
                if (fineNesses.get(i).objectid == batch.fineNessId) {
                    tv_finess.setText(fineNesses.get(i).name);
                    fineNessId = fineNesses.get(i).objectid;
                }
            }
        }
        if (batch.inTypeId > 0 && inTypeId == 0) {
            List<FilterData> instores = filterData.getInType();
            for (int i = 0; i < instores.size(); i++) {
                if (instores.get(i).objectid == batch.inTypeId) {
                    tv_type.setText(instores.get(i).name);
                    inTypeId = instores.get(i).objectid;
                }
            }
        }

        if (batch.providerId > 0 && providerId == 0) {
            List<FilterData> providers = filterData.getProviders();
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).objectid == batch.providerId) {
                    tv_provider.setText(providers.get(i).name);
                    providerId = providers.get(i).objectid;
                }
            }
        }

        // With a batch storage id, the loop stops at an exact match, and any entry with objectid 1
        // seen earlier is taken as a fallback. For ids [1,3,5] and batch 5, storageId becomes 1 at
        // i=0 and then 5 at i=2. With batch 9 it stays 1.
        if (batch.storageId > 0 && storageId == 0) {
            List<FilterData> storages = filterData.getStorage();
            for (int i = 0; i < storages.size(); i++) {
                if (storages.get(i).objectid == batch.storageId) {
                    tv_storage.setText(storages.get(i).name);
                    storageId = storages.get(i).objectid;
                    break;
                } else {
                    if (storages.get(i).objectid == 1) {
                        tv_storage.setText(storages.get(i).name);
                        storageId = storages.get(i).objectid;
                    }
                }

            }
        } else {
            // Reached when there is no batch storage id, or when storageId is already set; only in
            // the first case is the objectid 1 entry chosen.
            if (storageId == 0) {
                List<FilterData> storages = filterData.getStorage();
                for (int i = 0; i < storages.size(); i++) {
                    if (storages.get(i).objectid == 1) {
                        tv_storage.setText(storages.get(i).name);
                        storageId = storages.get(i).objectid;
                        break;
                    }
                }
            }
        }

    }

    @OnClick(R.id.ll_modle)
    public void onclickMoel() {
        // A non-null filterData means refreshUI has run, so the dialog exists.
        if (filterData != null) modeDialog.show();
    }

    @OnClick(R.id.ll_momory)
    public void onclickMemory() {
        if (filterData != null) memoryDialog.show();
    }

    @OnClick(R.id.ll_color)
    public void onclickColor() {
        if (filterData != null) colorDialog.show();
    }

    @OnClick(R.id.ll_finess)
    public void onclickFiness() {
        if (filterData != null) finessDialog.show();
    }

    @OnClick(R.id.ll_type)
    public void onclickType() {
        if (filterData != null) intypeDialog.show();
    }

    @OnClick(R.id.ll_storage)
    public void onclickStorage() {
        if (filterData != null) storageDialog.show();
    }

    @OnClick(R.id.ll_provider)
    public void onclickProvider() {
        if (filterData != null) providerDialog.show();
    }

    @OnClick(R.id.btn_fuzhi)
    public void onclickFuzhi() {
        // Copies only non-empty IMEI text; "Label" is the clip's description, not its content.
        if (!TextUtils.isEmpty(ed_imei.getText().toString())) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            ClipData clip = ClipData.newPlainText("Label", ed_imei.getText().toString());
            clipboardManager.setPrimaryClip(clip);
            showMessage(R.string.yifuzhidaojianqieban);
        }
    }

    @Override
    public void inStoreSuccess(long storeId) {
        // These fields are filled locally for the next screen: createdAt uses the device clock in
        // milliseconds, objectid is the id returned by the presenter, and sellStatus is 1.
        mStore.createdAt = System.currentTimeMillis();
        mStore.objectid = storeId;
        mStore.sellStatus = 1;
        // Three buttons, in order: continue entering, go to the out-of-stock screen, view the
        // record.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.ruikuchenggong))
                .title(getResources().getString(R.string.tishi)).style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f).btnNum(3).btnText(getResources().getString(R.string.jixuruku), getResources().getString(R.string.lijichuku), getResources().getString(R.string.chakan))
                .show();
        // The user must press a button; a touch outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);

        // The listeners follow the button order. The first only closes this screen. The second and
        // third pass mStore as JSON under "storeinfo" to OutStoreActivity or StoreDetailActivity
        // and then finish.
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                finish();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                Intent intent = OutStoreActivity.getStartIntent(InStoreActivity.this);
                intent.putExtra("storeinfo", new Gson().toJson(mStore));
                BaseStartActivity(intent);
                finish();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                Intent intent = StoreDetailActivity.getStartIntent(InStoreActivity.this);
                intent.putExtra("storeinfo", new Gson().toJson(mStore));
                BaseStartActivity(intent);
                finish();
            }
        });
    }
}
