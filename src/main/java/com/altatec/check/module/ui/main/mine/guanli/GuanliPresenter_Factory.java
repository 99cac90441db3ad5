/*
 * Builds GuanliPresenter instances for the injector. Each get call takes a value from each of the
 * three dependency providers, constructs the presenter with them, then runs the members injector
 * on the new object before returning it. No instance is cached here, so every call yields a new
 * presenter.
 */
package com.altatec.check.module.ui.main.mine.guanli;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GuanliPresenter_Factory<V extends GuanliMvpView> implements Factory<GuanliPresenter<V>> {
  /**
   * Applied after construction to fill any injectable members of the presenter and its
   * superclasses.
   */
  private final MembersInjector<GuanliPresenter<V>> guanliPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GuanliPresenter_Factory(
      MembersInjector<GuanliPresenter<V>> guanliPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.guanliPresenterMembersInjector = guanliPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GuanliPresenter<V> get() {
    // Order matters: the constructor dependencies are resolved first, and member injection then
    // runs on the finished object.
    return MembersInjectors.injectMembers(
        guanliPresenterMembersInjector,
        new GuanliPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static creator that keeps the type parameter V, so callers get a correctly typed factory.
   */
  public static <V extends GuanliMvpView> Factory<GuanliPresenter<V>> create(
      MembersInjector<GuanliPresenter<V>> guanliPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GuanliPresenter_Factory<V>(
        guanliPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
