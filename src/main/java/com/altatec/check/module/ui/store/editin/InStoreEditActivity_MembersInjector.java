/*
 * Fills the presenter field of InStoreEditActivity through Dagger's MembersInjector. create wraps
 * a presenter Provider, and injectMembers takes an instance from it into mPresenter. A null target
 * is rejected with a NullPointerException.
 */
package com.altatec.check.module.ui.store.editin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStoreEditActivity_MembersInjector implements MembersInjector<InStoreEditActivity> {
  private final Provider<InstoreEditMvpPresenter<InStoreEditMvpView>> mPresenterProvider;

  public InStoreEditActivity_MembersInjector(
      Provider<InstoreEditMvpPresenter<InStoreEditMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InStoreEditActivity> create(
      Provider<InstoreEditMvpPresenter<InStoreEditMvpView>> mPresenterProvider) {
    return new InStoreEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InStoreEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether instances are shared depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
