/*
 * Gives a ReportBatchInActivity its presenter. The constructor or create keeps a Dagger provider,
 * and each injectMembers call pulls one presenter from that provider and writes it into the
 * activity's mPresenter field.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportBatchInActivity_MembersInjector
        implements MembersInjector<ReportBatchInActivity> {
    private final Provider<ReportBatchInMvpPresenter<ReportBatchInMvpView>> mPresenterProvider;


    public ReportBatchInActivity_MembersInjector(
            Provider<ReportBatchInMvpPresenter<ReportBatchInMvpView>> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReportBatchInActivity> create(
            Provider<ReportBatchInMvpPresenter<ReportBatchInMvpView>> mPresenterProvider) {
        return new ReportBatchInActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReportBatchInActivity instance) {
        // A null activity is rejected before the provider is asked, so no presenter is built for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.mPresenter = mPresenterProvider.get();
    }
}
