/*
 * Fills ClearActivity's mPresenter field from a provider. Every injectMembers call takes a new
 * get() from that provider, so whether the presenter is shared depends only on how the provider is
 * scoped.
 */
package com.altatec.check.module.ui.main.mine.setting.clear;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearActivity_MembersInjector
    implements MembersInjector<ClearActivity> {
  private final Provider<ClearMvpPresenter<ClearMvpView>> mPresenterProvider;

  public ClearActivity_MembersInjector(
      Provider<ClearMvpPresenter<ClearMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClearActivity> create(
      Provider<ClearMvpPresenter<ClearMvpView>> mPresenterProvider) {
    return new ClearActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClearActivity instance) {
    // A null target fails at once with an NPE instead of returning with mPresenter left unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
