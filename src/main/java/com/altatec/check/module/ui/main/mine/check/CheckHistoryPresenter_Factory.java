/*
 * Dagger factory for history presenters: each get call builds a new presenter from the current
 * values of its three providers, then runs the members injector on it before returning it. create
 * is the static entry point that wires the four dependencies into a factory.
 */
package com.altatec.check.module.ui.main.mine.check;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckHistoryPresenter_Factory<V extends CheckHistoryMvpView>
    implements Factory<CheckHistoryPresenter<V>> {
  /**
   * Applies any field or method injection to a presenter after it has been constructed.
   */
  private final MembersInjector<CheckHistoryPresenter<V>> checkHistoryPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CheckHistoryPresenter_Factory(
      MembersInjector<CheckHistoryPresenter<V>> checkHistoryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.checkHistoryPresenterMembersInjector = checkHistoryPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CheckHistoryPresenter<V> get() {
    // Constructor arguments are fetched from the providers on every call, in the order the
    // constructor declares them, so whether callers share a presenter is decided by the
    // component's scoping.
    return MembersInjectors.injectMembers(
        checkHistoryPresenterMembersInjector,
        new CheckHistoryPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Generic in V so one factory class serves any view type bounded by CheckHistoryMvpView.
   */
  public static <V extends CheckHistoryMvpView> Factory<CheckHistoryPresenter<V>> create(
      MembersInjector<CheckHistoryPresenter<V>> checkHistoryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CheckHistoryPresenter_Factory<V>(
        checkHistoryPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
