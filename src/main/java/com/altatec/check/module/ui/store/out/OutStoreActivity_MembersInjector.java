/*
 * Sets OutStoreActivity's mPresenter from a Dagger provider, calling the provider once per
 * injectMembers call; create builds an injector around the given provider.
 */
package com.altatec.check.module.ui.store.out;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutStoreActivity_MembersInjector implements MembersInjector<OutStoreActivity> {
  private final Provider<OutStoreMvpPresenter<OutStoreMvpView>> mPresenterProvider;

  public OutStoreActivity_MembersInjector(
      Provider<OutStoreMvpPresenter<OutStoreMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutStoreActivity> create(
      Provider<OutStoreMvpPresenter<OutStoreMvpView>> mPresenterProvider) {
    return new OutStoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutStoreActivity instance) {
    // A null instance is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
