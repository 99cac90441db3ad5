/*
 * Turns a ZxingPresenter into the Zxing screen's presenter binding. get() pulls one from the
 * presenter provider, hands it to ActivityModule.provideZxingMvpPresenter and returns the result
 * after a non-null check. create() only pairs a module with a provider; nothing is cached here.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.test.ZxingMvpPresenter;
import com.altatec.check.module.ui.test.ZxingMvpView;
import com.altatec.check.module.ui.test.ZxingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideZxingMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideZxingMvpPresenterFactory implements Factory<ZxingMvpPresenter<ZxingMvpView>> {
  private final ActivityModule module;

  /**
   * Read on every get(), so the factory itself promises no single presenter.
   */
  private final Provider<ZxingPresenter<ZxingMvpView>> presenterProvider;

  public ActivityModule_ProvideZxingMvpPresenterFactory(ActivityModule module, Provider<ZxingPresenter<ZxingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ZxingMvpPresenter<ZxingMvpView> get() {
    // A null from the module throws NullPointerException with the message below rather than
    // reaching the activity.
    return Preconditions.checkNotNull(
        module.provideZxingMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ZxingMvpPresenter<ZxingMvpView>> create(
      ActivityModule module, Provider<ZxingPresenter<ZxingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideZxingMvpPresenterFactory(module, presenterProvider);
  }
}
