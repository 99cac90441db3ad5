/*
 * Exposes ActivityModule#provideStoreInMvpPresenter as a Factory. get() asks the stored provider
 * for a StoreInPresenter and returns what the module makes of it, typed as StoreInMvpPresenter.
 * Only the two constructor arguments are kept.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.storein.StoreInMvpPresenter;
import com.altatec.check.module.ui.main.storein.StoreInMvpView;
import com.altatec.check.module.ui.main.storein.StoreInPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideStoreInMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideStoreInMvpPresenterFactory implements Factory<StoreInMvpPresenter<StoreInMvpView>> {
  private final ActivityModule module;

  /**
   * Read inside get() only, never at construction.
   */
  private final Provider<StoreInPresenter<StoreInMvpView>> presenterProvider;

  public ActivityModule_ProvideStoreInMvpPresenterFactory(ActivityModule module, Provider<StoreInPresenter<StoreInMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StoreInMvpPresenter<StoreInMvpView> get() {
    // A null from the module throws NullPointerException with the message below; other values are
    // returned unchanged.
    return Preconditions.checkNotNull(
        module.provideStoreInMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<StoreInMvpPresenter<StoreInMvpView>> create(
      ActivityModule module, Provider<StoreInPresenter<StoreInMvpView>> presenterProvider) {
    return new ActivityModule_ProvideStoreInMvpPresenterFactory(module, presenterProvider);
  }
}
