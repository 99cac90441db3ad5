package com.altatec.check.module.ui.login;

import com.altatec.check.module.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on a LoginActivity from the given Provider.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginMvpPresenter<LoginMvpView> presenter = mPresenterProvider.get();
    // The screen's own mPresenter hides the one in BaseActivity. Both get the same presenter, so
    // the base class can attach and detach it.
    instance.mPresenter = presenter;
    ((BaseActivity<LoginMvpPresenter<LoginMvpView>>) instance).mPresenter = presenter;
  }
}
