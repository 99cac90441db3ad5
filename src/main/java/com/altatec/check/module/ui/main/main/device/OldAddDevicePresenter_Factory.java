/*
 * Dagger factory for the device presenter. Each get() pulls a DataManager, a SchedulerProvider and
 * a CompositeDisposable from the providers and constructs a new presenter, whose constructor
 * registers its bus handlers. It then runs the members injector on that instance and returns it.
 * Whether the providers hand back shared or fresh objects depends on their bindings. create builds
 * the same factory without naming the generic type at the call site.
 */
package com.altatec.check.module.ui.main.main.device;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OldAddDevicePresenter_Factory<V extends OldAddDeviceMvpView>
    implements Factory<OldAddDevicePresenter<V>> {
  /**
   * Applied after the constructor has run, so members it injects are not yet set while the
   * constructor registers its handlers.
   */
  private final MembersInjector<OldAddDevicePresenter<V>> oldAddDevicePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OldAddDevicePresenter_Factory(
      MembersInjector<OldAddDevicePresenter<V>> oldAddDevicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.oldAddDevicePresenterMembersInjector = oldAddDevicePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OldAddDevicePresenter<V> get() {
    // Every call builds a separate presenter with its own bus subscriptions.
    return MembersInjectors.injectMembers(
        oldAddDevicePresenterMembersInjector,
        new OldAddDevicePresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * V is inferred from the arguments, which lets callers build the factory for any view type that
   * satisfies the bound.
   */
  public static <V extends OldAddDeviceMvpView> Factory<OldAddDevicePresenter<V>> create(
      MembersInjector<OldAddDevicePresenter<V>> oldAddDevicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OldAddDevicePresenter_Factory<V>(
        oldAddDevicePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
