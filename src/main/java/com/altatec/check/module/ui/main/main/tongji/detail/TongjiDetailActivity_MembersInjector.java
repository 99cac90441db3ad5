/*
 * Sets the activity's mPresenter field from the presenter provider, asking the provider on every
 * call; injectMembers rejects a null activity with a NullPointerException.
 */
package com.altatec.check.module.ui.main.main.tongji.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TongjiDetailActivity_MembersInjector
    implements MembersInjector<TongjiDetailActivity> {
  private final Provider<TongjiDetailMvpPresenter<TongjiDetailMvpView>> mPresenterProvider;

  public TongjiDetailActivity_MembersInjector(
      Provider<TongjiDetailMvpPresenter<TongjiDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TongjiDetailActivity> create(
      Provider<TongjiDetailMvpPresenter<TongjiDetailMvpView>> mPresenterProvider) {
    return new TongjiDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TongjiDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // initViews reads mPresenter straight away, so this assignment must have run before the
    // activity sets up its views.
    instance.mPresenter = mPresenterProvider.get();
  }
}
