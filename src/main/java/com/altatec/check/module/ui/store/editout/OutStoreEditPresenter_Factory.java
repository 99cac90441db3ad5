/*
 * Builds OutStoreEditPresenter instances for Dagger. Each get() asks the three providers for their
 * current values, constructs the presenter with them, and then runs the members injector on it
 * before returning it. create is a static entry point that returns the same factory typed as
 * Factory.
 */
package com.altatec.check.module.ui.store.editout;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OutStoreEditPresenter_Factory<V extends OutStoreEditMvpView>
    implements Factory<OutStoreEditPresenter<V>> {
  /**
   * Applied to each new presenter after construction to carry out member injection.
   */
  private final MembersInjector<OutStoreEditPresenter<V>> outStoreEditPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OutStoreEditPresenter_Factory(
      MembersInjector<OutStoreEditPresenter<V>> outStoreEditPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.outStoreEditPresenterMembersInjector = outStoreEditPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OutStoreEditPresenter<V> get() {
    // The providers are queried on every call, so each get() builds a new presenter; member
    // injection runs only after the constructor has set up the base presenter.
    return MembersInjectors.injectMembers(
        outStoreEditPresenterMembersInjector,
        new OutStoreEditPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Takes the same four arguments as the constructor and returns the factory through its Factory
   * interface.
   */
  public static <V extends OutStoreEditMvpView> Factory<OutStoreEditPresenter<V>> create(
      MembersInjector<OutStoreEditPresenter<V>> outStoreEditPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OutStoreEditPresenter_Factory<V>(
        outStoreEditPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
