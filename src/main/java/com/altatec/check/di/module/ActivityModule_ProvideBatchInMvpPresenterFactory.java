/*
 * Turns the concrete BatchInPresenter into the BatchInMvpPresenter type that injection sites
 * request. get() reads the provider, calls the module with that presenter and rejects null.
 * Nothing is stored beyond the two final fields.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.batch.in.BatchInMvpPresenter;
import com.altatec.check.module.ui.batch.in.BatchInMvpView;
import com.altatec.check.module.ui.batch.in.BatchInPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideBatchInMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideBatchInMvpPresenterFactory implements Factory<BatchInMvpPresenter<BatchInMvpView>> {
  private final ActivityModule module;

  /**
   * Only read inside get(), one call per get().
   */
  private final Provider<BatchInPresenter<BatchInMvpView>> presenterProvider;

  public ActivityModule_ProvideBatchInMvpPresenterFactory(ActivityModule module, Provider<BatchInPresenter<BatchInMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BatchInMvpPresenter<BatchInMvpView> get() {
    // If the module hands back null, checkNotNull throws a NullPointerException with the message
    // below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideBatchInMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatchInMvpPresenter<BatchInMvpView>> create(
      ActivityModule module, Provider<BatchInPresenter<BatchInMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBatchInMvpPresenterFactory(module, presenterProvider);
  }
}
