/*
 * Dagger members injector for BatchInInfoActivity. It fills mPresenter from the presenter provider
 * and rejects a null target with a NullPointerException.
 */
package com.altatec.check.module.ui.batch.in.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchInInfoActivity_MembersInjector implements MembersInjector<BatchInInfoActivity> {
  private final Provider<BatchInInfoMvpPresenter<BatchInInfoMvpView>> mPresenterProvider;

  public BatchInInfoActivity_MembersInjector(
      Provider<BatchInInfoMvpPresenter<BatchInInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that wraps the provider in a new injector.
   */
  public static MembersInjector<BatchInInfoActivity> create(
      Provider<BatchInInfoMvpPresenter<BatchInInfoMvpView>> mPresenterProvider) {
    return new BatchInInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchInInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection, so whether presenters are shared is decided by the
    // provider's scoping.
    instance.mPresenter = mPresenterProvider.get();
  }
}
