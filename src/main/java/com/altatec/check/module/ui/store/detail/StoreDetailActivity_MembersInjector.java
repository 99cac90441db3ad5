/*
 * Dagger member injector that sets StoreDetailActivity's mPresenter field from a presenter
 * provider when injectMembers is called.
 */
package com.altatec.check.module.ui.store.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailActivity_MembersInjector
    implements MembersInjector<StoreDetailActivity> {
  private final Provider<StoreDetailMvpPresenter<StoreDetailMvpView>> mPresenterProvider;

  public StoreDetailActivity_MembersInjector(
      Provider<StoreDetailMvpPresenter<StoreDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreDetailActivity> create(
      Provider<StoreDetailMvpPresenter<StoreDetailMvpView>> mPresenterProvider) {
    return new StoreDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreDetailActivity instance) {
    // A null target throws a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection; whether that yields a new presenter depends on
    // how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
