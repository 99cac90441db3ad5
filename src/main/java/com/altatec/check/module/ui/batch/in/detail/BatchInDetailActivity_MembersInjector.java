/*
 * Dagger members injector for BatchInDetailActivity: it holds a presenter provider, and
 * injectMembers sets the activity's mPresenter field from it.
 */
package com.altatec.check.module.ui.batch.in.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchInDetailActivity_MembersInjector 
        implements MembersInjector<BatchInDetailActivity> {
  private final Provider<BatchInDetailMvpPresenter<BatchInDetailMvpView>> mPresenterProvider;

  public BatchInDetailActivity_MembersInjector(
      Provider<BatchInDetailMvpPresenter<BatchInDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchInDetailActivity> create(
      Provider<BatchInDetailMvpPresenter<BatchInDetailMvpView>> mPresenterProvider) {
    return new BatchInDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchInDetailActivity instance) {
    // A null instance fails with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so whether presenters are shared depends on the provider
    // passed to create.
    instance.mPresenter = mPresenterProvider.get();
  }
}
