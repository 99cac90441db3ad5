/*
 * Supplies the AddDevice presenter as AddDeviceMvpPresenter<AddDeviceMvpView>. get() pulls a
 * concrete AddDevicePresenter from the provider, passes it to the module's
 * provideAddDeviceMvpPresenter and returns what comes back.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.ble.AddDeviceMvpPresenter;
import com.altatec.check.module.ui.ble.AddDeviceMvpView;
import com.altatec.check.module.ui.ble.AddDevicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideAddDeviceMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideAddDeviceMvpPresenterFactory implements Factory<AddDeviceMvpPresenter<AddDeviceMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; the module method accepts it and exposes it as the interface
   * type.
   */
  private final Provider<AddDevicePresenter<AddDeviceMvpView>> presenterProvider;

  /**
   * Arguments are kept as given; a null only shows up when get() dereferences it.
   */
  public ActivityModule_ProvideAddDeviceMvpPresenterFactory(ActivityModule module, Provider<AddDevicePresenter<AddDeviceMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddDeviceMvpPresenter<AddDeviceMvpView> get() {
    // A null from the module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAddDeviceMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the wiring code; it simply wraps the two arguments in a new
   * factory.
   */
  public static Factory<AddDeviceMvpPresenter<AddDeviceMvpView>> create(
      ActivityModule module, Provider<AddDevicePresenter<AddDeviceMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddDeviceMvpPresenterFactory(module, presenterProvider);
  }
}
