/*
 * Dagger members injector that sets an InStoreActivity's mPresenter from the given Provider each
 * time injectMembers runs.
 */
package com.altatec.check.module.ui.store.in;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStoreActivity_MembersInjector implements MembersInjector<InStoreActivity> {
  private final Provider<InstoreMvpPresenter<InStoreMvpView>> mPresenterProvider;

  public InStoreActivity_MembersInjector(Provider<InstoreMvpPresenter<InStoreMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InStoreActivity> create(Provider<InstoreMvpPresenter<InStoreMvpView>> mPresenterProvider) {
    return new InStoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InStoreActivity instance) {
    // A null instance is rejected with NullPointerException before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a presenter from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
