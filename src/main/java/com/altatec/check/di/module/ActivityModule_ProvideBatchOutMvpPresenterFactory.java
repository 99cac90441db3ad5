/*
 * Turns the concrete BatchOutPresenter into the BatchOutMvpPresenter type that injection sites
 * request. get() reads the provider, hands that presenter to the module and rejects null. Only the
 * two final fields make up its state.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.batch.out.BatchOutMvpPresenter;
import com.altatec.check.module.ui.batch.out.BatchOutMvpView;
import com.altatec.check.module.ui.batch.out.BatchOutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideBatchOutMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideBatchOutMvpPresenterFactory implements Factory<BatchOutMvpPresenter<BatchOutMvpView>> {
  private final ActivityModule module;

  /**
   * Read inside get() alone, once for each call.
   */
  private final Provider<BatchOutPresenter<BatchOutMvpView>> presenterProvider;

  public ActivityModule_ProvideBatchOutMvpPresenterFactory(ActivityModule module, Provider<BatchOutPresenter<BatchOutMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BatchOutMvpPresenter<BatchOutMvpView> get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideBatchOutMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatchOutMvpPresenter<BatchOutMvpView>> create(
      ActivityModule module, Provider<BatchOutPresenter<BatchOutMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBatchOutMvpPresenterFactory(module, presenterProvider);
  }
}
