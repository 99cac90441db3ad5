/*
 * Screen for batch stock-out: the user pastes lines into ed_fuzhi, each holding an IMEI and an
 * optional comment, then taps bt_check. The presenter answers through three callbacks.
 * instoreNumber arrives on start and offers to discard saved out-store data. someImeiNotInstore
 * arrives when the store lookup finds no record for some IMEIs. finishParse opens
 * BatchOutDetailActivity with the found stores as JSON.
 */
package com.altatec.check.module.ui.batch.out;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.Store;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailActivity;
import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailActivity;

import java.util.Arrays;
import java.util.List;

public class BatchOutActivity extends BaseActivity<BatchOutMvpPresenter<BatchOutMvpView>> implements BatchOutMvpView {
    @BindView(R.id.ed_fuzhi)
    EditText ed_fuzhi;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, BatchOutActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        // Reuses the batch-in layout, so that layout must contain ed_fuzhi and bt_check, or the
        // view binding fails when the screen binds.
        return R.layout.activity_main_batch_in;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.piliangchuku);
        // Starts the saved-data count as soon as the views exist. Its answer arrives later through
        // instoreNumber.
        mPresenter.checkInStoreData();
    }

    @OnClick(R.id.bt_check)
    public void onclickFinish(){
        String fuzhiStr = ed_fuzhi.getText().toString();
        if(TextUtils.isEmpty(fuzhiStr))return;

        // Splits on line feeds, giving one entry per line. A trailing newline adds no empty entry
        // because String.split drops trailing empty strings. Blank lines in the middle stay, and
        // the presenter later drops them because they have under 15 digits.
        String[] split = fuzhiStr.split("\\n");


        mPresenter.getInfo(Arrays.asList(split));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on return from the detail screen, so the next paste starts from an empty
        // field.
        ed_fuzhi.setText("");
    }

    @Override
    public void finishParse(List<Store> storeList) {
        if (storeList == null || storeList.size() == 0) {
            return;
        }
        Gson gson = new Gson();
        Intent intent = BatchOutDetailActivity.getStartIntent(this);
        // The found stores travel as one Gson JSON string under the "BatchOutData" extra key.
        intent.putExtra("BatchOutData", gson.toJson(storeList));
        BaseStartActivity(intent);
        hideLoading();
    }


    @Override
    public void someImeiNotInstore(final BatchInData info, final List<Store> storeResponses) {

        // The presenter has already cut info.infoList down to the unmatched IMEIs, so the count is
        // how many were not found. For example, 10 pasted with 3 unmatched shows 3.
        String message = String.format(getResources().getString(R.string.henduoshujuweiruku), info.infoList.size());
        final NormalDialog dialog = new NormalDialog(BatchOutActivity.this);
        dialog.content(message)
                .title(getResources().getString(R.string.tishi))
                .style(1)
                .widthScale(0.72f)
                .btnNum(2)
                .btnText(getString(R.string.ruku), getString(R.string.jixuchuku))
                .show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        Intent intent = BatchInDetailActivity.getStartIntent(BatchOutActivity.this);
                        // providerId holds the pasted customer's id here, which names no supplier.
                        info.providerId = 0;
                        intent.putExtra("BatchInData", new Gson().toJson(info));
                        BaseStartActivity(intent);
                        finish();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        finishParse(storeResponses);
                    }

                });
    }


    @Override
    public void instoreNumber(int number) {
        // A count of zero or less means no saved data, so no prompt is shown.
        if (number < 1) return;
        final NormalDialog dialog = new NormalDialog(BatchOutActivity.this);
        String message = String.format(getResources().getString(R.string.jiancedaoweishangchuanshuju1), number);
        dialog.content(message)
                .title(getResources().getString(R.string.tishi))
                .style(1)
                .widthScale(0.72f)
                .btnNum(2)
                .btnText(getResources().getString(R.string.diuqi), getResources().getString(R.string.jixu))
                .show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // The first button discards all saved out-store data; the second only
                        // closes the dialog and keeps the data.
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
}
