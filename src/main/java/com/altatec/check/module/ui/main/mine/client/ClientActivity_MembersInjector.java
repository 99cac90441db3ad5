/*
 * Assigns ClientActivity's injected mPresenter field, fetching a fresh value from the provider on
 * each injectMembers call.
 */
package com.altatec.check.module.ui.main.mine.client;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientActivity_MembersInjector implements MembersInjector<ClientActivity> {
  private final Provider<ClientMvpPresenter<ClientMvpView>> mPresenterProvider;

  public ClientActivity_MembersInjector(
      Provider<ClientMvpPresenter<ClientMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClientActivity> create(
      Provider<ClientMvpPresenter<ClientMvpView>> mPresenterProvider) {
    return new ClientActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClientActivity instance) {
    // A null activity fails right away with a clear message instead of a bare failure at the
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
