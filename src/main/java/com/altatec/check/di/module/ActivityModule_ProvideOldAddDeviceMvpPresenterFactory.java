/*
 * Feeds an OldAddDevicePresenter from the held provider into
 * ActivityModule#provideOldAddDeviceMvpPresenter and returns the result typed as
 * OldAddDeviceMvpPresenter. It holds no state besides the two constructor arguments, so repeated
 * get() calls yield distinct objects whenever the provider and module do.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.main.device.OldAddDeviceMvpPresenter;
import com.altatec.check.module.ui.main.main.device.OldAddDeviceMvpView;
import com.altatec.check.module.ui.main.main.device.OldAddDevicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideOldAddDeviceMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideOldAddDeviceMvpPresenterFactory implements Factory<OldAddDeviceMvpPresenter<OldAddDeviceMvpView>> {
  private final ActivityModule module;

  /**
   * Not touched until get() runs.
   */
  private final Provider<OldAddDevicePresenter<OldAddDeviceMvpView>> presenterProvider;

  public ActivityModule_ProvideOldAddDeviceMvpPresenterFactory(ActivityModule module, Provider<OldAddDevicePresenter<OldAddDeviceMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OldAddDeviceMvpPresenter<OldAddDeviceMvpView> get() {
    // The provider is resolved first; a null module result throws NullPointerException with this
    // text.
    return Preconditions.checkNotNull(
        module.provideOldAddDeviceMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Just wraps the constructor; the arguments pass through unchanged.
   */
  public static Factory<OldAddDeviceMvpPresenter<OldAddDeviceMvpView>> create(
      ActivityModule module, Provider<OldAddDevicePresenter<OldAddDeviceMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOldAddDeviceMvpPresenterFactory(module, presenterProvider);
  }
}
