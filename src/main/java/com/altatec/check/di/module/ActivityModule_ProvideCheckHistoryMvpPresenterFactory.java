/*
 * Bridges the concrete CheckHistoryPresenter to the CheckHistoryMvpPresenter interface that
 * consumers inject. get() reads one presenter from the provider, passes it through the module's
 * provide method and refuses null. Nothing is cached between calls.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.check.CheckHistoryMvpPresenter;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryMvpView;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideCheckHistoryMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideCheckHistoryMvpPresenterFactory implements Factory<CheckHistoryMvpPresenter<CheckHistoryMvpView>> {
  private final ActivityModule module;

  /**
   * Read lazily inside get(), once per call, never while the factory is being built.
   */
  private final Provider<CheckHistoryPresenter<CheckHistoryMvpView>> presenterProvider;

  public ActivityModule_ProvideCheckHistoryMvpPresenterFactory(ActivityModule module, Provider<CheckHistoryPresenter<CheckHistoryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckHistoryMvpPresenter<CheckHistoryMvpView> get() {
    // The provider is asked first, then the module. A null result throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideCheckHistoryMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckHistoryMvpPresenter<CheckHistoryMvpView>> create(
      ActivityModule module, Provider<CheckHistoryPresenter<CheckHistoryMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCheckHistoryMvpPresenterFactory(module, presenterProvider);
  }
}
