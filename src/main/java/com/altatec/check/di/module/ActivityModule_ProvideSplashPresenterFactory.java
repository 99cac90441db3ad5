/*
 * Turns ActivityModule#provideSplashPresenter into a Factory for SplashMvpPresenter. get() takes a
 * SplashPresenter from the stored provider and returns the module's result for it. The class holds
 * no state beyond its two final fields.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.splash.SplashMvpPresenter;
import com.altatec.check.module.ui.splash.SplashMvpView;
import com.altatec.check.module.ui.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideSplashPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideSplashPresenterFactory implements Factory<SplashMvpPresenter<SplashMvpView>> {
  private final ActivityModule module;

  /**
   * Only read inside get(), so building the factory creates no SplashPresenter.
   */
  private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

  public ActivityModule_ProvideSplashPresenterFactory(ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView> get() {
    // Null from the module throws NullPointerException with the message below; other values pass
    // through unchanged.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates to the constructor.
   */
  public static Factory<SplashMvpPresenter<SplashMvpView>> create(
      ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
  }
}
