/*
 * Builds PersonalPresenter instances for injection. Each get() pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers, constructs the presenter with
 * them, then runs the members injector on the new object before returning it. The static create
 * method only wraps its arguments in a new factory, and no presenter is built until get() is
 * called.
 */
package com.altatec.check.module.ui.main.mine;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PersonalPresenter_Factory<V extends PersonalMvpView> implements Factory<PersonalPresenter<V>> {
  /**
   * Applied after construction, so any field injection on the presenter works on a fully
   * constructed object.
   */
  private final MembersInjector<PersonalPresenter<V>> personalPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PersonalPresenter_Factory(
      MembersInjector<PersonalPresenter<V>> personalPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.personalPresenterMembersInjector = personalPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PersonalPresenter<V> get() {
    // Each call asks every provider afresh, so whether presenters share a CompositeDisposable
    // depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        personalPresenterMembersInjector,
        new PersonalPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends PersonalMvpView> Factory<PersonalPresenter<V>> create(
      MembersInjector<PersonalPresenter<V>> personalPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PersonalPresenter_Factory<V>(
        personalPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
