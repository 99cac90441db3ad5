/*
 * Gives the scanner activity the same lifecycle as the app's other MVP screens. onCreate registers
 * with ActivityManagerUtils, lets the subclass inject, binds views, attaches the presenter, and
 * then calls initViews. onDestroy undoes these steps in reverse order. It also implements the
 * MvpView loading and message calls with one reusable ProgressDialog and short Toasts.
 */
package com.altatec.check.module.ui.zxing.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altatec.check.MyApp;
import com.altatec.check.di.component.ActivityComponent;
import com.altatec.check.di.component.DaggerActivityComponent;
import com.altatec.check.di.module.ActivityModule;
import com.altatec.check.module.base.MvpPresenter;
import com.altatec.check.module.base.MvpView;
import com.altatec.check.utils.ActivityManagerUtils;
import com.king.zxing.CaptureActivity;

/**
 * Base of the scanner screen: the scanner activity with the MVP wiring of BaseActivity. The
 * scanner's onCreate sets the layout (getLayoutId); then this injects, binds the views (the
 * concrete class's X_ViewBinding, found by ButterKnife), attaches the presenter and calls
 * initViews.
 */
public abstract class BaseCaptureActivity<P extends MvpPresenter> extends CaptureActivity implements MvpView {

    /**
     * Set by the generated member injector, which lives in another package.
     */
    public P mPresenter;

    private ActivityComponent mActivityComponent;
    private Unbinder mUnbinder;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding below needs the views to exist, so super.onCreate has to come before it.
        super.onCreate(savedInstanceState);
        ActivityManagerUtils.getInstance().addActivity(this);
        // Injection must precede the attach: until it runs mPresenter is null, and the null check
        // below would then skip onAttach without any error.
        initInjector();
        mUnbinder = ButterKnife.bind(this);
        if (mPresenter != null) {
            mPresenter.onAttach(this);
        }
        // initViews runs last, so subclasses can rely on bound views and an attached presenter
        // inside it.
        initViews();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the window goes away is reported by Android as a leaked
        // window.
        hideLoading();
        if (mPresenter != null) {
            // Detaching before unbinding stops presenter code that checks isViewAttached from
            // reaching views whose fields are about to be nulled.
            mPresenter.onDetach();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        ActivityManagerUtils.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected abstract void initInjector();

    protected abstract void initViews();

    public ActivityComponent getActivityComponent() {
        // Built lazily and cached, so every call on this activity returns the same component and
        // its per-activity objects.
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .applicationComponent(MyApp.getInstance().getComponent())
                    .build();
        }
        return mActivityComponent;
    }

    public void BaseStartActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // A finishing activity gets no new dialog.
        if (isFinishing()) {
            return;
        }
        // One dialog is created on first use and reused afterwards; touching outside it does not
        // dismiss it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        // Repeated showLoading calls leave a single dialog on screen.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        // A null message shows nothing, while the resource variant always shows a toast.
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
