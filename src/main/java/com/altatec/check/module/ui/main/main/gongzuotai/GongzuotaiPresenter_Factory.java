/*
 * Builds GongzuotaiPresenter instances for Dagger. get() takes a DataManager, a SchedulerProvider
 * and a CompositeDisposable from their providers, constructs the presenter, and then runs the
 * members injector on it. Because the constructor runs first, the CONNECT_STATUS_CHANGED handler
 * is registered before any field injection happens. Each call to get() constructs a new presenter.
 */
package com.altatec.check.module.ui.main.main.gongzuotai;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GongzuotaiPresenter_Factory<V extends GongzuotaiMvpView>
    implements Factory<GongzuotaiPresenter<V>> {
  /**
   * Applied after construction to fill any injectable fields of the new presenter.
   */
  private final MembersInjector<GongzuotaiPresenter<V>> gongzuotaiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GongzuotaiPresenter_Factory(
      MembersInjector<GongzuotaiPresenter<V>> gongzuotaiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.gongzuotaiPresenterMembersInjector = gongzuotaiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GongzuotaiPresenter<V> get() {
    // The providers are asked again on every call, so each presenter gets whatever instances they
    // hand out at that moment, whether new or shared.
    return MembersInjectors.injectMembers(
        gongzuotaiPresenterMembersInjector,
        new GongzuotaiPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * A static equivalent of the constructor that lets V be inferred at the call site.
   */
  public static <V extends GongzuotaiMvpView> Factory<GongzuotaiPresenter<V>> create(
      MembersInjector<GongzuotaiPresenter<V>> gongzuotaiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GongzuotaiPresenter_Factory<V>(
        gongzuotaiPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
