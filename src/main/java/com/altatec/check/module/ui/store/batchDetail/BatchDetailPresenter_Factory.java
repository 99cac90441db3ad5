/*
 * Builds BatchDetailPresenter instances for injection. get reads one value from each of the three
 * providers and passes them to the presenter constructor. It then runs the members injector on the
 * new presenter before returning it. create is a static, type-parameterized shortcut for the
 * constructor. Each get call constructs a new presenter, so any sharing is left to whoever holds
 * this factory.
 */
package com.altatec.check.module.ui.store.batchDetail;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BatchDetailPresenter_Factory<V extends BatchDetailMvpView> implements Factory<BatchDetailPresenter<V>> {
  private final MembersInjector<BatchDetailPresenter<V>> batchDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BatchDetailPresenter_Factory(
      MembersInjector<BatchDetailPresenter<V>> batchDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.batchDetailPresenterMembersInjector = batchDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BatchDetailPresenter<V> get() {
    // Members are injected only after construction, so the constructor arguments are set first and
    // the injected fields second.
    return MembersInjectors.injectMembers(
        batchDetailPresenterMembersInjector,
        new BatchDetailPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends BatchDetailMvpView> Factory<BatchDetailPresenter<V>> create(
      MembersInjector<BatchDetailPresenter<V>> batchDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BatchDetailPresenter_Factory<V>(
        batchDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
