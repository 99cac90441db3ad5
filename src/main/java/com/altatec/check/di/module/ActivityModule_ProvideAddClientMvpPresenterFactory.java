/*
 * Supplies the AddClient presenter as AddClientMvpPresenter<AddClientMvpView>. get() takes a
 * concrete AddClientPresenter from the provider, gives it to the module's
 * provideAddClientMvpPresenter and returns the module's result.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.client.add.AddClientMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.add.AddClientMvpView;
import com.altatec.check.module.ui.main.mine.client.add.AddClientPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideAddClientMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideAddClientMvpPresenterFactory implements Factory<AddClientMvpPresenter<AddClientMvpView>> {
  private final ActivityModule module;

  /**
   * The concrete presenter source; the module method receives its value and returns the interface
   * type.
   */
  private final Provider<AddClientPresenter<AddClientMvpView>> presenterProvider;

  /**
   * Both fields are stored unchecked, so a null module or provider fails later, inside get().
   */
  public ActivityModule_ProvideAddClientMvpPresenterFactory(ActivityModule module, Provider<AddClientPresenter<AddClientMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddClientMvpPresenter<AddClientMvpView> get() {
    // A null result from the module method raises NullPointerException with this message instead
    // of being passed on.
    return Preconditions.checkNotNull(
        module.provideAddClientMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for wiring; it does nothing beyond building the factory from the two
   * arguments.
   */
  public static Factory<AddClientMvpPresenter<AddClientMvpView>> create(
      ActivityModule module, Provider<AddClientPresenter<AddClientMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddClientMvpPresenterFactory(module, presenterProvider);
  }
}
