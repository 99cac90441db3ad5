/*
 * Builds a new ClientPresenter on every get call for Dagger. It pulls one value from each of the
 * three providers, passes them to the constructor, then runs the members injector over the new
 * object before returning it.
 */
package com.altatec.check.module.ui.main.mine.client;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ClientPresenter_Factory<V extends ClientMvpView>
    implements Factory<ClientPresenter<V>> {
  /**
   * Runs after construction, so any field or method injection declared on the presenter is applied
   * to the instance that was just built.
   */
  private final MembersInjector<ClientPresenter<V>> clientPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ClientPresenter_Factory(
      MembersInjector<ClientPresenter<V>> clientPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.clientPresenterMembersInjector = clientPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Providers are read in constructor order: data manager, scheduler provider, composite
   * disposable. Whether these values are shared between presenters depends on the providers
   * supplied.
   */
  @Override
  public ClientPresenter<V> get() {
    return MembersInjectors.injectMembers(
        clientPresenterMembersInjector,
        new ClientPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and returns the Factory interface, so callers need
   * not name this class.
   */
  public static <V extends ClientMvpView> Factory<ClientPresenter<V>> create(
      MembersInjector<ClientPresenter<V>> clientPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ClientPresenter_Factory<V>(
        clientPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
