package com.altatec.check.module.base;

import android.text.TextUtils;

import com.altatec.check.data.DataManager;
import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the data layer, the schedulers and the subscriptions of one screen. The view is set
 * between onAttach and onDetach only.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    public BasePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    /**
     * Disposes every running subscription and drops the view. The container stays usable, so a
     * scoped presenter can be attached again to a new view.
     */
    @Override
    public void onDetach() {
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    /**
     * Shows the error detail to the user, or the code when the error has no detail.
     */
    @Override
    public void handleApiError(ANError error) {
        if (!isViewAttached() || error == null) {
            return;
        }
        String detail = error.getErrorDetail();
        getMvpView().showMessage(TextUtils.isEmpty(detail) ? String.valueOf(error.getErrorCode()) : detail);
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }
}
