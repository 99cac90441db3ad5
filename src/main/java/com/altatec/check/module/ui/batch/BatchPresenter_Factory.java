/*
 * Builds a BatchPresenter on each get call. It takes a fresh value from each of the three
 * providers and passes them to the constructor. It then runs the members injector on the new
 * object. create is a static shortcut for the constructor.
 */
package com.altatec.check.module.ui.batch;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BatchPresenter_Factory<V extends BatchMvpView> implements Factory<BatchPresenter<V>> {
  /**
   * Applied after construction, so any field it injects is set only once the constructor has
   * returned.
   */
  private final MembersInjector<BatchPresenter<V>> batchPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BatchPresenter_Factory(
      MembersInjector<BatchPresenter<V>> batchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.batchPresenterMembersInjector = batchPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BatchPresenter<V> get() {
    // Every call constructs a new BatchPresenter, so two calls never return the same instance; the
    // members injection runs after the constructor on that fresh object.
    return MembersInjectors.injectMembers(
        batchPresenterMembersInjector,
        new BatchPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * V is fixed by the caller, so one factory serves presenters for any view type that extends
   * BatchMvpView.
   */
  public static <V extends BatchMvpView> Factory<BatchPresenter<V>> create(
      MembersInjector<BatchPresenter<V>> batchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BatchPresenter_Factory<V>(
        batchPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
