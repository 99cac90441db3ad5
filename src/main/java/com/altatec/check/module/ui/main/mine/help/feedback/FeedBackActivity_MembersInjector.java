/*
 * Supplies FeedBackActivity with its presenter for Dagger by taking one from the provider given at
 * construction and writing it to the activity's mPresenter field.
 */
package com.altatec.check.module.ui.main.mine.help.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector
    implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackMvpPresenter<FeedBackMvpView>> mPresenterProvider;

  public FeedBackActivity_MembersInjector(
      Provider<FeedBackMvpPresenter<FeedBackMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<FeedBackMvpPresenter<FeedBackMvpView>> mPresenterProvider) {
    return new FeedBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // A null target is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
