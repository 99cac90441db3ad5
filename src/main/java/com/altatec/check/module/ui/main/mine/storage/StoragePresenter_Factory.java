/*
 * Builds StoragePresenter instances for dependency injection. It holds one provider per
 * constructor argument plus a members injector. Each get call creates a new presenter from the
 * providers' current values and runs the members injector on it before returning it. The static
 * create method builds the factory from those four collaborators.
 */
package com.altatec.check.module.ui.main.mine.storage;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StoragePresenter_Factory<V extends StorageMvpView> implements Factory<StoragePresenter<V>> {
  /**
   * Applied after construction to fill any injected fields of the new presenter.
   */
  private final MembersInjector<StoragePresenter<V>> storagePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StoragePresenter_Factory(
      MembersInjector<StoragePresenter<V>> storagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.storagePresenterMembersInjector = storagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public StoragePresenter<V> get() {
    // The providers are queried on every call, so each get yields a separate presenter instance.
    return MembersInjectors.injectMembers(
        storagePresenterMembersInjector,
        new StoragePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends StorageMvpView> Factory<StoragePresenter<V>> create(
      MembersInjector<StoragePresenter<V>> storagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StoragePresenter_Factory<V>(
        storagePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
