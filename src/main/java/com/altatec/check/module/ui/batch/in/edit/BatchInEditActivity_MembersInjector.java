/*
 * Dagger members injector for BatchInEditActivity. It fills the activity's mPresenter field from a
 * presenter provider, rejecting a null target with a NullPointerException.
 */
package com.altatec.check.module.ui.batch.in.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchInEditActivity_MembersInjector implements MembersInjector<BatchInEditActivity> {
  private final Provider<BatchInEditMvpPresenter<BatchInEditMvpView>> mPresenterProvider;

  public BatchInEditActivity_MembersInjector(
      Provider<BatchInEditMvpPresenter<BatchInEditMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that wraps the provider in a new injector.
   */
  public static MembersInjector<BatchInEditActivity> create(
      Provider<BatchInEditMvpPresenter<BatchInEditMvpView>> mPresenterProvider) {
    return new BatchInEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchInEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on every injection, so whether activities share a presenter depends on
    // the provider's scoping.
    instance.mPresenter = mPresenterProvider.get();
  }
}
