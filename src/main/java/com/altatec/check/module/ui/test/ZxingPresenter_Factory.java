/*
 * Builds ZxingPresenter objects for the injector from three value providers and a members
 * injector, all held in final fields. On each get(), the providers are queried at that moment and
 * the presenter is constructed. The members injector is then applied before the presenter is
 * returned. The static create method builds a factory from the same four arguments as the
 * constructor.
 */
package com.altatec.check.module.ui.test;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() returns a new presenter built from the providers, with members
 * injected after construction.
 */
public final class ZxingPresenter_Factory<V extends ZxingMvpView> implements Factory<ZxingPresenter<V>> {
  /**
   * Applied to each presenter after construction. The object it receives is the one that get()
   * returns.
   */
  private final MembersInjector<ZxingPresenter<V>> zxingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ZxingPresenter_Factory(
      MembersInjector<ZxingPresenter<V>> zxingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.zxingPresenterMembersInjector = zxingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ZxingPresenter<V> get() {
    return MembersInjectors.injectMembers(
        zxingPresenterMembersInjector,
        new ZxingPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * A plain static entry point that adds no checks over the constructor.
   */
  public static <V extends ZxingMvpView> Factory<ZxingPresenter<V>> create(
      MembersInjector<ZxingPresenter<V>> zxingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ZxingPresenter_Factory<V>(
        zxingPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
