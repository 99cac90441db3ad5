/*
 * Creates history presenters on demand. get pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers, passes them to a new HuankuanHistoryPresenter, and
 * runs the members injector on it before returning it. Every get call builds a new presenter and
 * draws from each provider again, so any sharing depends on how those providers are scoped. The
 * static create method only wraps its four arguments in a factory and keeps V generic so callers
 * choose the view type.
 */
package com.altatec.check.module.ui.main.mine.client.history;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HuankuanHistoryPresenter_Factory<V extends HuankuanHistoryMvpView>
    implements Factory<HuankuanHistoryPresenter<V>> {
  /**
   * Runs after construction on each new presenter, to fill any members marked for injection.
   */
  private final MembersInjector<HuankuanHistoryPresenter<V>>
      huankuanHistoryPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HuankuanHistoryPresenter_Factory(
      MembersInjector<HuankuanHistoryPresenter<V>> huankuanHistoryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.huankuanHistoryPresenterMembersInjector = huankuanHistoryPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HuankuanHistoryPresenter<V> get() {
    // The constructor runs before member injection, so injected members are not yet set while it
    // executes.
    return MembersInjectors.injectMembers(
        huankuanHistoryPresenterMembersInjector,
        new HuankuanHistoryPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends HuankuanHistoryMvpView> Factory<HuankuanHistoryPresenter<V>> create(
      MembersInjector<HuankuanHistoryPresenter<V>> huankuanHistoryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HuankuanHistoryPresenter_Factory<V>(
        huankuanHistoryPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
