/*
 * Screen where codes are pasted, one per line, into ed_fuzhi. On the check button the text is
 * split into lines and handed to the presenter's getInfo. The presenter answers through
 * finishParse; non-empty data is sent to BatchInDetailActivity as JSON under the key
 * "BatchInData". On start, initViews asks the presenter for the count of stored inbound records; a
 * count of at least 1 opens a dialog that discards them or keeps them.
 */
package com.altatec.check.module.ui.batch.in;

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
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailActivity;

import java.util.Arrays;

public class BatchInActivity extends BaseActivity<BatchInMvpPresenter<BatchInMvpView>> implements BatchInMvpView {

    @BindView(R.id.ed_fuzhi) EditText ed_fuzhi;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BatchInActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_batch_in;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.piliangruku);
        // Runs once per activity creation, so the pending-data dialog appears when the screen
        // opens.
        mPresenter.checkInStoreData();
    }

    @OnClick(R.id.bt_check)
    public void onclickFinish(){
        //解析字符串
        String infos = ed_fuzhi.getText().toString();
        // Empty text sends nothing to the presenter.
        if (!TextUtils.isEmpty(infos)){
            // The regex splits on line feeds and String.split drops trailing empty entries:
            // "a\nb\n" gives [a, b], while "a\n\nb" gives [a, "", b]. A "\r\n" ending leaves "\r"
            // on each entry.
            String[] split = infos.split("\\n");
            mPresenter.getInfo(Arrays.asList(split));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing on every resume means that coming back from the detail screen starts with an
        // empty box.
        ed_fuzhi.setText("");
    }

    /**
     * 解析完毕
     * @param data
     */
    @Override
    public void finishParse(BatchInData data){
        // A null result, a null list or an empty list leaves the user on this screen.
        if (data==null||data.infoList==null||data.infoList.size()==0){
            return;
        }
        Gson gson = new Gson();
        Intent startIntent = BatchInDetailActivity.getStartIntent(this);
        // The data is passed as a JSON string, so the detail screen must read the same key and
        // parse it back with matching fields.
        startIntent.putExtra("BatchInData", gson.toJson(data));
        BaseStartActivity(startIntent);
    }

    @Override
    public void instoreNumber(int number) {
        // Counts of 0 or below show no dialog.
        if (number<1){
            return;
        }
        String tx=getResources().getString(R.string.jiancedaoweishangchuanshuju);
        // The count fills the format slot of the string resource, so 3 pending records put 3 into
        // the message.
        String chazhi = String.format(tx,number);
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(chazhi)
                .title(getResources().getString(R.string.tishi))
                .style(1)
                .widthScale(0.72f)
                .btnNum(2)
                .btnText(getResources().getString(R.string.diuqi), getResources().getString(R.string.jixu))
                .show();
        // A tap outside does not close the dialog, so one of the two buttons must be chosen.
        dialog.setCanceledOnTouchOutside(false);
        // The listeners follow the order of btnText: the first (diuqi) deletes the stored inbound
        // data, the second (jixu) only closes the dialog.
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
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
}
