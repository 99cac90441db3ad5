/*
 * Builds a HuankuanPresenter on demand. get pulls a data manager, a scheduler provider and a
 * composite disposable from their providers, constructs the presenter with them, then runs the
 * members injector on it before returning it. Each get call makes a new presenter, and create is a
 * static shortcut to the constructor. The type parameter lets one factory serve any view type
 * extending HuankuanMvpView.
 */
package com.altatec.check.module.ui.main.mine.client.huankuan;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HuankuanPresenter_Factory<V extends HuankuanMvpView> implements Factory<HuankuanPresenter<V>> {
  /**
   * Run on each new presenter after construction; injectMembers returns the same instance it is
   * given.
   */
  private final MembersInjector<HuankuanPresenter<V>> huankuanPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HuankuanPresenter_Factory(
      MembersInjector<HuankuanPresenter<V>> huankuanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.huankuanPresenterMembersInjector = huankuanPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HuankuanPresenter<V> get() {
    // Each get asks every provider again, in the constructor's parameter order.
    return MembersInjectors.injectMembers(
        huankuanPresenterMembersInjector,
        new HuankuanPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends HuankuanMvpView> Factory<HuankuanPresenter<V>> create(
      MembersInjector<HuankuanPresenter<V>> huankuanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HuankuanPresenter_Factory<V>(
        huankuanPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
