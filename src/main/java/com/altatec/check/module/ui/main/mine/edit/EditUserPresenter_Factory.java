/*
 * Holds one members injector and three providers. Each get() asks every provider again. Whether
 * presenters share a DataManager, SchedulerProvider or CompositeDisposable therefore depends on
 * how those providers are scoped, not on this class.
 */
package com.altatec.check.module.ui.main.mine.edit;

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
public final class EditUserPresenter_Factory<V extends EditUserMvpView> implements Factory<EditUserPresenter<V>> {
  /**
   * Applied to each new presenter after construction to fill any members Dagger injects outside
   * the constructor.
   */
  private final MembersInjector<EditUserPresenter<V>> editUserPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditUserPresenter_Factory(
      MembersInjector<EditUserPresenter<V>> editUserPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.editUserPresenterMembersInjector = editUserPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditUserPresenter<V> get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        editUserPresenterMembersInjector,
        new EditUserPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point taking the same four arguments as the constructor. The caller's context
   * fixes V.
   */
  public static <V extends EditUserMvpView> Factory<EditUserPresenter<V>> create(
      MembersInjector<EditUserPresenter<V>> editUserPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditUserPresenter_Factory<V>(
        editUserPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
