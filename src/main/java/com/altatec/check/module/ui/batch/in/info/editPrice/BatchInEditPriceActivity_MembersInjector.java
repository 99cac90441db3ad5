/*
 * Dagger members injector for BatchInEditPriceActivity. It assigns mPresenter from the provider,
 * calling get() once for each injectMembers call. A null instance throws NullPointerException
 * before anything is assigned.
 */
package com.altatec.check.module.ui.batch.in.info.editPrice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchInEditPriceActivity_MembersInjector
  implements MembersInjector<BatchInEditPriceActivity> {
  private final Provider<BatchInEditPriceMvpPresenter<BatchInEditPriceMvpView>> mPresenterProvider;

  public BatchInEditPriceActivity_MembersInjector(
      Provider<BatchInEditPriceMvpPresenter<BatchInEditPriceMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchInEditPriceActivity> create(
      Provider<BatchInEditPriceMvpPresenter<BatchInEditPriceMvpView>> mPresenterProvider) {
    return new BatchInEditPriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchInEditPriceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
