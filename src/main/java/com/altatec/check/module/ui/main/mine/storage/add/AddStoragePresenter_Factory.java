/*
 * Creates AddStoragePresenter instances for dependency injection from providers for the data
 * manager, the scheduler provider and the composite disposable. Each get call builds a new
 * presenter from the providers' current values, passes it through the members injector, and
 * returns the injected instance. The static create method wraps the four collaborators into a
 * factory.
 */
package com.altatec.check.module.ui.main.mine.storage.add;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddStoragePresenter_Factory<V extends AddStorageMvpView> implements Factory<AddStoragePresenter<V>> {
  /**
   * Runs after the constructor to fill any injected fields on the new presenter.
   */
  private final MembersInjector<AddStoragePresenter<V>> addStoragePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddStoragePresenter_Factory(
      MembersInjector<AddStoragePresenter<V>> addStoragePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addStoragePresenterMembersInjector = addStoragePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AddStoragePresenter<V> get() {
    // Constructor arguments are fetched in the constructor's order: data manager, scheduler
    // provider, composite disposable. The providers are asked again on every call.
    return MembersInjectors.injectMembers(
        addStoragePresenterMembersInjector,
        new AddStoragePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends AddStorageMvpView> Factory<AddStoragePresenter<V>> create(
      MembersInjector<AddStoragePresenter<V>> addStoragePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddStoragePresenter_Factory<V>(
        addStoragePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
