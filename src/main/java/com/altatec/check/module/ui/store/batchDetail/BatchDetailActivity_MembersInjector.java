package com.altatec.check.module.ui.store.batchDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BatchDetailActivity's mPresenter field from the provider passed at construction; create is
 * a static shortcut for the constructor.
 */
public final class BatchDetailActivity_MembersInjector implements MembersInjector<BatchDetailActivity> {
  private final Provider<BatchDetailMvpPresenter<BatchDetailMvpView>> mPresenterProvider;

  public BatchDetailActivity_MembersInjector(
      Provider<BatchDetailMvpPresenter<BatchDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchDetailActivity> create(
      Provider<BatchDetailMvpPresenter<BatchDetailMvpView>> mPresenterProvider) {
    return new BatchDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider; whether that is a new presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
