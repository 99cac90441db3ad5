/*
 * Fills a StoreInFragment's presenter field from a supplied provider, so the fragment receives its
 * StoreInMvpPresenter through Dagger's MembersInjector contract instead of creating one itself.
 */
package com.altatec.check.module.ui.main.storein;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreInFragment_MembersInjector implements MembersInjector<StoreInFragment> {
  private final Provider<StoreInMvpPresenter<StoreInMvpView>> mPresenterProvider;

  public StoreInFragment_MembersInjector(
      Provider<StoreInMvpPresenter<StoreInMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreInFragment> create(
      Provider<StoreInMvpPresenter<StoreInMvpView>> mPresenterProvider) {
    return new StoreInFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreInFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; whether the same presenter comes back depends on how the
    // provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
