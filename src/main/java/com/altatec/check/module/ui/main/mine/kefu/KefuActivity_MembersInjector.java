/*
 * Dagger members injector for KefuActivity that assigns mPresenter from the stored provider,
 * asking it once per injectMembers call and throwing NullPointerException for a null activity.
 */
package com.altatec.check.module.ui.main.mine.kefu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KefuActivity_MembersInjector implements MembersInjector<KefuActivity> {
  private final Provider<KefuMvpPresenter<KefuMvpView>> mPresenterProvider;

  public KefuActivity_MembersInjector(Provider<KefuMvpPresenter<KefuMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KefuActivity> create(
      Provider<KefuMvpPresenter<KefuMvpView>> mPresenterProvider) {
    return new KefuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KefuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field access requires mPresenter to be visible from this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
