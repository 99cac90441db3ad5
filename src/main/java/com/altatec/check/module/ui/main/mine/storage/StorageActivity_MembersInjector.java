/*
 * Fills StorageActivity's mPresenter field from a provider. Every injectMembers call takes a new
 * get() from it, so sharing depends only on the provider's scope.
 */
package com.altatec.check.module.ui.main.mine.storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageActivity_MembersInjector
    implements MembersInjector<StorageActivity> {
  private final Provider<StorageMvpPresenter<StorageMvpView>> mPresenterProvider;

  public StorageActivity_MembersInjector(
      Provider<StorageMvpPresenter<StorageMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageActivity> create(
      Provider<StorageMvpPresenter<StorageMvpView>> mPresenterProvider) {
    return new StorageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageActivity instance) {
    // A null target fails immediately instead of returning with mPresenter left unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
