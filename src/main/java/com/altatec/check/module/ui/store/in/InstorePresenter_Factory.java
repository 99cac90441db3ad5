/*
 * Builds InstorePresenter instances for Dagger. Each get() takes new values from the three
 * providers, passes them to the constructor and then runs the members injector on the result. The
 * factory holds only providers and keeps no presenter, so whether an instance is shared depends on
 * whoever wraps this factory. create is a static helper that does the same as calling the
 * constructor.
 */
package com.altatec.check.module.ui.store.in;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InstorePresenter_Factory<V extends InStoreMvpView> implements Factory<InstorePresenter<V>> {
  /**
   * Applies any field or method injection to a presenter after it is constructed.
   */
  private final MembersInjector<InstorePresenter<V>> instorePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InstorePresenter_Factory(
      MembersInjector<InstorePresenter<V>> instorePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.instorePresenterMembersInjector = instorePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InstorePresenter<V> get() {
    // Construction comes first and member injection second, so injected members are set on a fully
    // built presenter, and that presenter is returned.
    return MembersInjectors.injectMembers(
        instorePresenterMembersInjector,
        new InstorePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that keeps the type parameter V, so the caller gets a Factory typed for its
   * view.
   */
  public static <V extends InStoreMvpView> Factory<InstorePresenter<V>> create(
      MembersInjector<InstorePresenter<V>> instorePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InstorePresenter_Factory<V>(
        instorePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
