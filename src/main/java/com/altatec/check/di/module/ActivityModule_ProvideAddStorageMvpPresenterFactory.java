/*
 * Supplies the AddStorage presenter as AddStorageMvpPresenter<AddStorageMvpView>. get() obtains a
 * concrete AddStoragePresenter from the provider, passes it into the module's
 * provideAddStorageMvpPresenter and returns the result.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.storage.add.AddStorageMvpPresenter;
import com.altatec.check.module.ui.main.mine.storage.add.AddStorageMvpView;
import com.altatec.check.module.ui.main.mine.storage.add.AddStoragePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideAddStorageMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideAddStorageMvpPresenterFactory implements Factory<AddStorageMvpPresenter<AddStorageMvpView>> {
  private final ActivityModule module;

  /**
   * Concrete presenter source; the module method takes its value and exposes it as the interface
   * type.
   */
  private final Provider<AddStoragePresenter<AddStorageMvpView>> presenterProvider;

  /**
   * Both references are stored as given; a null module or provider makes get() fail rather than
   * this constructor.
   */
  public ActivityModule_ProvideAddStorageMvpPresenterFactory(ActivityModule module, Provider<AddStoragePresenter<AddStorageMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddStorageMvpPresenter<AddStorageMvpView> get() {
    // When the module method yields null, this throws NullPointerException with the message below,
    // so get() never returns null.
    return Preconditions.checkNotNull(
        module.provideAddStorageMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for wiring code; it only wraps the module and provider in a new factory.
   */
  public static Factory<AddStorageMvpPresenter<AddStorageMvpView>> create(
      ActivityModule module, Provider<AddStoragePresenter<AddStorageMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddStorageMvpPresenterFactory(module, presenterProvider);
  }
}
