/*
 * Dagger member injector for the history screen: it takes a presenter from the provider and stores
 * it in the activity's mPresenter field.
 */
package com.altatec.check.module.ui.main.mine.check;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckHistoryActivity_MembersInjector
    implements MembersInjector<CheckHistoryActivity> {
  private final Provider<CheckHistoryMvpPresenter<CheckHistoryMvpView>> mPresenterProvider;

  public CheckHistoryActivity_MembersInjector(
      Provider<CheckHistoryMvpPresenter<CheckHistoryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckHistoryActivity> create(
      Provider<CheckHistoryMvpPresenter<CheckHistoryMvpView>> mPresenterProvider) {
    return new CheckHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckHistoryActivity instance) {
    // A null target fails with an exception before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a new presenter depends on the provider's scope, not on this class.
    instance.mPresenter = mPresenterProvider.get();
  }
}
