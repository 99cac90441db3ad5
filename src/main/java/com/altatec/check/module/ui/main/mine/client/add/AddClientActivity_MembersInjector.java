/*
 * Sets AddClientActivity's presenter field from a provider, with one provider get call per
 * injection.
 */
package com.altatec.check.module.ui.main.mine.client.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddClientActivity_MembersInjector
    implements MembersInjector<AddClientActivity> {
  private final Provider<AddClientMvpPresenter<AddClientMvpView>> mPresenterProvider;

  public AddClientActivity_MembersInjector(
      Provider<AddClientMvpPresenter<AddClientMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddClientActivity> create(
      Provider<AddClientMvpPresenter<AddClientMvpView>> mPresenterProvider) {
    return new AddClientActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddClientActivity instance) {
    // Fails fast with NullPointerException before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter already in the field, so injecting twice replaces the first
    // instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
