/*
 * Fills BatchOutActivity's mPresenter field from a Provider; the activity receives its presenter
 * this way when initInjector calls the activity component.
 */
package com.altatec.check.module.ui.batch.out;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchOutActivity_MembersInjector
    implements MembersInjector<BatchOutActivity> {
  private final Provider<BatchOutMvpPresenter<BatchOutMvpView>> mPresenterProvider;

  public BatchOutActivity_MembersInjector(
      Provider<BatchOutMvpPresenter<BatchOutMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchOutActivity> create(
      Provider<BatchOutMvpPresenter<BatchOutMvpView>> mPresenterProvider) {
    return new BatchOutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchOutActivity instance) {
    // A null activity fails at once with NullPointerException, before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
