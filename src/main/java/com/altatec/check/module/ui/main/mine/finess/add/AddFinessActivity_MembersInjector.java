/*
 * Sets the presenter field of an AddFinessActivity from a provider when injectMembers runs. The
 * static create method is only a wrapper around the constructor.
 */
package com.altatec.check.module.ui.main.mine.finess.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFinessActivity_MembersInjector
    implements MembersInjector<AddFinessActivity> {
  private final Provider<AddFinessMvpPresenter<AddFinessMvpView>> mPresenterProvider;

  public AddFinessActivity_MembersInjector(
      Provider<AddFinessMvpPresenter<AddFinessMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFinessActivity> create(
      Provider<AddFinessMvpPresenter<AddFinessMvpView>> mPresenterProvider) {
    return new AddFinessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFinessActivity instance) {
    // A null activity fails here at once, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so which presenter instance the activity gets
    // depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
