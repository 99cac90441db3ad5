/*
 * Maps the concrete BatchInEditPricePresenter onto the BatchInEditPriceMvpPresenter interface for
 * injection. Each get() takes one presenter from the held provider, passes it through
 * ActivityModule and checks the result for null. The module and provider are fixed once the
 * factory is built.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPriceMvpPresenter;
import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPriceMvpView;
import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPricePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideBatchInEditPriceMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideBatchInEditPriceMvpPresenterFactory implements Factory<BatchInEditPriceMvpPresenter<BatchInEditPriceMvpView>> {
  private final ActivityModule module;

  /**
   * Not touched until get() runs, so creating this factory has no cost on the presenter side.
   */
  private final Provider<BatchInEditPricePresenter<BatchInEditPriceMvpView>> presenterProvider;

  public ActivityModule_ProvideBatchInEditPriceMvpPresenterFactory(ActivityModule module, Provider<BatchInEditPricePresenter<BatchInEditPriceMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BatchInEditPriceMvpPresenter<BatchInEditPriceMvpView> get() {
    // The module sees exactly the object this provider call yields. A null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBatchInEditPriceMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatchInEditPriceMvpPresenter<BatchInEditPriceMvpView>> create(
      ActivityModule module, Provider<BatchInEditPricePresenter<BatchInEditPriceMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBatchInEditPriceMvpPresenterFactory(module, presenterProvider);
  }
}
