/*
 * Dagger members injector that fills FeedBackListActivity's mPresenter field from a provider.
 * create and the constructor only store the provider. Each injectMembers call asks the provider
 * for a presenter, after rejecting a null activity with a NullPointerException.
 */
package com.altatec.check.module.ui.main.mine.help.feedback.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackListActivity_MembersInjector
    implements MembersInjector<FeedBackListActivity> {
  private final Provider<FeedBackListMvpPresenter<FeedBackListMvpView>> mPresenterProvider;

  public FeedBackListActivity_MembersInjector(
      Provider<FeedBackListMvpPresenter<FeedBackListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackListActivity> create(
      Provider<FeedBackListMvpPresenter<FeedBackListMvpView>> mPresenterProvider) {
    return new FeedBackListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so mPresenter must be visible from this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
