/*
 * Sets BatchActivity.mPresenter from the provider it holds and rejects a null activity with a
 * NullPointerException before touching it.
 */
package com.altatec.check.module.ui.batch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchActivity_MembersInjector implements MembersInjector<BatchActivity> {
  private final Provider<BatchMvpPresenter<BatchMvpView>> mPresenterProvider;

  public BatchActivity_MembersInjector(Provider<BatchMvpPresenter<BatchMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchActivity> create(Provider<BatchMvpPresenter<BatchMvpView>> mPresenterProvider) {
    return new BatchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
