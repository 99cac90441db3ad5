/*
 * Supplies BatchOutInfoMvpPresenter by taking a concrete BatchOutInfoPresenter from its provider
 * and passing it through the module's provide method. get() repeats this on each call and refuses
 * a null result. The fields never change after construction.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.batch.out.info.BatchOutInfoMvpPresenter;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoMvpView;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideBatchOutInfoMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideBatchOutInfoMvpPresenterFactory implements Factory<BatchOutInfoMvpPresenter<BatchOutInfoMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted only inside get(), one read per call.
   */
  private final Provider<BatchOutInfoPresenter<BatchOutInfoMvpView>> presenterProvider;

  public ActivityModule_ProvideBatchOutInfoMvpPresenterFactory(ActivityModule module, Provider<BatchOutInfoPresenter<BatchOutInfoMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BatchOutInfoMvpPresenter<BatchOutInfoMvpView> get() {
    // Provider call first, module call second. A null return becomes a NullPointerException
    // carrying the text below.
    return Preconditions.checkNotNull(
        module.provideBatchOutInfoMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatchOutInfoMvpPresenter<BatchOutInfoMvpView>> create(
      ActivityModule module, Provider<BatchOutInfoPresenter<BatchOutInfoMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBatchOutInfoMvpPresenterFactory(module, presenterProvider);
  }
}
