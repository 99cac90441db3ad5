/*
 * Maps the concrete BatchOutEditPricePresenter onto BatchOutEditPriceMvpPresenter for injection.
 * Each get() draws one presenter from the held provider, routes it through ActivityModule and
 * checks that the result is not null. Both collaborators are set once, in the constructor.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPriceMvpPresenter;
import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPriceMvpView;
import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPricePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideBatchOutEditPriceMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideBatchOutEditPriceMvpPresenterFactory implements Factory<BatchOutEditPriceMvpPresenter<BatchOutEditPriceMvpView>> {
  private final ActivityModule module;

  /**
   * Untouched until get() is called, and then read exactly once per call.
   */
  private final Provider<BatchOutEditPricePresenter<BatchOutEditPriceMvpView>> presenterProvider;

  public ActivityModule_ProvideBatchOutEditPriceMvpPresenterFactory(ActivityModule module, Provider<BatchOutEditPricePresenter<BatchOutEditPriceMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BatchOutEditPriceMvpPresenter<BatchOutEditPriceMvpView> get() {
    // The module receives exactly the object this provider call returns. If it yields null, a
    // NullPointerException with the message below is thrown rather than null being injected.
    return Preconditions.checkNotNull(
        module.provideBatchOutEditPriceMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatchOutEditPriceMvpPresenter<BatchOutEditPriceMvpView>> create(
      ActivityModule module, Provider<BatchOutEditPricePresenter<BatchOutEditPriceMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBatchOutEditPriceMvpPresenterFactory(module, presenterProvider);
  }
}
