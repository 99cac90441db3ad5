/*
 * Fills the activity's presenter field from a provider. injectMembers rejects a null activity with
 * a NullPointerException and otherwise assigns whatever mPresenterProvider returns to mPresenter.
 * The static create wraps a provider in a new injector.
 */
package com.altatec.check.module.ui.main.mine.storage.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStorageActivity_MembersInjector implements MembersInjector<AddStorageActivity> {
  private final Provider<AddStorageMvpPresenter<AddStorageMvpView>> mPresenterProvider;

  public AddStorageActivity_MembersInjector(
      Provider<AddStorageMvpPresenter<AddStorageMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddStorageActivity> create(
      Provider<AddStorageMvpPresenter<AddStorageMvpView>> mPresenterProvider) {
    return new AddStorageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddStorageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
