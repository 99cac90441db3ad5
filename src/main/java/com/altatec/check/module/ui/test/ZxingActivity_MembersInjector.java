package com.altatec.check.module.ui.test;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on a ZxingActivity from the given Provider.
 */
public final class ZxingActivity_MembersInjector implements MembersInjector<ZxingActivity> {
  private final Provider<ZxingMvpPresenter<ZxingMvpView>> mPresenterProvider;

  public ZxingActivity_MembersInjector(Provider<ZxingMvpPresenter<ZxingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZxingActivity> create(Provider<ZxingMvpPresenter<ZxingMvpView>> mPresenterProvider) {
    return new ZxingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZxingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from the provider at injection time.
    instance.mPresenter = mPresenterProvider.get();
  }
}
