/*
 * Builds ProviderPresenter instances: each get() pulls a DataManager, SchedulerProvider and
 * CompositeDisposable from their providers, constructs the presenter with them, and then runs the
 * members injector on the new object before returning it. create is a static shortcut for the
 * constructor that lets the type parameter V be inferred. Whether those dependencies are shared or
 * new on each call depends on the providers passed in, not on this class.
 */
package com.altatec.check.module.ui.main.mine.provider;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProviderPresenter_Factory<V extends ProviderMvpView>
    implements Factory<ProviderPresenter<V>> {
  private final MembersInjector<ProviderPresenter<V>> providerPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProviderPresenter_Factory(
      MembersInjector<ProviderPresenter<V>> providerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.providerPresenterMembersInjector = providerPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProviderPresenter<V> get() {
    // Constructor injection happens first and member injection second, so injected members are set
    // on a fully constructed presenter.
    return MembersInjectors.injectMembers(
        providerPresenterMembersInjector,
        new ProviderPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ProviderMvpView> Factory<ProviderPresenter<V>> create(
      MembersInjector<ProviderPresenter<V>> providerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProviderPresenter_Factory<V>(
        providerPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
