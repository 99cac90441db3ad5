/*
 * Exposes BatchPresenter as BatchMvpPresenter for injection. get() fetches a presenter from the
 * provider, routes it through the module's provide method and fails on null. The factory holds no
 * other state.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.batch.BatchMvpPresenter;
import com.altatec.check.module.ui.batch.BatchMvpView;
import com.altatec.check.module.ui.batch.BatchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideBatchMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideBatchMvpPresenterFactory implements Factory<BatchMvpPresenter<BatchMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter only when get() runs, once each time.
   */
  private final Provider<BatchPresenter<BatchMvpView>> presenterProvider;

  public ActivityModule_ProvideBatchMvpPresenterFactory(ActivityModule module, Provider<BatchPresenter<BatchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BatchMvpPresenter<BatchMvpView> get() {
    // The module's result is checked for null, and a null causes a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideBatchMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatchMvpPresenter<BatchMvpView>> create(
      ActivityModule module, Provider<BatchPresenter<BatchMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBatchMvpPresenterFactory(module, presenterProvider);
  }
}
