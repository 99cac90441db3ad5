/*
 * Builds BatchInPresenter instances for Dagger. Each get call creates a new presenter from the
 * current values of the three providers, then applies the members injector to it before returning
 * it.
 */
package com.altatec.check.module.ui.batch.in;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BatchInPresenter_Factory<V extends BatchInMvpView>
    implements Factory<BatchInPresenter<V>> {
  /**
   * Applied to each new presenter in get, after the constructor has run.
   */
  private final MembersInjector<BatchInPresenter<V>> batchInPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BatchInPresenter_Factory(
      MembersInjector<BatchInPresenter<V>> batchInPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.batchInPresenterMembersInjector = batchInPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BatchInPresenter<V> get() {
    return MembersInjectors.injectMembers(
        batchInPresenterMembersInjector,
        new BatchInPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the given injector and providers in a new factory; no presenter
   * is built until get is called.
   */
  public static <V extends BatchInMvpView> Factory<BatchInPresenter<V>> create(
      MembersInjector<BatchInPresenter<V>> batchInPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BatchInPresenter_Factory<V>(
        batchInPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
