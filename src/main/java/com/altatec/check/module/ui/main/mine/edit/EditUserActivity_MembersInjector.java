/*
 * Fills the presenter field of an EditUserActivity from a provider, so the activity never builds
 * its own presenter. Each injectMembers call asks the provider again, and a null activity raises
 * NullPointerException before any field is set.
 */
package com.altatec.check.module.ui.main.mine.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserActivity_MembersInjector implements MembersInjector<EditUserActivity> {
  /**
   * How many distinct presenters this provider hands out depends on its binding, not on this
   * class.
   */
  private final Provider<EditUserMvpPresenter<EditUserMvpView>> mPresenterProvider;

  public EditUserActivity_MembersInjector(
      Provider<EditUserMvpPresenter<EditUserMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditUserActivity> create(
      Provider<EditUserMvpPresenter<EditUserMvpView>> mPresenterProvider) {
    return new EditUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditUserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
