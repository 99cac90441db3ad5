/*
 * Sets the activity's mPresenter from a Provider whenever injectMembers runs; create wraps a
 * provider in a new injector.
 */
package com.altatec.check.module.ui.main.mine.banben;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BanbenActivity_MembersInjector implements MembersInjector<BanbenActivity> {
  private final Provider<BanbenMvpPresenter<BanbenMvpView>> mPresenterProvider;

  public BanbenActivity_MembersInjector(
      Provider<BanbenMvpPresenter<BanbenMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BanbenActivity> create(
      Provider<BanbenMvpPresenter<BanbenMvpView>> mPresenterProvider) {
    return new BanbenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BanbenActivity instance) {
    // A null activity fails at once with NullPointerException rather than leaving a presenter
    // unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider, which decides whether the presenter is shared or new.
    instance.mPresenter = mPresenterProvider.get();
  }
}
