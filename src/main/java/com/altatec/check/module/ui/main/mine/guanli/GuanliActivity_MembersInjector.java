/*
 * Writes the presenter into a GuanliActivity from a Provider. Each injectMembers call asks the
 * provider for a value and assigns it to mPresenter, so that field is set only once injection has
 * run for the instance.
 */
package com.altatec.check.module.ui.main.mine.guanli;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanliActivity_MembersInjector implements MembersInjector<GuanliActivity> {
  private final Provider<GuanliMvpPresenter<GuanliMvpView>> mPresenterProvider;

  public GuanliActivity_MembersInjector(
      Provider<GuanliMvpPresenter<GuanliMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuanliActivity> create(
      Provider<GuanliMvpPresenter<GuanliMvpView>> mPresenterProvider) {
    return new GuanliActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuanliActivity instance) {
    // A null target is rejected up front, so the error states the cause instead of failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
