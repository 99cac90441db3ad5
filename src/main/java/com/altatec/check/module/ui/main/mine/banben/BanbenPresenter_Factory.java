/*
 * Creates a BanbenPresenter on each get call. It pulls a DataManager, SchedulerProvider and
 * CompositeDisposable from their providers, passes them to the constructor, then runs the members
 * injector on the new instance. The static create method builds the factory from the same four
 * parts, typed for any view V.
 */
package com.altatec.check.module.ui.main.mine.banben;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BanbenPresenter_Factory<V extends BanbenMvpView> implements Factory<BanbenPresenter<V>> {
  /**
   * Applied after construction, so it can fill members the constructor does not take.
   */
  private final MembersInjector<BanbenPresenter<V>> banbenPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BanbenPresenter_Factory(
      MembersInjector<BanbenPresenter<V>> banbenPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.banbenPresenterMembersInjector = banbenPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BanbenPresenter<V> get() {
    // The providers are queried on every get, so each presenter receives whatever instances they
    // supply at that moment; the presenter returned is the one the injector has filled.
    return MembersInjectors.injectMembers(
        banbenPresenterMembersInjector,
        new BanbenPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Generic, so one factory shape serves any V that extends BanbenMvpView; it only calls the
   * constructor.
   */
  public static <V extends BanbenMvpView> Factory<BanbenPresenter<V>> create(
      MembersInjector<BanbenPresenter<V>> banbenPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BanbenPresenter_Factory<V>(
        banbenPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
