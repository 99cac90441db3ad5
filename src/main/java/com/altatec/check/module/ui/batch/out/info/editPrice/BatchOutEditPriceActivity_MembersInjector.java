/*
 * Dagger members injector that sets the activity's mPresenter field from its provider.
 */
package com.altatec.check.module.ui.batch.out.info.editPrice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchOutEditPriceActivity_MembersInjector
    implements MembersInjector<BatchOutEditPriceActivity> {
  private final Provider<BatchOutEditPriceMvpPresenter<BatchOutEditPriceMvpView>>
      mPresenterProvider;

  public BatchOutEditPriceActivity_MembersInjector(
      Provider<BatchOutEditPriceMvpPresenter<BatchOutEditPriceMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchOutEditPriceActivity> create(
      Provider<BatchOutEditPriceMvpPresenter<BatchOutEditPriceMvpView>> mPresenterProvider) {
    return new BatchOutEditPriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchOutEditPriceActivity instance) {
    // A null activity is rejected up front. Otherwise each call asks the provider for a presenter
    // and overwrites mPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
