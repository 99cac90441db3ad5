/*
 * Supplies InstoreEditPresenter objects to the injector. The members injector and the three value
 * providers are fixed when the factory is built. get() asks each provider for its value at the
 * moment of the call, so whether presenters share a DataManager, SchedulerProvider or
 * CompositeDisposable depends on those providers. create takes the same four arguments as the
 * constructor.
 */
package com.altatec.check.module.ui.store.editin;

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
public final class InstoreEditPresenter_Factory<V extends InStoreEditMvpView> implements Factory<InstoreEditPresenter<V>> {
  /**
   * Applied to each newly built presenter. The constructor arguments come from the three providers
   * below.
   */
  private final MembersInjector<InstoreEditPresenter<V>> instoreEditPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InstoreEditPresenter_Factory(
      MembersInjector<InstoreEditPresenter<V>> instoreEditPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.instoreEditPresenterMembersInjector = instoreEditPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InstoreEditPresenter<V> get() {
    // The constructor runs first with a fresh value from each provider. The members injector is
    // then applied to that object, and the same object is returned.
    return MembersInjectors.injectMembers(
        instoreEditPresenterMembersInjector,
        new InstoreEditPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * V is chosen by the caller and is used only to type the result. This method adds no checks
   * beyond those of the constructor.
   */
  public static <V extends InStoreEditMvpView> Factory<InstoreEditPresenter<V>> create(
      MembersInjector<InstoreEditPresenter<V>> instoreEditPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InstoreEditPresenter_Factory<V>(
        instoreEditPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
