/*
 * Dagger factory that builds BatchInEditPricePresenter for a view type V. It keeps one provider
 * for each constructor argument plus a MembersInjector. get() takes a value from each provider,
 * calls the constructor, then runs the injector on the new object and returns it. create() is the
 * static entry that wires the four dependencies into a factory.
 */
package com.altatec.check.module.ui.batch.in.info.editPrice;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BatchInEditPricePresenter_Factory<V extends BatchInEditPriceMvpView>
    implements Factory<BatchInEditPricePresenter<V>> {
  /**
   * Applied after construction, to fill any injectable fields or methods that the presenter type
   * declares.
   */
  private final MembersInjector<BatchInEditPricePresenter<V>>
      batchInEditPricePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BatchInEditPricePresenter_Factory(
      MembersInjector<BatchInEditPricePresenter<V>> batchInEditPricePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.batchInEditPricePresenterMembersInjector = batchInEditPricePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BatchInEditPricePresenter<V> get() {
    return MembersInjectors.injectMembers(
        batchInEditPricePresenterMembersInjector,
        new BatchInEditPricePresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends BatchInEditPriceMvpView> Factory<BatchInEditPricePresenter<V>> create(
      MembersInjector<BatchInEditPricePresenter<V>> batchInEditPricePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BatchInEditPricePresenter_Factory<V>(
        batchInEditPricePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
