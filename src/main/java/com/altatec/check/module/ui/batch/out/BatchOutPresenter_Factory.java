/*
 * Dagger factory for BatchOutPresenter. get() builds a new presenter from DataManager,
 * SchedulerProvider and CompositeDisposable values taken from their providers, then runs the
 * members injector on it before returning it. create() is the static entry that stores the four
 * dependencies.
 */
package com.altatec.check.module.ui.batch.out;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BatchOutPresenter_Factory<V extends BatchOutMvpView>
    implements Factory<BatchOutPresenter<V>> {
  /**
   * Applied after construction, to fill any injectable fields or methods that the presenter
   * declares.
   */
  private final MembersInjector<BatchOutPresenter<V>> batchOutPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BatchOutPresenter_Factory(
      MembersInjector<BatchOutPresenter<V>> batchOutPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.batchOutPresenterMembersInjector = batchOutPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BatchOutPresenter<V> get() {
    return MembersInjectors.injectMembers(
        batchOutPresenterMembersInjector,
        new BatchOutPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends BatchOutMvpView> Factory<BatchOutPresenter<V>> create(
      MembersInjector<BatchOutPresenter<V>> batchOutPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BatchOutPresenter_Factory<V>(
        batchOutPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
