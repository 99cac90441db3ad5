/*
 * Dagger factory for the generic price presenter. It stores the members injector and the three
 * providers, and each get takes one value from each provider. Whether presenters share a
 * CompositeDisposable therefore depends on the provider's scope: an unscoped provider gives each
 * presenter its own container, so one screen's onDetach does not dispose another's work.
 */
package com.altatec.check.module.ui.batch.out.info.editPrice;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() returns a new presenter built from the providers, with members
 * injected after construction.
 */
public final class BatchOutEditPricePresenter_Factory<V extends BatchOutEditPriceMvpView> implements Factory<BatchOutEditPricePresenter<V>> {
  /**
   * This runs on each new instance after the constructor, for any field or method injection in the
   * presenter's class hierarchy.
   */
  private final MembersInjector<BatchOutEditPricePresenter<V>> batchOutEditPricePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BatchOutEditPricePresenter_Factory(
      MembersInjector<BatchOutEditPricePresenter<V>> batchOutEditPricePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.batchOutEditPricePresenterMembersInjector = batchOutEditPricePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BatchOutEditPricePresenter<V> get() {
    // MembersInjectors.injectMembers applies the injector and returns the same presenter instance.
    return MembersInjectors.injectMembers(
        batchOutEditPricePresenterMembersInjector,
        new BatchOutEditPricePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The static create fixes the view type V from the caller and does the same as the constructor.
   */
  public static <V extends BatchOutEditPriceMvpView> Factory<BatchOutEditPricePresenter<V>> create(
      MembersInjector<BatchOutEditPricePresenter<V>> batchOutEditPricePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BatchOutEditPricePresenter_Factory<V>(
        batchOutEditPricePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
