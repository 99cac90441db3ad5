/*
 * Scanner screen that turns a scanned or typed code into one of three flows, chosen by the
 * SCAN_TYPE intent extra. Mode 0 routes a single device to the in-store, out-store or detail
 * screen. Mode 1 feeds the batch-in flow. Mode 2 collects out-store records one at a time. Lookups
 * go through the presenter, and its answers come back in fetchEnd, moreThanOneResult and the count
 * callbacks; those answers decide which dialog or screen comes next. IMEI, mStore and batchNumber
 * are shared between these callbacks and the screen launches, so each must be set before the step
 * that reads it.
 */
package com.altatec.check.module.ui.zxing;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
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
import com.altatec.check.data.base.Store;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailActivity;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoActivity;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoActivity;
import com.altatec.check.module.ui.store.detail.StoreDetailActivity;
import com.altatec.check.module.ui.store.in.InStoreActivity;
import com.altatec.check.module.ui.store.out.OutStoreActivity;
import com.altatec.check.module.ui.zxing.base.BaseCaptureActivity;
import com.altatec.check.module.widget.InPutImeiDialog;
import com.altatec.check.utils.StatusBarUtil;

import java.util.List;

public class CustomCaptureActivity extends BaseCaptureActivity<CaptureMvpPresenter<CaptureMvpView>> implements CaptureMvpView {


    /**
     * Intent extra key. When it is true, scan results are looked up here with fetchResult instead
     * of being handed to the base class.
     */
    public static final String KEY_IS_CONTINUOUS = "KEY_IS_CONTINUOUS";
    private boolean isContinuousScan = false;

    /**
     * Last scanned or typed code, read later by enterBatchIn and enterInstore. It stays empty
     * until a result arrives.
     */
    String IMEI = "";

    @BindView(R.id.ly_batch_num)
    public RelativeLayout ly_batch_num;
    @BindView(R.id.tv_batch_num)
    public TextView tv_batch_num;
    /**
     * Latest count from refreshNumber; onclickFinish opens a batch info screen only when this is
     * above 0.
     */
    private int batchNumber;

    /**
     * Flow mode from the intent: 0, 1 or 2, branched on in fetchEnd. It is 0 when the extra is
     * absent.
     */
    private int SCAN_TYPE = 0;

    /**
     * Device found in mode 0, kept for enterOutStore and enterDetail, which serialize it to JSON.
     */
    private Store mStore;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1001);
            }
        }
        StatusBarUtil.setStatusBarTranslucent(this,false);
        // The activity's own continuous flag is separate from the helper's continuousScan setting,
        // which is always turned off here.
        isContinuousScan = getIntent().getBooleanExtra(KEY_IS_CONTINUOUS, false);
        SCAN_TYPE = getIntent().getIntExtra("SCAN_TYPE", 0);
        getCaptureHelper().playBeep(true)//播放音效
                .vibrate(true)//支持震动
                .supportVerticalCode(false)//不支持扫垂直条形码
                .continuousScan(false);//关闭连续扫描
        // At start, modes 1 and 2 check for records already stored locally so the user can discard
        // or keep them. Mode 0 skips this check.
        if (SCAN_TYPE==1){
            mPresenter.checkInStoreData();
        }else if (SCAN_TYPE==2){
            mPresenter.checkOutStoreData();
        }

    }

    /**
     * 关闭手电筒
     */
    private void offFlash() {

        // Works on the camera held by the camera manager: it reads the current parameters, changes
        // only the flash mode and writes them back, so other settings stay as they were.
        Camera camera = getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = camera.getParameters();

        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    /**
     * 打开手电筒
     */
    public void openFlash() {

        // Same read-modify-write as offFlash, using torch mode to keep the light on.
        Camera camera = getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = camera.getParameters();

        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
    }

    @Override
    public boolean onResultCallback(String imie) {
        IMEI = imie;
        if (isContinuousScan) {
            mPresenter.fetchResult(imie);
            return true;
        }
        return super.onResultCallback(imie);
    }

    private void clickFlash(View view) {
        // The view's selected state is the only record of whether the torch is on, so it is
        // flipped together with the camera.
        if (view.isSelected()) {
            offFlash();
            view.setSelected(false);
        } else {
            openFlash();
            view.setSelected(true);
        }
    }

    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ivLeft:
                onBackPressed();
                break;
            case R.id.ivFlash:
                clickFlash(v);
                break;
            case R.id.tv_imei:
                // Manual entry. In mode 2 the dialog shows a different hint and the typed text
                // runs the fuzzy search; other modes use the exact lookup.
                InPutImeiDialog dialog = new InPutImeiDialog(CustomCaptureActivity.this);
                if (SCAN_TYPE==2){
                    dialog.setHindText(R.string.qingshuruimiehouwuwei);
                }
                dialog.setOkClickListener(new InPutImeiDialog.OnClickListener() {
                    @Override
                    public void onOkClicked(String content) {
                        // Input shorter than 5 characters is ignored and the dialog stays open.
                        // For example, 4 digits does nothing, while 5 digits closes the dialog and
                        // searches.
                        if (content.length()<5){
                            return;
                        }
                        dialog.dismiss();
                        IMEI = content;
                        if (SCAN_TYPE==2){
                            mPresenter.mohuFetchResult(content);
                        }else {
                            mPresenter.fetchResult(content);
                        }
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void fetchEnd(Store inStore) {
        switch (SCAN_TYPE){
            case 0:
                // Mode 0: a device with sellStatus 2 gets a prompt to view it or enter it again,
                // any other status opens the out-store screen, and no match opens the in-store
                // screen for the scanned code.
                if (inStore!=null){
                    mStore = inStore;
                    if (mStore.sellStatus==2){
                        showDiaolog();
                    }else {
                        enterOutStore();
                    }

                }else {
                    enterInstore();
                }
                break;
            case 1:
                //只查询本地已经入库的提示
                if (inStore!=null){
                    if (inStore.sellStatus==2){
                        enterBatchIn();
                    }else if (inStore.sellStatus==1){
                        showInstoreDiaolog();
                    }

                }else {
                    enterBatchIn();
                }
                break;
            case 2:
                //查询库中和本地出库数据
                if (inStore!=null){
                    showStoreInfoDaialog(inStore);

                }else {
                    showNoResultDiaolog();
                }
                break;
        }
    }

    public void showStoreInfoDaialog(Store storeInfo) {
        // The record is saved as an out-store entry before the dialog appears, so it stays saved
        // unless the delete button is pressed.
        mPresenter.saveOutStoreData(storeInfo);
        final NormalDialog dialog = new NormalDialog(this);
        // The content is the IMEI on its own line, then phoneModel, hardDisk, color and fineNess
        // joined by slashes.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("IMEI："+ storeInfo.imei +"\n");
        stringBuilder.append(storeInfo.phoneModel +"/");
        stringBuilder.append(storeInfo.hardDisk +"/");
        stringBuilder.append(storeInfo.color+"/");
        stringBuilder.append(storeInfo.fineNess);
        dialog.content(stringBuilder.toString())
                .contentTextSize(14)
                .title(getResources().getString(R.string.shoujixinxi))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnNum(3)
                .btnText(getString(R.string.jixuluru), getString(R.string.wancheng), getString(R.string.shanchu))
                .show();

        // Buttons in order: continue scanning and refresh the count; finish and open
        // BatchOutInfoActivity; or delete this record by objectid and refresh the count.
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        mPresenter.getBatchSize(SCAN_TYPE);
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        Intent intent = BatchOutInfoActivity.getStartIntent(CustomCaptureActivity.this);
                        CustomCaptureActivity.this.BaseStartActivity(intent);
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        mPresenter.deleteOneOutStoreData(storeInfo.objectid);
                        mPresenter.getBatchSize(SCAN_TYPE);
                        dialog.dismiss();
                    }
                });

        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void moreThanOneResult(final List<Store> datas) {
        String[] ss = new String[datas.size()];
        for (int i=0;i<datas.size();i++){
            ss[i] = datas.get(i).imei;
        }
        ActionSheetDialog actionsheetDialog = new ActionSheetDialog(this, ss, tv_batch_num);
        actionsheetDialog.widthScale(0.9f);
        actionsheetDialog
                .title(getString(R.string.qingxuanzejieguo))
                .titleTextSize_SP(13)
                .layoutAnimation(null);
        actionsheetDialog.show();
        actionsheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                Store store = datas.get(position);
                fetchEnd(store);
            }
        });
    }

    @Override
    public void refreshNumber(int number) {
        this.batchNumber = number;
        ly_batch_num.setVisibility(View.VISIBLE);
        String numberString = getString(R.string.yilurushuliang);
        tv_batch_num.setText(String.format(numberString,number));
    }

    @Override
    public void instoreNumber(int number) {
        if (number<1){
            return;
        }
        String msg = String.format(getResources().getString(R.string.jiancedaoweishangchuanshuju), number);
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(msg)
                .title(getResources().getString(R.string.tishi))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnNum(2)
                .btnText(getResources().getString(R.string.diuqi),
                        getResources().getString(R.string.jixu)).show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnBtnClickL(new OnBtnClickL() {
                                  @Override
                                  public void onBtnClick() {
                                      dialog.dismiss();
                                      mPresenter.deleteInStoreDatas();
                                  }
                              },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void outstoreNumber(int number) {
        if (number<1){
            return;
        }
        String msg = String.format(getResources().getString(R.string.jiancedaoweishangchuanshuju1), number);
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(msg)
                .title(getResources().getString(R.string.tishi))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnNum(2)
                .btnText(getResources().getString(R.string.diuqi),
                        getResources().getString(R.string.jixu)).show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnBtnClickL(new OnBtnClickL() {
                                  @Override
                                  public void onBtnClick() {
                                      dialog.dismiss();
                                      mPresenter.deleteOutStoreDatas();
                                  }
                              },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getBatchSize(SCAN_TYPE);
    }

    @OnClick(R.id.btn_finish)
    public void onclickFinish(){
        if (SCAN_TYPE== 1 && batchNumber>0 ){
            Intent intent = BatchInInfoActivity.getStartIntent(this);
            BaseStartActivity(intent);
        }else if (SCAN_TYPE == 2 && batchNumber>0){
            Intent intent = BatchOutInfoActivity.getStartIntent(this);
            BaseStartActivity(intent);
        }
    }

    /**
     * Sends a one-entry BatchInData for the current IMEI as JSON under the BatchInData extra.
     * Unlike the other enter methods, this one leaves the activity open behind the next screen.
     */
    void enterBatchIn(){
        BatchInData batchInData = new BatchInData();
        Gson gson = new Gson();
        Intent intent = BatchInDetailActivity.getStartIntent(this);
        intent.putExtra("BatchInData",gson.toJson(mPresenter.getBatchInData(IMEI)));
        BaseStartActivity(intent);
    }
    /**
     * Starts the in-store screen with the raw code under the imei extra and closes this screen.
     */
    void enterInstore(){
        Intent intent = InStoreActivity.getStartIntent(this);
        intent.putExtra("imei",IMEI);
        BaseStartActivity(intent);
        finish();
    }
    /**
     * Passes mStore as JSON under storeinfo, so fetchEnd must have set it first; this screen then
     * closes.
     */
    void enterOutStore(){
        Intent intent = OutStoreActivity.getStartIntent(this);
        intent.putExtra("storeinfo",new Gson().toJson(mStore));
        BaseStartActivity(intent);
        finish();
    }
    /**
     * Uses the same storeinfo JSON as enterOutStore but opens the detail screen.
     */
    void enterDetail (){
        Intent intent = StoreDetailActivity.getStartIntent(this);
        intent.putExtra("storeinfo",new Gson().toJson(mStore));
        BaseStartActivity(intent);
        finish();
    }

    /**
     * Notice with a single button, used in mode 1 for sellStatus 1; it changes no data.
     */
    public void showInstoreDiaolog() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.gaishebeiyijingzaikucunzhon))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnText(getResources().getString(R.string.im_ok))
                .show();

        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Notice for mode 2 when the search found nothing; the user can then scan or type again.
     */
    public void showNoResultDiaolog() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.weisoudaorenhexinxi))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnNum(1)
                .btnText(getResources().getString(R.string.im_ok))
                .show();

        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Mode 0 prompt for sellStatus 2. The first button opens the detail screen for mStore, and the
     * second starts a new in-store entry for the scanned code; both close this screen.
     */
    public void showDiaolog() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.gaishebeiyichuku))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnText(getResources().getString(R.string.chakan),
                        getResources().getString(R.string.chongxinruku)).show();

        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        enterDetail();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        enterInstore();
                    }
                }
        );
        // Touches outside the dialog do not dismiss it, so one of the two buttons has to be
        // chosen.
        dialog.setCanceledOnTouchOutside(false);
    }
}
