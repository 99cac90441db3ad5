/*
 * Fills the mPresenter field of a ReportDetailActivity from a provider of
 * ReportDetailMvpPresenter; create is a static equivalent of the constructor.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailActivity_MembersInjector
    implements MembersInjector<ReportDetailActivity> {
  private final Provider<ReportDetailMvpPresenter<ReportDetailMvpView>> mPresenterProvider;

  public ReportDetailActivity_MembersInjector(
      Provider<ReportDetailMvpPresenter<ReportDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportDetailActivity> create(
      Provider<ReportDetailMvpPresenter<ReportDetailMvpView>> mPresenterProvider) {
    return new ReportDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportDetailActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whatever the provider returns is assigned, and each injection calls get() again.
    instance.mPresenter = mPresenterProvider.get();
  }
}
