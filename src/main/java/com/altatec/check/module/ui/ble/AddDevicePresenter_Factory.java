/*
 * Builds AddDevicePresenter instances for Dagger. get asks each of the three providers for a
 * value, constructs the presenter with them, then passes it through the members injector before
 * returning it.
 */
package com.altatec.check.module.ui.ble;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddDevicePresenter_Factory<V extends AddDeviceMvpView> implements Factory<AddDevicePresenter<V>> {
  /**
   * Runs field and method injection on the presenter after the constructor has finished.
   */
  private final MembersInjector<AddDevicePresenter<V>> addDevicePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddDevicePresenter_Factory(
      MembersInjector<AddDevicePresenter<V>> addDevicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addDevicePresenterMembersInjector = addDevicePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddDevicePresenter<V> get() {
    // Each call builds a new presenter, and each new presenter registers its own bus subscriptions
    // in its constructor.
    return MembersInjectors.injectMembers(
        addDevicePresenterMembersInjector,
        new AddDevicePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry that only forwards its four arguments to the constructor.
   */
  public static <V extends AddDeviceMvpView> Factory<AddDevicePresenter<V>> create(
      MembersInjector<AddDevicePresenter<V>> addDevicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddDevicePresenter_Factory<V>(
        addDevicePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
