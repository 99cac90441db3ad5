/*
 * Dagger factory for BatchInInfoPresenter. Each get() call draws a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers. It builds a new presenter
 * through the constructor, then runs the members injector on that instance. The static create
 * method is how the component obtains a factory.
 */
package com.altatec.check.module.ui.batch.in.info;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BatchInInfoPresenter_Factory<V extends BatchInInfoMvpView>
  implements Factory<BatchInInfoPresenter<V>> {
  private final MembersInjector<BatchInInfoPresenter<V>> batchInInfoPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BatchInInfoPresenter_Factory(
      MembersInjector<BatchInInfoPresenter<V>> batchInInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.batchInInfoPresenterMembersInjector = batchInInfoPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter on every call, each with whatever CompositeDisposable its provider
   * hands out.
   */
  @Override
  public BatchInInfoPresenter<V> get() {
    // Construction comes first, so member injection sets any annotated fields after the
    // constructor has run.
    return MembersInjectors.injectMembers(
        batchInInfoPresenterMembersInjector,
        new BatchInInfoPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends BatchInInfoMvpView> Factory<BatchInInfoPresenter<V>> create(
      MembersInjector<BatchInInfoPresenter<V>> batchInInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BatchInInfoPresenter_Factory<V>(
        batchInInfoPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
