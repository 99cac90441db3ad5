/*
 * Shows a batch of IMEI items for stock entry, lets the user pick model, color, memory, fineness,
 * type, provider and storage from action-sheet dialogs, and saves one record per item through the
 * presenter. initViews parses the batch from the intent extra, and onResume calls
 * mPresenter.initData. The refreshUI view callback receives the lists, builds the dialogs and lets
 * setDefaultValue fill in stored choices. The chosen ids sit in the activity's long fields until
 * saveData copies them into the batch and checks them in a fixed order. saveSuccess then opens
 * BatchInInfoActivity or only closes the screen, according to next_activity.
 */
package com.altatec.check.module.ui.batch.in.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.BatchImeiInfo;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.InstoreDetail;
import com.altatec.check.data.db.bean.BatchInStore;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.batch.in.edit.BatchInEditActivity;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoActivity;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderActivity;

import java.util.ArrayList;
import java.util.List;

public class BatchInDetailActivity extends BaseActivity<BatchInDetailMvpPresenter<BatchInDetailMvpView>> implements BatchInDetailMvpView {
    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_imei)
    TextView tv_imei;
    @BindView(R.id.tv_color)
    TextView tv_color;
    @BindView(R.id.tv_finess)
    TextView tv_finess;
    @BindView(R.id.tv_momory)
    TextView tv_momory;
    @BindView(R.id.tv_modle)
    TextView tv_modle;
    @BindView(R.id.tv_storage)
    TextView tv_storage;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_provider)
    TextView tv_provider;
    @BindView(R.id.ed_beizhu)
    EditText ed_beizhu;
    @BindView(R.id.ly_total_number)
    RelativeLayout ly_total_number;
    @BindView(R.id.ly_imei)
    RelativeLayout ly_imei;
    @BindView(R.id.ly_commont)
    RelativeLayout ly_commont;
    /**
     * Built in refreshUI and null until then, which is why every show call below checks for null
     * first.
     */
    ActionSheetDialog  colorDialog,modeDialog,memoryDialog,finessDialog,providerDialog,storageDialog,intypeDialog;
    /**
     * Current selections, where zero means nothing chosen. A dialog click or setDefaultValue sets
     * them, and saveData treats a zero as a missing choice.
     */
    long modelId,colorId,hardDiskId,fineNessId,inTypeId,providerId,storageId;

    /**
     * Latest lists from refreshUI. saveData returns at once while this is null, so a save click
     * before the data arrives does nothing.
     */
    PhoneFilterData filterData;
    /**
     * Batch parsed from the BatchInData extra, with the items in infoList. Its id fields are
     * overwritten on each saveData call that gets past the null check.
     */
    BatchInData mBatchInData;

    /**
     * 1 makes saveSuccess open BatchInInfoActivity before finishing, and any other value only
     * finishes. It defaults to 0.
     */
    private  int  next_activity;
    public static Intent getStartIntent(Context context) {
        return new Intent(context, BatchInDetailActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at start, so data is requested again after returning from
        // AddProviderActivity or BatchInEditActivity.
        mPresenter.initData();
    }
    @Override
    protected void initViews() {
        title.setText(R.string.piliangruku);
        right_title.setVisibility(View.VISIBLE);
        right_title.setText(R.string.diuqi);
        // Expects the caller to have put the batch JSON under the BatchInData key.
        mBatchInData=new Gson().fromJson(getIntent().getStringExtra("BatchInData"), BatchInData.class);
        tv_number.setText(""+mBatchInData.infoList.size());
        // More than one item shows the total-count row and hides the IMEI and comment rows.
        // Exactly one item shows its IMEI and the comment box. An empty list leaves the layout's
        // own visibility unchanged.
        if(mBatchInData.infoList.size()>1){
            ly_commont.setVisibility(View.GONE);
            ly_imei.setVisibility(View.GONE);
            ly_total_number.setVisibility(View.VISIBLE);
        }else if(mBatchInData.infoList.size()==1){
            ly_commont.setVisibility(View.VISIBLE);
            ly_imei.setVisibility(View.VISIBLE);
            ly_total_number.setVisibility(View.GONE);
            tv_imei.setText(mBatchInData.infoList.get(0).imie);
        }
    }

    @Override
    public void refreshUI(PhoneFilterData data) {
        // Kept in the field before the local variable below shadows the name, because
        // setDefaultValue and saveData read the field.
        filterData=data;
        // Extra provider entry built only from a string resource name, appended so the provider
        // dialog always offers it.
        FilterData filterData=new FilterData(getString(R.string.tianjiagongyingshnag));
        if(data.getProviders()==null){
            List<FilterData>providers=new ArrayList<>();
            providers.add(filterData);
            data.setProviders(providers);
        }else{
            // Compares by name, so the entry is appended only when the list does not already hold
            // one with that name.
            boolean isHave=false;
            for(FilterData pd :data.getProviders()){
                if(filterData.name.equals(pd.name)){
                    isHave=true;
                }
            }
            if(!isHave){
                data.getProviders().add(filterData);
            }
        }
        // Each handler below assumes that row position p in a dialog is item p of the same list it
        // was built from.
        modeDialog = mPresenter.getActionDialog(this,getString(R.string.qingxuanzexinghao), data.getPhoneModel(),tv_provider);
        colorDialog = mPresenter.getActionDialog(this,getString(R.string.qingxuanzeyanse), data.getColor(),tv_provider);
        finessDialog = mPresenter.getActionDialog(this,getString(R.string.qingxuanzechengse), data.getFineNess(),tv_provider);
        memoryDialog = mPresenter.getActionDialog(this,getString(R.string.qingxuanzeneicun), data.getHardDisk(),tv_provider);
        intypeDialog = mPresenter.getActionDialog(this,getString(R.string.qingxuanzebanben), data.getInType(),tv_provider);
        providerDialog = mPresenter.getActionDialog(this,getString(R.string.qingxuanzegongyingshang), data.getProviders(),tv_provider);
        storageDialog = mPresenter.getActionDialog(this,getString(R.string.qingxuanzecangku), data.getStorage(),tv_provider);
        // Each plain handler dismisses its dialog, stores the picked objectid in the matching
        // field and shows the item's name. The color, memory, fineness, type and storage handlers
        // repeat this.
        modeDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                modeDialog.dismiss();
                modelId=data.getPhoneModel().get(position).objectid;
                tv_modle.setText(data.getPhoneModel().get(position).name);

            }
        });
        colorDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                colorDialog.dismiss();
                colorId=data.getColor().get(position).objectid;
                tv_color.setText(data.getColor().get(position).name);

            }
        });
        memoryDialog.setOnOperItemClickL(new OnOperItemClickL() {

            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                memoryDialog.dismiss();
                hardDiskId=data.getHardDisk().get(position).objectid;
                tv_momory.setText(data.getHardDisk().get(position).name);

            }
        });


        finessDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                finessDialog.dismiss();
                fineNessId=data.getFineNess().get(position).objectid;
                tv_finess.setText(data.getFineNess().get(position).name);

            }
        });
        intypeDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                intypeDialog.dismiss();
                inTypeId=data.getInType().get(position).objectid;
                tv_type.setText(data.getInType().get(position).name);

            }
        });
        // Only a positive id counts as a provider choice. A zero or negative id opens
        // AddProviderActivity and leaves providerId unchanged, so the new provider shows up only
        // when the lists come back after resume.
        providerDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                providerDialog.dismiss();
                long pickedId=data.getProviders().get(position).objectid;
                if(pickedId>0){
                    providerId=pickedId;
                    tv_provider.setText(data.getProviders().get(position).name);
                }else{
                    Intent i =AddProviderActivity.getStartIntent(BatchInDetailActivity.this);
                    BaseStartActivity(i);
                }
            }
        });
        storageDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                storageDialog.dismiss();
                storageId=data.getStorage().get(position).objectid;
                tv_storage.setText(data.getStorage().get(position).name);

            }
        });
        // Must run after filterData is assigned, because setDefaultValue reads this.filterData
        // lists.
        setDefaultValue();
    }


    /**
     * Fills selections without replacing any already made. First, each zero id in mBatchInData
     * takes the value from the presenter's stored BatchInData. Then, for each id whose activity
     * field is still zero, the list entry with that objectid sets both the text and the field.
     * Example: batch colorId 0, stored colorId 5, field colorId 0 gives the entry with objectid 5
     * and shows its name. If no entry has objectid 5, the field stays 0.
     */
    public  void  setDefaultValue(){
        BatchInData b=mPresenter.getBatchInData();
        if(mBatchInData.modelId==0){
            mBatchInData.modelId=b.modelId;
        }
        if(mBatchInData.colorId==0){
            mBatchInData.colorId=b.colorId;
        }
        if(mBatchInData.hardDiskId==0){
            mBatchInData.hardDiskId=b.hardDiskId;
        }
        if(mBatchInData.fineNessId==0){
            mBatchInData.fineNessId=b.fineNessId;
        }

        if(mBatchInData.inTypeId==0){
            mBatchInData.inTypeId=b.inTypeId;
        }
        if(mBatchInData.providerId==0){
            mBatchInData.providerId=b.providerId;
        }

        if(mBatchInData.storageId==0){
            mBatchInData.storageId=b.storageId;
        }
        if(mBatchInData.modelId>0&&modelId==0){
            List<FilterData>filterData=this.filterData.getPhoneModel();
            for(int i=0;i<filterData.size();i++){
                if(filterData.get(i).objectid==mBatchInData.modelId){
                    tv_modle.setText(filterData.get(i).name);
                    modelId=filterData.get(i).objectid;
                }
            }
        }
        if(mBatchInData.colorId>0&&colorId==0){
            List<FilterData>filterData=this.filterData.getColor();
            for(int i=0;i<filterData.size();i++){
                if(filterData.get(i).objectid==mBatchInData.colorId){
                    tv_color.setText(filterData.get(i).name);
                    colorId=filterData.get(i).objectid;
                }
            }
        }

        if(mBatchInData.hardDiskId>0&&hardDiskId==0){
            List<FilterData>filterData=this.filterData.getHardDisk();
            for(int i=0;i<filterData.size();i++){
                if(filterData.get(i).objectid==mBatchInData.hardDiskId){
                    tv_momory.setText(filterData.get(i).name);
                    hardDiskId=filterData.get(i).objectid;
                }
            }
        }
        if(mBatchInData.fineNessId>0&&fineNessId==0){
            List<FilterData>filterData=this.filterData.getFineNess();
            for(int i=0;i<filterData.size();i++){
                if(filterData.get(i).objectid==mBatchInData.fineNessId){
                    tv_finess.setText(filterData.get(i).name);
                    fineNessId=filterData.get(i).objectid;
                }
            }
        }
        if(mBatchInData.inTypeId>0&&inTypeId==0){
            List<FilterData>filterData=this.filterData.getInType();
            for(int i=0;i<filterData.size();i++){
                if(filterData.get(i).objectid==mBatchInData.inTypeId){
                    tv_type.setText(filterData.get(i).name);
                    inTypeId=filterData.get(i).objectid;
                }
            }
        }
        if(mBatchInData.providerId>0&&providerId==0){
            List<FilterData>filterData=this.filterData.getProviders();
            for(int i=0;i<filterData.size();i++){
                if(filterData.get(i).objectid==mBatchInData.providerId){
                    tv_provider.setText(filterData.get(i).name);
                    providerId=filterData.get(i).objectid;
                }
            }
        }
        // Example with a saved storage id of 3 and list ids [1,2,3]: id 1 is taken first, then 3
        // matches and returns, leaving 3. With list [3,1] the match returns at once. A saved id
        // missing from the list ends on 1 if the list has it. With no saved id and nothing chosen,
        // the else branch takes the first entry with id 1.
        if(mBatchInData.storageId>0&&storageId==0){
            List<FilterData>filterData=this.filterData.getStorage();
            for(int i=0;i<filterData.size();i++){
                if(filterData.get(i).objectid==mBatchInData.storageId){
                    tv_storage.setText(filterData.get(i).name);
                    storageId=filterData.get(i).objectid;
                    return;
                }else {
                    // storage with id 1 is the fallback until the saved one is found
                    if(filterData.get(i).objectid==1){
                        tv_storage.setText(filterData.get(i).name);
                        storageId=filterData.get(i).objectid;
                    }
                }
            }
        }else{
            if(this.storageId==0){
                List<FilterData>filterData=this.filterData.getStorage();
                for(int i=0;i<filterData.size();i++){
                    if(filterData.get(i).objectid==1){
                        tv_storage.setText(filterData.get(i).name);
                        storageId=filterData.get(i).objectid;
                        return;
                    }
                }
            }
        }

    }
    @Override
    public void saveSuccess() {
        hideLoading();
        // next_activity holds the value set by whichever save button was clicked.
        if (next_activity==1){
            BaseStartActivity(BatchInInfoActivity.getStartIntent(this));
            finish();
        }else{
            finish();
        }

    }

    @Override
    public void instoreNumber(int number) {
        // instoretishi is formatted with the count passed in and then the batch size.
        String s=String.format(getString(R.string.instoretishi),number,mBatchInData.infoList.size());
        tv_tishi.setText(s);

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_batch_store_in_detail;
    }

    @OnClick(R.id.bt_rk)
    void onClickRuku(){
        // next_activity is assigned after saveData returns, and saveSuccess reads it later.
        saveData();
        next_activity=1;
    }
    @OnClick(R.id.bt_jixu)
    void onClickJixu(){
        saveData();
        next_activity=0;
    }

    @OnClick(R.id.right_title)
    void onClickDiuqi(){
        finish();
    }

    /**
     * Copies the selections into mBatchInData, then checks them in order: model, memory, color,
     * fineness, type, provider, storage. The first zero shows its message, opens its dialog and
     * stops. Only when all are set does it build one BatchInStore per item.
     */
    public void saveData(){
        if (filterData==null){
            return;
        }
        mBatchInData.modelId=modelId;
        mBatchInData.inTypeId=inTypeId;
        mBatchInData.providerId=providerId;
        mBatchInData.hardDiskId=hardDiskId;
        mBatchInData.fineNessId=fineNessId;
        mBatchInData.colorId=colorId;
        mBatchInData.storageId=storageId;
        if(mBatchInData.modelId==0){
            showMessage(R.string.qingxuanzexinghao);
            if(modeDialog!=null){
                modeDialog.show();
            }
            return;
        }

        if(mBatchInData.hardDiskId==0){
            showMessage(R.string.qingxuanzeneicun);
            if(memoryDialog!=null){
                memoryDialog.show();
            }
            return;
        }

        if(mBatchInData.colorId==0){
            showMessage(R.string.qingxuanzeyanse);
            if(colorDialog!=null){
                colorDialog.show();
            }
            return;
        }
        if(mBatchInData.fineNessId==0){
            showMessage(R.string.qingxuanzechengse);
            if(finessDialog!=null){
                finessDialog.show();
            }
            return;
        }
        if(mBatchInData.inTypeId==0){
            showMessage(R.string.qingxuanzebanben);
            if(intypeDialog!=null){
                intypeDialog.show();
            }
            return;
        }
        if(mBatchInData.providerId==0){
            showMessage(R.string.qingxuanzegongyingshang);
            if(providerDialog!=null){
                providerDialog.show();
            }
            return;
        }
        if(mBatchInData.storageId==0){
            showMessage(R.string.qingxuanzecangku);
            if(storageDialog!=null){
                storageDialog.show();
            }
            return;
        }
        showLoading();
        List<BatchInStore> batchInStores=new ArrayList<>();
        for(BatchImeiInfo b:mBatchInData.infoList){
            BatchInStore batchInStore=new BatchInStore();
            batchInStore.imei=b.imie;
            batchInStore.comment=b.comments;
            batchInStore.colorId=mBatchInData.colorId;
            // Names come from the TextViews, so each record carries whatever text the rows show,
            // set by a dialog click or by setDefaultValue.
            batchInStore.color=tv_color.getText().toString();
            batchInStore.modelId=mBatchInData.modelId;
            batchInStore.phoneModel=tv_modle.getText().toString();
            batchInStore.inTypeId=mBatchInData.inTypeId;
            batchInStore.inType=tv_type.getText().toString();
            batchInStore.providerId=mBatchInData.providerId;
            batchInStore.provider=tv_provider.getText().toString();
            batchInStore.hardDiskId=mBatchInData.hardDiskId;
            batchInStore.hardDisk=tv_momory.getText().toString();
            batchInStore.fineNessId=mBatchInData.fineNessId;
            batchInStore.fineNess=tv_finess.getText().toString();
            // The storage id goes into wareId, and no storage name is set on the record.
            batchInStore.wareId=mBatchInData.storageId;
            // A single-item batch with the comment box shown takes its comment from the edit box.
            // Otherwise each item keeps its own comments.
            if(mBatchInData.infoList.size()==1&&ly_commont.getVisibility()==View.VISIBLE){
                batchInStore.comment=ed_beizhu.getText().toString();
            }
            batchInStores.add(batchInStore);
        }
        // Summary built from the same displayed texts as the records.
        InstoreDetail instoreDetail=new InstoreDetail(tv_modle.getText().toString(),
                tv_color.getText().toString(),
                tv_momory.getText().toString(),
                tv_finess.getText().toString(),
                tv_provider.getText().toString());

        // Records go to the presenter before the batch itself is saved. saveSuccess is the
        // callback that closes the screen.
        mPresenter.clearPriceAndSaveData(instoreDetail,batchInStores);
        mPresenter.saveBatchIndata(mBatchInData);
    }
    @OnClick(R.id.tv_number)
    public void OnclickTotalNumber(){
        // A null or empty list has nothing to edit, so no screen opens.
        if(mBatchInData.infoList==null||mBatchInData.infoList.size()==0){
            return;
        }
        Intent i =BatchInEditActivity.getStartIntent(this);
        // The whole batch is serialized under the infoList key, though only its infoList is read
        // back in onActivityResult.
        i.putExtra("infoList",new Gson().toJson(mBatchInData));
        // The list screen hands back the batch without the rows deleted there.
        startActivityForResult(i, 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data keeps the current list. Otherwise only infoList
        // is replaced, so ids and selections stay. Example: 5 items with 2 removed makes tv_number
        // show 3.
        if (resultCode == RESULT_OK && data != null) {
            mBatchInData.infoList = new Gson().fromJson(data.getStringExtra("infoList"), BatchInData.class).infoList;
            tv_number.setText(""+mBatchInData.infoList.size());
        }
    }
    /**
     * Row clicks reopen the matching dialog and do nothing before refreshUI has built it.
     */
    @OnClick(R.id.ly_xinghao)
    public void onclickMoel(){
        if(modeDialog!=null){
            modeDialog.show();
        }
    }
    @OnClick(R.id.ly_momory)
    public void onclickMemory(){
        if(memoryDialog!=null){
            memoryDialog.show();
        }
    }
    @OnClick(R.id.ly_color)
    public void onclickColor(){
        if(colorDialog!=null){
            colorDialog.show();
        }
    }
    @OnClick(R.id.ly_finess)
    public void onclickFiness(){
        if(finessDialog!=null){
            finessDialog.show();
        }
    }
    @OnClick(R.id.ly_type)
    public void onclickType(){
        if(intypeDialog!=null){
            intypeDialog.show();
        }
    }

    @OnClick(R.id.ly_provider)
    public void onclickProvider(){
        if(providerDialog!=null){
            providerDialog.show();
        }
    }

    @OnClick(R.id.ly_storage)
    public void onclickStorage(){
        if(storageDialog!=null){
            storageDialog.show();
        }
    }

}
