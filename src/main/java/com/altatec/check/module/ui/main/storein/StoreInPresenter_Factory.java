/*
 * Dagger factory that makes StoreInPresenter instances for injection. Each get() call asks the
 * three providers for their values and constructs a new presenter with them. It then runs the
 * members injector over the presenter and returns it, so no instance is kept here. create is a
 * static shortcut to the constructor with the same four arguments.
 */
package com.altatec.check.module.ui.main.storein;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StoreInPresenter_Factory<V extends StoreInMvpView> implements Factory<StoreInPresenter<V>> {
  /**
   * Applied to each presenter after it is constructed.
   */
  private final MembersInjector<StoreInPresenter<V>> storeInPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StoreInPresenter_Factory(
      MembersInjector<StoreInPresenter<V>> storeInPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.storeInPresenterMembersInjector = storeInPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Constructor injection happens first; MembersInjectors.injectMembers then applies any field or
   * method injection to the new presenter.
   */
  @Override
  public StoreInPresenter<V> get() {
    return MembersInjectors.injectMembers(
        storeInPresenterMembersInjector,
        new StoreInPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends StoreInMvpView> Factory<StoreInPresenter<V>> create(
      MembersInjector<StoreInPresenter<V>> storeInPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StoreInPresenter_Factory<V>(
        storeInPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
