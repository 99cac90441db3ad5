package com.altatec.check.module.ui.forgetpassword;

import com.altatec.check.module.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on a ForgetPasswprdActivity from the given Provider.
 */
public final class ForgetPasswprdActivity_MembersInjector implements MembersInjector<ForgetPasswprdActivity> {
  private final Provider<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>> mPresenterProvider;

  public ForgetPasswprdActivity_MembersInjector(Provider<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswprdActivity> create(Provider<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>> mPresenterProvider) {
    return new ForgetPasswprdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswprdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView> presenter = mPresenterProvider.get();
    // The screen's own mPresenter hides the one in BaseActivity. Both get the same presenter, so
    // the base class can attach and detach it.
    instance.mPresenter = presenter;
    ((BaseActivity<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>>) instance).mPresenter = presenter;
  }
}
