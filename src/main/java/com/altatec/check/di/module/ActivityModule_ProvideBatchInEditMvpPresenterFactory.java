/*
 * Bridges the concrete BatchInEditPresenter to the BatchInEditMvpPresenter type that consumers
 * inject. get() pulls a presenter from the provider, hands it to the module's provide method and
 * rejects null. No state changes after construction.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.batch.in.edit.BatchInEditMvpPresenter;
import com.altatec.check.module.ui.batch.in.edit.BatchInEditMvpView;
import com.altatec.check.module.ui.batch.in.edit.BatchInEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideBatchInEditMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideBatchInEditMvpPresenterFactory implements Factory<BatchInEditMvpPresenter<BatchInEditMvpView>> {
  private final ActivityModule module;

  /**
   * Queried lazily, once per get(), and never from the constructor or create().
   */
  private final Provider<BatchInEditPresenter<BatchInEditMvpView>> presenterProvider;

  public ActivityModule_ProvideBatchInEditMvpPresenterFactory(ActivityModule module, Provider<BatchInEditPresenter<BatchInEditMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BatchInEditMvpPresenter<BatchInEditMvpView> get() {
    // A null from the module stops here with a NullPointerException carrying the message below, so
    // null never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideBatchInEditMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatchInEditMvpPresenter<BatchInEditMvpView>> create(
      ActivityModule module, Provider<BatchInEditPresenter<BatchInEditMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBatchInEditMvpPresenterFactory(module, presenterProvider);
  }
}
