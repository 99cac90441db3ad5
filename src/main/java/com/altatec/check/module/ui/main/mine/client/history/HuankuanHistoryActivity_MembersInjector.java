/*
 * Fills the history screen's presenter field. Each injectMembers call takes a presenter from the
 * provider and stores it in mPresenter. A null activity gets a NullPointerException before the
 * provider is used.
 */
package com.altatec.check.module.ui.main.mine.client.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuankuanHistoryActivity_MembersInjector
    implements MembersInjector<HuankuanHistoryActivity> {
  private final Provider<HuankuanHistoryMvpPresenter<HuankuanHistoryMvpView>> mPresenterProvider;

  public HuankuanHistoryActivity_MembersInjector(
      Provider<HuankuanHistoryMvpPresenter<HuankuanHistoryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HuankuanHistoryActivity> create(
      Provider<HuankuanHistoryMvpPresenter<HuankuanHistoryMvpView>> mPresenterProvider) {
    return new HuankuanHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuankuanHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter must be set before onRefresh or onLoadMore runs, because both call it directly.
    instance.mPresenter = mPresenterProvider.get();
  }
}
