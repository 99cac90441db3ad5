/*
 * Dagger members injector for OutStoreEditActivity. It keeps a Provider for the presenter, and
 * injectMembers stores the provider's get() result in the activity's mPresenter field.
 */
package com.altatec.check.module.ui.store.editout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutStoreEditActivity_MembersInjector implements MembersInjector<OutStoreEditActivity> {
  private final Provider<OutStoreEditMvpPresenter<OutStoreEditMvpView>> mPresenterProvider;

  public OutStoreEditActivity_MembersInjector(
      Provider<OutStoreEditMvpPresenter<OutStoreEditMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor: it only stores the provider.
   */
  public static MembersInjector<OutStoreEditActivity> create(
      Provider<OutStoreEditMvpPresenter<OutStoreEditMvpView>> mPresenterProvider) {
    return new OutStoreEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutStoreEditActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
