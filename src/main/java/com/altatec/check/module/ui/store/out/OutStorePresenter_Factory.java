/*
 * Builds OutStorePresenter instances for dependency injection. Each get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, passes them to the constructor,
 * then runs the members injector on the new object. This class caches nothing, so every get()
 * returns a new presenter.
 */
package com.altatec.check.module.ui.store.out;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OutStorePresenter_Factory<V extends OutStoreMvpView> implements Factory<OutStorePresenter<V>> {
  /**
   * Runs after construction to fill any injectable members of the presenter's class hierarchy.
   */
  private final MembersInjector<OutStorePresenter<V>> outStorePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OutStorePresenter_Factory(
      MembersInjector<OutStorePresenter<V>> outStorePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.outStorePresenterMembersInjector = outStorePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OutStorePresenter<V> get() {
    // Construction comes before member injection, so members injected this way are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        outStorePresenterMembersInjector,
        new OutStorePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * A static entry point that only wraps the constructor; the view type V is fixed by the caller.
   */
  public static <V extends OutStoreMvpView>  Factory<OutStorePresenter<V>> create(
      MembersInjector<OutStorePresenter<V>> outStorePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OutStorePresenter_Factory<V>(
        outStorePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
