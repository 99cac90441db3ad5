package com.altatec.check.module.ui.main.mine.child.setPassword;

import com.altatec.check.module.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on a ChildPasswordActivity from the given Provider.
 */
public final class ChildPasswordActivity_MembersInjector implements MembersInjector<ChildPasswordActivity> {
  private final Provider<ChildPasswordMvpPresenter<ChildPasswordMvpView>> mPresenterProvider;

  public ChildPasswordActivity_MembersInjector(Provider<ChildPasswordMvpPresenter<ChildPasswordMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChildPasswordActivity> create(Provider<ChildPasswordMvpPresenter<ChildPasswordMvpView>> mPresenterProvider) {
    return new ChildPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChildPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ChildPasswordMvpPresenter<ChildPasswordMvpView> presenter = mPresenterProvider.get();
    // The screen's own mPresenter hides the one in BaseActivity. Both get the same presenter, so
    // the base class can attach and detach it.
    instance.mPresenter = presenter;
    ((BaseActivity<ChildPasswordMvpPresenter<ChildPasswordMvpView>>) instance).mPresenter = presenter;
  }
}
