/*
 * Tracks every screen in ActivityManagerUtils from onCreate until onDestroy, and ties the
 * presenter's attach and detach to those two callbacks. Subclasses supply three hooks and normally
 * inject through getActivityComponent, which builds the component on first use. On the MvpView
 * side, loading shows one reused ProgressDialog and messages appear as short toasts.
 */
package com.altatec.check.module.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altatec.check.MyApp;
import com.altatec.check.di.component.ActivityComponent;
import com.altatec.check.di.component.DaggerActivityComponent;
import com.altatec.check.di.module.ActivityModule;
import com.altatec.check.utils.ActivityManagerUtils;

/**
 * Base of every MVP screen. onCreate sets the layout, injects, binds the views (the concrete
 * class's X_ViewBinding, found by ButterKnife), attaches the presenter and then calls initViews.
 */
public abstract class BaseActivity<P extends MvpPresenter> extends AppCompatActivity implements MvpView {

    /**
     * Set by the generated member injectors, which live in other packages.
     */
    public P mPresenter;

    /**
     * Shared toolbar (layout view_toolbar); null on screens without it.
     */
    public TextView title;
    public ImageView moreButton;
    public TextView right_title;

    private ActivityComponent mActivityComponent;
    private Unbinder mUnbinder;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManagerUtils.getInstance().addActivity(this);
        setContentView(attachLayoutRes());
        // initInjector has to set mPresenter at this point, because the check below is the only
        // place onAttach is called; a screen that leaves it null gets no onAttach and no onDetach.
        initInjector();
        // Binding comes after setContentView so that ButterKnife finds the views of the inflated
        // layout.
        mUnbinder = ButterKnife.bind(this);
        if (mPresenter != null) {
            mPresenter.onAttach(this);
        }
        // Runs last, so views are bound and the presenter is attached when a subclass sets them
        // up.
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open dialog before the window goes away.
        hideLoading();
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Nulling the binder means a repeated onDestroy skips unbinding.
            mUnbinder = null;
        }
        ActivityManagerUtils.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @LayoutRes
    protected abstract int attachLayoutRes();

    protected abstract void initInjector();

    protected abstract void initViews();

    /**
     * One component per activity, so scoped presenters are shared by the activity and its
     * fragments.
     */
    public ActivityComponent getActivityComponent() {
        // Built on first use and kept for the activity's lifetime; MyApp's application component
        // must already exist.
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
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // Created once and reused. A touch outside does not close it, but the back key still can,
        // since it stays cancelable.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing before the first showLoading or when the dialog is already hidden.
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
        // A null message is dropped without a toast.
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
