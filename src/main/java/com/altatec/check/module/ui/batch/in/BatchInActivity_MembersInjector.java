/*
 * Sets BatchInActivity.mPresenter from the provider it holds and rejects a null activity with a
 * NullPointerException before doing any injection.
 */
package com.altatec.check.module.ui.batch.in;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchInActivity_MembersInjector implements MembersInjector<BatchInActivity> {
  private final Provider<BatchInMvpPresenter<BatchInMvpView>> mPresenterProvider;

  public BatchInActivity_MembersInjector(Provider<BatchInMvpPresenter<BatchInMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchInActivity> create(Provider<BatchInMvpPresenter<BatchInMvpView>> mPresenterProvider) {
    return new BatchInActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchInActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so scope decides whether the presenter is shared.
    instance.mPresenter = mPresenterProvider.get();
  }
}
