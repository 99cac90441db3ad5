/*
 * Supplies BatchOutInfoActivity's mPresenter from a Provider. Each injectMembers call takes a
 * fresh get() from that provider, so the provider's scope decides whether activities share one
 * presenter, and a null activity is rejected with a NullPointerException.
 */
package com.altatec.check.module.ui.batch.out.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchOutInfoActivity_MembersInjector
        implements MembersInjector<BatchOutInfoActivity> {
    private final Provider<BatchOutInfoMvpPresenter<BatchOutInfoMvpView>> mPresenterProvider;

    public BatchOutInfoActivity_MembersInjector(Provider<BatchOutInfoMvpPresenter<BatchOutInfoMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BatchOutInfoActivity> create(Provider<BatchOutInfoMvpPresenter<BatchOutInfoMvpView>> mPresenterProvider) {
        return new BatchOutInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BatchOutInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Overwrites any presenter the activity already held.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
