package com.altatec.check.module.ui.splash;

import com.altatec.check.module.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on a SplashActivity from the given Provider.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SplashMvpPresenter<SplashMvpView> presenter = mPresenterProvider.get();
    // The screen's own mPresenter hides the one in BaseActivity. Both get the same presenter, so
    // the base class can attach and detach it.
    instance.mPresenter = presenter;
    ((BaseActivity<SplashMvpPresenter<SplashMvpView>>) instance).mPresenter = presenter;
  }
}
