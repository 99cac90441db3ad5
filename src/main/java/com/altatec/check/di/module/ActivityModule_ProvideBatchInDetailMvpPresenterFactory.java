/*
 * Bridges the concrete BatchInDetailPresenter to the BatchInDetailMvpPresenter type that injection
 * sites ask for. get() reads the presenter provider, passes the result through the module's
 * provide method and refuses a null result. The factory caches nothing itself.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.batch.in.detail.BatchInDetailMvpPresenter;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailMvpView;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideBatchInDetailMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideBatchInDetailMvpPresenterFactory implements Factory<BatchInDetailMvpPresenter<BatchInDetailMvpView>> {
  private final ActivityModule module;

  /**
   * Read only inside get(), once per call, so building the factory never builds a presenter.
   */
  private final Provider<BatchInDetailPresenter<BatchInDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideBatchInDetailMvpPresenterFactory(ActivityModule module, Provider<BatchInDetailPresenter<BatchInDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BatchInDetailMvpPresenter<BatchInDetailMvpView> get() {
    // The provider is asked first, then the module. If the module returns null, checkNotNull
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBatchInDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatchInDetailMvpPresenter<BatchInDetailMvpView>> create(
      ActivityModule module, Provider<BatchInDetailPresenter<BatchInDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBatchInDetailMvpPresenterFactory(module, presenterProvider);
  }
}
