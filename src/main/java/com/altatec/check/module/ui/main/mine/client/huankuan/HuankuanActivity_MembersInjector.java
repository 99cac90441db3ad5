/*
 * Fills the presenter field of a HuankuanActivity from a provider, so the activity never builds
 * its own presenter. Each injectMembers call asks the provider again, and a null activity raises
 * NullPointerException before any field is set.
 */
package com.altatec.check.module.ui.main.mine.client.huankuan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuankuanActivity_MembersInjector implements MembersInjector<HuankuanActivity> {
  /**
   * How many distinct presenters this provider hands out depends on its binding, not on this
   * class.
   */
  private final Provider<HuankuanMvpPresenter<HuankuanMvpView>> mPresenterProvider;

  public HuankuanActivity_MembersInjector(
      Provider<HuankuanMvpPresenter<HuankuanMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HuankuanActivity> create(
      Provider<HuankuanMvpPresenter<HuankuanMvpView>> mPresenterProvider) {
    return new HuankuanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuankuanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
