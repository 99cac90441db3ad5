/*
 * Sets a GongzuotaiActivity's mPresenter from a Dagger Provider: create builds the injector and
 * injectMembers assigns whatever the provider yields.
 */
package com.altatec.check.module.ui.main.main.gongzuotai;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GongzuotaiActivity_MembersInjector
    implements MembersInjector<GongzuotaiActivity> {
  private final Provider<GongzuotaiMvpPresenter<GongzuotaiMvpView>> mPresenterProvider;

  public GongzuotaiActivity_MembersInjector(
      Provider<GongzuotaiMvpPresenter<GongzuotaiMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GongzuotaiActivity> create(
      Provider<GongzuotaiMvpPresenter<GongzuotaiMvpView>> mPresenterProvider) {
    return new GongzuotaiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GongzuotaiActivity instance) {
    // Fails at once for a null activity, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
