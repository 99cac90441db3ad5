/*
 * Fills a ProviderActivity's mPresenter field with the presenter taken from a Provider each time
 * injectMembers runs. create simply wraps the provider in a new injector; injectMembers throws
 * NullPointerException for a null activity and otherwise assigns the field, so it must run before
 * any activity code touches mPresenter.
 */
package com.altatec.check.module.ui.main.mine.provider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderActivity_MembersInjector
    implements MembersInjector<ProviderActivity> {
  private final Provider<ProviderMvpPresenter<ProviderMvpView>> mPresenterProvider;

  public ProviderActivity_MembersInjector(
      Provider<ProviderMvpPresenter<ProviderMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProviderActivity> create(
      Provider<ProviderMvpPresenter<ProviderMvpView>> mPresenterProvider) {
    return new ProviderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProviderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
