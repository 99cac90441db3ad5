/*
 * Produces StoreOutMvpPresenter values by passing a StoreOutPresenter from the held provider into
 * ActivityModule#provideStoreOutMvpPresenter. The factory holds only the module and provider, so
 * any reuse of instances depends on them, not on this class.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.storeout.StoreOutMvpPresenter;
import com.altatec.check.module.ui.main.storeout.StoreOutMvpView;
import com.altatec.check.module.ui.main.storeout.StoreOutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideStoreOutMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideStoreOutMvpPresenterFactory implements Factory<StoreOutMvpPresenter<StoreOutMvpView>> {
  private final ActivityModule module;

  /**
   * Not queried until get(); the constructor only keeps it.
   */
  private final Provider<StoreOutPresenter<StoreOutMvpView>> presenterProvider;

  public ActivityModule_ProvideStoreOutMvpPresenterFactory(ActivityModule module, Provider<StoreOutPresenter<StoreOutMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StoreOutMvpPresenter<StoreOutMvpView> get() {
    // The module result is null-checked; null throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideStoreOutMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, for static wiring.
   */
  public static Factory<StoreOutMvpPresenter<StoreOutMvpView>> create(
      ActivityModule module, Provider<StoreOutPresenter<StoreOutMvpView>> presenterProvider) {
    return new ActivityModule_ProvideStoreOutMvpPresenterFactory(module, presenterProvider);
  }
}
