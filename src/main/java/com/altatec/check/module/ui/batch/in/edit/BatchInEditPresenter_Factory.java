/*
 * Dagger factory for BatchInEditPresenter. Each get() pulls one instance from each of the three
 * dependency providers, constructs a new presenter and then runs the members injector on it. The
 * static create method only wires the providers together; no presenter is built until get() is
 * called.
 */
package com.altatec.check.module.ui.batch.in.edit;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BatchInEditPresenter_Factory<V extends BatchInEditMvpView> implements Factory<BatchInEditPresenter<V>> {
  /**
   * Runs after construction in get(), so any field injection on the presenter sees a fully built
   * object.
   */
  private final MembersInjector<BatchInEditPresenter<V>> batchInEditPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public BatchInEditPresenter_Factory(
      MembersInjector<BatchInEditPresenter<V>> batchInEditPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider, 
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.batchInEditPresenterMembersInjector = batchInEditPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public BatchInEditPresenter<V> get() {
    // MembersInjectors.injectMembers applies the injector to the new presenter and returns that
    // same instance, so every call yields a distinct presenter unless the caller adds scoping.
    return MembersInjectors.injectMembers(
        batchInEditPresenterMembersInjector,
        new BatchInEditPresenter<V>(
            mDataManagerProvider.get(),
            mSchedulerProvider.get(),
            mCompositeDisposableProvider.get()));
  }

  /**
   * Generic in V so one factory type serves any view subtype.
   */
  public static <V extends BatchInEditMvpView> Factory<BatchInEditPresenter<V>> create(
      MembersInjector<BatchInEditPresenter<V>> batchInEditPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider, 
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new BatchInEditPresenter_Factory<V>(
        batchInEditPresenterMembersInjector,
        mDataManagerProvider,
        mSchedulerProvider, 
        mCompositeDisposableProvider);
  }
}
