/*
 * Dagger factory for BatchInDetailPresenter: each get() takes a value from each of the three
 * providers, builds a new presenter through its injected constructor, then runs member injection
 * on it. Whether the DataManager, SchedulerProvider or CompositeDisposable is shared between
 * presenters depends on how those providers are scoped, not on this factory.
 */
package com.altatec.check.module.ui.batch.in.detail;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BatchInDetailPresenter_Factory<V extends BatchInDetailMvpView> implements Factory<BatchInDetailPresenter<V>> {
  /**
   * Applies any field or method injection after construction, so those members are set before the
   * presenter is handed out.
   */
  private final MembersInjector<BatchInDetailPresenter<V>> batchInDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BatchInDetailPresenter_Factory(
      MembersInjector<BatchInDetailPresenter<V>> batchInDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.batchInDetailPresenterMembersInjector = batchInDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BatchInDetailPresenter<V> get() {
    // The providers are queried anew on every call, so two get() calls yield two distinct
    // presenters.
    return MembersInjectors.injectMembers(batchInDetailPresenterMembersInjector, new BatchInDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the given injector and providers in a new factory without
   * calling any of them.
   */
  public static <V extends BatchInDetailMvpView> Factory<BatchInDetailPresenter<V>> create(MembersInjector<BatchInDetailPresenter<V>> batchInDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
      return new BatchInDetailPresenter_Factory<V>(batchInDetailPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
