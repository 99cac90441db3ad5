/*
 * Sets the presenter field of a BatchOutDetailActivity by taking a value from the provider it was
 * created with.
 */
package com.altatec.check.module.ui.batch.out.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchOutDetailActivity_MembersInjector
    implements MembersInjector<BatchOutDetailActivity> {
  private final Provider<BatchOutDetailMvpPresenter<BatchOutDetailMvpView>> mPresenterProvider;

  public BatchOutDetailActivity_MembersInjector(
      Provider<BatchOutDetailMvpPresenter<BatchOutDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchOutDetailActivity> create(
      Provider<BatchOutDetailMvpPresenter<BatchOutDetailMvpView>> mPresenterProvider) {
    return new BatchOutDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchOutDetailActivity instance) {
    // A null target fails at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on every injection, so each call gets whatever instance the provider
    // hands out.
    instance.mPresenter = mPresenterProvider.get();
  }
}
