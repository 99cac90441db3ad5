/*
 * Supplies BatchInInfoMvpPresenter by taking a concrete BatchInInfoPresenter from its provider and
 * passing it through the module's provide method. get() does this fresh on each call and refuses a
 * null result. Both fields are final.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.batch.in.info.BatchInInfoMvpPresenter;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoMvpView;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideBatchInInfoMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideBatchInInfoMvpPresenterFactory implements Factory<BatchInInfoMvpPresenter<BatchInInfoMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted once per get() call and at no other time.
   */
  private final Provider<BatchInInfoPresenter<BatchInInfoMvpView>> presenterProvider;

  public ActivityModule_ProvideBatchInInfoMvpPresenterFactory(ActivityModule module, Provider<BatchInInfoPresenter<BatchInInfoMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BatchInInfoMvpPresenter<BatchInInfoMvpView> get() {
    // Provider first, module second. A null return throws a NullPointerException whose text is the
    // string below.
    return Preconditions.checkNotNull(
        module.provideBatchInInfoMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatchInInfoMvpPresenter<BatchInInfoMvpView>> create(
      ActivityModule module, Provider<BatchInInfoPresenter<BatchInInfoMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBatchInInfoMvpPresenterFactory(module, presenterProvider);
  }
}
