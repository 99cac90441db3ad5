/*
 * Creates AddClientPresenter instances for Dagger. Each get call takes a fresh value from the data
 * manager, scheduler and disposable providers, builds the presenter with them, then applies the
 * members injector to that new object before handing it back.
 */
package com.altatec.check.module.ui.main.mine.client.add;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddClientPresenter_Factory<V extends AddClientMvpView>
    implements Factory<AddClientPresenter<V>> {
  /**
   * Applied to each new presenter after its constructor has run, so members injected this way are
   * set only after construction.
   */
  private final MembersInjector<AddClientPresenter<V>> addClientPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddClientPresenter_Factory(
      MembersInjector<AddClientPresenter<V>> addClientPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addClientPresenterMembersInjector = addClientPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddClientPresenter<V> get() {
    // A new presenter is built on every call. Whether two presenters share a DataManager or
    // CompositeDisposable is decided by the providers passed in.
    return MembersInjectors.injectMembers(
        addClientPresenterMembersInjector,
        new AddClientPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point with the constructor's arguments. It returns the Factory interface, so
   * callers do not depend on the concrete class.
   */
  public static <V extends AddClientMvpView> Factory<AddClientPresenter<V>> create(
      MembersInjector<AddClientPresenter<V>> addClientPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddClientPresenter_Factory<V>(
        addClientPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
