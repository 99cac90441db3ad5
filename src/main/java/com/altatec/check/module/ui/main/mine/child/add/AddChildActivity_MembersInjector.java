package com.altatec.check.module.ui.main.mine.child.add;

import com.altatec.check.module.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an AddChildActivity from the given Provider.
 */
public final class AddChildActivity_MembersInjector implements MembersInjector<AddChildActivity> {
  private final Provider<AddChildMvpPresenter<AddChildMvpView>> mPresenterProvider;

  public AddChildActivity_MembersInjector(Provider<AddChildMvpPresenter<AddChildMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddChildActivity> create(Provider<AddChildMvpPresenter<AddChildMvpView>> mPresenterProvider) {
    return new AddChildActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddChildActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AddChildMvpPresenter<AddChildMvpView> presenter = mPresenterProvider.get();
    // The screen's own mPresenter hides the one in BaseActivity. Both get the same presenter, so
    // the base class can attach and detach it.
    instance.mPresenter = presenter;
    ((BaseActivity<AddChildMvpPresenter<AddChildMvpView>>) instance).mPresenter = presenter;
  }
}
