/*
 * Dagger factory that builds BatchOutInfoPresenter. Each get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers and constructs the presenter with
 * them. It then lets the members injector fill any injected fields before returning the presenter.
 */
package com.altatec.check.module.ui.batch.out.info;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BatchOutInfoPresenter_Factory<V extends BatchOutInfoMvpView>
    implements Factory<BatchOutInfoPresenter<V>> {
  /**
   * Runs on every new presenter after construction, for fields injected outside the constructor.
   */
  private final MembersInjector<BatchOutInfoPresenter<V>> batchOutInfoPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BatchOutInfoPresenter_Factory(
      MembersInjector<BatchOutInfoPresenter<V>> batchOutInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.batchOutInfoPresenterMembersInjector = batchOutInfoPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BatchOutInfoPresenter<V> get() {
    // Arguments are passed in the constructor's order: data manager, scheduler provider,
    // disposables. The injector runs after construction, so injected fields are not yet set while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        batchOutInfoPresenterMembersInjector,
        new BatchOutInfoPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only stores the four arguments; no presenter is built until get() is
   * called.
   */
  public static <V extends BatchOutInfoMvpView> Factory<BatchOutInfoPresenter<V>> create(
      MembersInjector<BatchOutInfoPresenter<V>> batchOutInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BatchOutInfoPresenter_Factory<V>(
        batchOutInfoPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
