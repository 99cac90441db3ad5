/*
 * Menu screen for batch work with four buttons. Two of them open the inbound and outbound batch
 * screens. The other two open CustomCaptureActivity in continuous mode, with SCAN_TYPE 1 for
 * inbound and 2 for outbound.
 */
package com.altatec.check.module.ui.batch;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.batch.in.BatchInActivity;
import com.altatec.check.module.ui.batch.out.BatchOutActivity;
import com.altatec.check.module.ui.zxing.CustomCaptureActivity;

public class BatchActivity extends BaseActivity<BatchMvpPresenter<BatchMvpView>> implements BatchMvpView {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BatchActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_batch;
    }

    @Override
    protected void initInjector() {
        // Fills mPresenter through the activity component; the presenter field is null until this
        // runs.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.piliangcaozuoz);
    }

    @OnClick(R.id.bt_batch_in)
    public void onclickBatchIn() {
        BaseStartActivity(BatchInActivity.getStartIntent(this));
    }

    @OnClick(R.id.bt_batch_out)
    public void onclickBatchOut() {
        BaseStartActivity(BatchOutActivity.getStartIntent(this));
    }

    @OnClick(R.id.bt_saoyisao_in)
    public void onclickSaoyisaoIn() {
        Intent intent = new Intent(this, CustomCaptureActivity.class);
        // These two extras are the only difference between this launch and onclickSaoyisaoOut,
        // which passes SCAN_TYPE 2 instead of 1.
        intent.putExtra("KEY_IS_CONTINUOUS", true);
        intent.putExtra("SCAN_TYPE", 1);
        BaseStartActivity(intent);
    }

    @OnClick(R.id.bt_saoyisao_out)
    public void onclickSaoyisaoOut() {
        Intent intent = new Intent(this, CustomCaptureActivity.class);
        intent.putExtra("KEY_IS_CONTINUOUS", true);
        intent.putExtra("SCAN_TYPE", 2);
        BaseStartActivity(intent);
    }
}
