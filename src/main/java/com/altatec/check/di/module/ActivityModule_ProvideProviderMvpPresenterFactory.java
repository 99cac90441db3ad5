/*
 * Wraps ActivityModule#provideProviderMvpPresenter as a Dagger Factory. get() asks the held
 * provider for a ProviderPresenter, passes it to the module, and returns the result as
 * ProviderMvpPresenter. State is limited to the two final fields set in the constructor.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.provider.ProviderMvpPresenter;
import com.altatec.check.module.ui.main.mine.provider.ProviderMvpView;
import com.altatec.check.module.ui.main.mine.provider.ProviderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideProviderMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideProviderMvpPresenterFactory implements Factory<ProviderMvpPresenter<ProviderMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted lazily inside get().
   */
  private final Provider<ProviderPresenter<ProviderMvpView>> presenterProvider;

  public ActivityModule_ProvideProviderMvpPresenterFactory(ActivityModule module, Provider<ProviderPresenter<ProviderMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProviderMvpPresenter<ProviderMvpView> get() {
    // The provider lookup happens first; a null module result throws NullPointerException with
    // this message rather than leaking null to injection sites.
    return Preconditions.checkNotNull(
        module.provideProviderMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor.
   */
  public static Factory<ProviderMvpPresenter<ProviderMvpView>> create(
      ActivityModule module, Provider<ProviderPresenter<ProviderMvpView>> presenterProvider) {
    return new ActivityModule_ProvideProviderMvpPresenterFactory(module, presenterProvider);
  }
}
