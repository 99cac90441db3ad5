/*
 * Builds BatchOutDetailPresenter instances for dependency injection. Each get call asks the
 * providers for a DataManager, a SchedulerProvider and a CompositeDisposable, and constructs a new
 * presenter with them. It then runs the members injector over that presenter, so any field
 * injection happens only after construction. The static create method takes the four dependencies
 * and returns the factory. The type parameter V is carried through so the presenter matches the
 * view type the caller requests.
 */
package com.altatec.check.module.ui.batch.out.detail;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BatchOutDetailPresenter_Factory<V extends BatchOutDetailMvpView>
    implements Factory<BatchOutDetailPresenter<V>> {
  /**
   * Applied to each presenter after the constructor runs, for members the constructor does not
   * set.
   */
  private final MembersInjector<BatchOutDetailPresenter<V>> batchOutDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BatchOutDetailPresenter_Factory(
      MembersInjector<BatchOutDetailPresenter<V>> batchOutDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.batchOutDetailPresenterMembersInjector = batchOutDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BatchOutDetailPresenter<V> get() {
    // MembersInjectors.injectMembers runs the injector over the new presenter and returns that
    // same instance.
    return MembersInjectors.injectMembers(
        batchOutDetailPresenterMembersInjector,
        new BatchOutDetailPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends BatchOutDetailMvpView> Factory<BatchOutDetailPresenter<V>> create(
      MembersInjector<BatchOutDetailPresenter<V>> batchOutDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BatchOutDetailPresenter_Factory<>(
        batchOutDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
