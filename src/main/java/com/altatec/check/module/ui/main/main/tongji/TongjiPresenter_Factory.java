/*
 * Builds a TongjiPresenter on each get call. It pulls a DataManager, SchedulerProvider and
 * CompositeDisposable from its providers, constructs a new presenter with them, then runs the
 * members injector on that instance before returning it. The static create method only wraps its
 * four arguments in a new factory.
 */
package com.altatec.check.module.ui.main.main.tongji;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TongjiPresenter_Factory<V extends TongjiMvpView>
    implements Factory<TongjiPresenter<V>> {
  /**
   * Applied after construction, so any field or method injection on the presenter runs once the
   * constructor arguments are already in place.
   */
  private final MembersInjector<TongjiPresenter<V>> tongjiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TongjiPresenter_Factory(
      MembersInjector<TongjiPresenter<V>> tongjiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.tongjiPresenterMembersInjector = tongjiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TongjiPresenter<V> get() {
    // Constructor arguments are fetched from the providers on every call, so whether instances are
    // shared depends on how those providers are scoped; injectMembers hands back the same
    // presenter it was given.
    return MembersInjectors.injectMembers(
        tongjiPresenterMembersInjector,
        new TongjiPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends TongjiMvpView> Factory<TongjiPresenter<V>> create(
      MembersInjector<TongjiPresenter<V>> tongjiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TongjiPresenter_Factory<V>(
        tongjiPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
