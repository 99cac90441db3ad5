package com.altatec.check.module.ui.main.mine.finess;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on a FinessActivity from the given Provider.
 */
public final class FinessActivity_MembersInjector implements MembersInjector<FinessActivity> {
  private final Provider<FinessMvpPresenter<FinessMvpView>> mPresenterProvider;

  public FinessActivity_MembersInjector(Provider<FinessMvpPresenter<FinessMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinessActivity> create(Provider<FinessMvpPresenter<FinessMvpView>> mPresenterProvider) {
    return new FinessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from the provider at injection time.
    instance.mPresenter = mPresenterProvider.get();
  }
}
