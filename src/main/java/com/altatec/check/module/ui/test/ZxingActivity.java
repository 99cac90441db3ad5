package com.altatec.check.module.ui.test;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;

/**
 * Test screen kept in the component; nothing starts it. It shows only the title bar.
 */
public class ZxingActivity extends BaseActivity<ZxingMvpPresenter<ZxingMvpView>> implements ZxingMvpView {

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_zxing;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
    }
}
