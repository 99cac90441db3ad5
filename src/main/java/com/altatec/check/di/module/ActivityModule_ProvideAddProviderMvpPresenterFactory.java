/*
 * Supplies the AddProvider presenter as AddProviderMvpPresenter<AddProviderMvpView>. get() fetches
 * a concrete AddProviderPresenter from the provider field, hands it to the module's
 * provideAddProviderMvpPresenter and returns that method's value.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.provider.add.AddProviderMvpPresenter;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderMvpView;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideAddProviderMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideAddProviderMvpPresenterFactory implements Factory<AddProviderMvpPresenter<AddProviderMvpView>> {
  private final ActivityModule module;

  /**
   * Gives the concrete presenter class; the module method accepts it and returns the interface
   * type.
   */
  private final Provider<AddProviderPresenter<AddProviderMvpView>> presenterProvider;

  /**
   * Stores the module and provider without checks; a null one fails only later, when get() uses
   * it.
   */
  public ActivityModule_ProvideAddProviderMvpPresenterFactory(ActivityModule module, Provider<AddProviderPresenter<AddProviderMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddProviderMvpPresenter<AddProviderMvpView> get() {
    // A null returned by the module method triggers NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideAddProviderMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used during wiring; it just builds a new factory from the two arguments.
   */
  public static Factory<AddProviderMvpPresenter<AddProviderMvpView>> create(
      ActivityModule module, Provider<AddProviderPresenter<AddProviderMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddProviderMvpPresenterFactory(module, presenterProvider);
  }
}
