/*
 * Dagger factory for KefuPresenter. It stores providers for the data manager, scheduler provider
 * and composite disposable, plus a members injector. Each get call creates a new presenter from
 * freshly provided values, runs member injection on it and returns it.
 */
package com.altatec.check.module.ui.main.mine.kefu;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class KefuPresenter_Factory<V extends KefuMvpView> implements Factory<KefuPresenter<V>> {
  /**
   * Applied only after the constructor returns, so injected members are never set before
   * construction.
   */
  private final MembersInjector<KefuPresenter<V>> kefuPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public KefuPresenter_Factory(
      MembersInjector<KefuPresenter<V>> kefuPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.kefuPresenterMembersInjector = kefuPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public KefuPresenter<V> get() {
    // No instance is cached here; any reuse per activity depends on how this factory is held.
    return MembersInjectors.injectMembers(
        kefuPresenterMembersInjector,
        new KefuPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static counterpart of the constructor, so callers get V inferred.
   */
  public static <V extends KefuMvpView> Factory<KefuPresenter<V>> create(
      MembersInjector<KefuPresenter<V>> kefuPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new KefuPresenter_Factory<V>(
        kefuPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
