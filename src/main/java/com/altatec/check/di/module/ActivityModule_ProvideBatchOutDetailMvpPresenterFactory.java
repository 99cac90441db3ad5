/*
 * Bridges the concrete BatchOutDetailPresenter to the BatchOutDetailMvpPresenter interface that
 * injection sites use. get() pulls one presenter from the provider, passes it to the module's
 * provide method and refuses null. No caching takes place in this class.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailMvpPresenter;
import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailMvpView;
import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideBatchOutDetailMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideBatchOutDetailMvpPresenterFactory implements Factory<BatchOutDetailMvpPresenter<BatchOutDetailMvpView>> {
  private final ActivityModule module;

  /**
   * Read lazily inside get(), once per call, so constructing the factory does not touch the
   * presenter graph.
   */
  private final Provider<BatchOutDetailPresenter<BatchOutDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideBatchOutDetailMvpPresenterFactory(ActivityModule module, Provider<BatchOutDetailPresenter<BatchOutDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BatchOutDetailMvpPresenter<BatchOutDetailMvpView> get() {
    // Provider first, then module. A null from the module throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideBatchOutDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatchOutDetailMvpPresenter<BatchOutDetailMvpView>> create(
      ActivityModule module, Provider<BatchOutDetailPresenter<BatchOutDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBatchOutDetailMvpPresenterFactory(module, presenterProvider);
  }
}
