/*
 * Gives MVP fragments a fixed view lifecycle: the presenter is attached only after the views are
 * bound, and it is detached before they are unbound. Loading and message calls are forwarded to
 * the hosting BaseActivity. When there is no such host, loading calls do nothing and messages fall
 * back to a toast. The host is recorded in onAttach, filled in lazily by getBaseActivity and
 * forgotten in onDetach.
 */
package com.altatec.check.module.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altatec.check.di.component.ActivityComponent;

/**
 * Base of the MVP tabs. onCreateView inflates, injects, binds (the concrete X_ViewBinding),
 * attaches the presenter, then calls initViews and setUp. Loading and messages go through the
 * host BaseActivity.
 */
public abstract class BaseFragment<P extends MvpPresenter> extends Fragment implements MvpView {

    /**
     * Set by the generated member injectors, which live in other packages.
     */
    public P mPresenter;

    /**
     * This is null whenever the host is not a BaseActivity; every forwarding method checks it
     * through getBaseActivity.
     */
    private BaseActivity mActivity;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other kind of host leaves the field null, so loading calls are then ignored and
        // messages become toasts.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(attachLayoutRes(), container, false);
        // initInjector runs before the presenter is attached, so it is what must set mPresenter;
        // if it leaves mPresenter null, both presenter steps are skipped.
        initInjector();
        // Binding needs the inflated tree, so it comes after inflate; the returned Unbinder is
        // kept so onDestroyView can undo it.
        mUnbinder = ButterKnife.bind(this, view);
        if (mPresenter != null) {
            mPresenter.onAttach(this);
        }
        // initViews and setUp run after the presenter is attached, so they may start presenter
        // calls that report back to this view.
        initViews();
        setUp(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views are unbound; with BasePresenter this disposes
        // its subscriptions, so no late result reaches nulled views.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Clearing the field makes a repeated onDestroyView skip unbinding.
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @LayoutRes
    protected abstract int attachLayoutRes();

    protected abstract void initInjector();

    protected abstract void initViews();

    protected abstract void setUp(View view);

    /**
     * The host activity's component, or null when the host is not a BaseActivity.
     */
    public ActivityComponent getActivityComponent() {
        BaseActivity activity = getBaseActivity();
        return activity != null ? activity.getActivityComponent() : null;
    }

    public BaseActivity getBaseActivity() {
        // This falls back to getActivity when onAttach recorded nothing; a host of another type
        // still yields null.
        if (mActivity == null && getActivity() instanceof BaseActivity) {
            mActivity = (BaseActivity) getActivity();
        }
        return mActivity;
    }

    @Override
    public void showLoading() {
        if (getBaseActivity() != null) {
            getBaseActivity().showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideLoading();
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (getBaseActivity() != null) {
            getBaseActivity().showMessage(resId);
        } else if (getContext() != null) {
            Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String message) {
        if (getBaseActivity() != null) {
            getBaseActivity().showMessage(message);
        } else if (getContext() != null && message != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
