/*
 * Supplies the statistics activity with its presenter: injectMembers takes one presenter from the
 * provider and assigns it to mPresenter, which the activity then uses for all of its requests.
 * create is a static factory for the same injector.
 */
package com.altatec.check.module.ui.main.main.tongji;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TongjiActivity_MembersInjector implements MembersInjector<TongjiActivity> {
  private final Provider<TongjiMvpPresenter<TongjiMvpView>> mPresenterProvider;

  public TongjiActivity_MembersInjector(Provider<TongjiMvpPresenter<TongjiMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TongjiActivity> create(Provider<TongjiMvpPresenter<TongjiMvpView>> mPresenterProvider) {
    return new TongjiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TongjiActivity instance) {
    // A null activity throws NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
