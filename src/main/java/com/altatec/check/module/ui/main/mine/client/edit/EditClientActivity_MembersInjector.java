/*
 * Fills the edit screen's presenter field. Each injectMembers call takes one presenter from the
 * provider and assigns it to mPresenter. A null activity gets a NullPointerException before the
 * provider is touched.
 */
package com.altatec.check.module.ui.main.mine.client.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditClientActivity_MembersInjector
    implements MembersInjector<EditClientActivity> {
  private final Provider<EditClientMvpPresenter<EditClientMvpView>> mPresenterProvider;

  public EditClientActivity_MembersInjector(
      Provider<EditClientMvpPresenter<EditClientMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditClientActivity> create(
      Provider<EditClientMvpPresenter<EditClientMvpView>> mPresenterProvider) {
    return new EditClientActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditClientActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so how long a presenter lives depends on the
    // provider's scoping.
    instance.mPresenter = mPresenterProvider.get();
  }
}
