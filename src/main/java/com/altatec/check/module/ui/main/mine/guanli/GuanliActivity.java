/*
 * Settings-menu screen with two entries, each opening another activity when tapped. The base class
 * drives setup through hooks: initInjector obtains the presenter from the activity component,
 * attachLayoutRes names the layout and initViews sets the inherited title view. The click handlers
 * reach the sp_chengse and sp_banben views through their annotations.
 */
package com.altatec.check.module.ui.main.mine.guanli;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.main.mine.banben.BanbenActivity;
import com.altatec.check.module.ui.main.mine.finess.FinessActivity;

public class GuanliActivity extends BaseActivity<GuanliMvpPresenter<GuanliMvpView>> implements GuanliMvpView {

    /**
     * Returns a plain explicit intent with no extras, which the caller starts itself.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, GuanliActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.canshuguanli);
    }


    /**
     * Bound by view id, so the layout must contain a view with this id or binding throws.
     */
    @OnClick(R.id.sp_chengse)
    public void onClickChengse() {
        // Navigation goes through the base class helper instead of calling startActivity directly.
        BaseStartActivity(FinessActivity.getStartIntent(this));

    }



    @OnClick(R.id.sp_banben)
    public void onClickBanben() {
        BaseStartActivity(BanbenActivity.getStartIntent(this));

    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_guanli;
    }

}
