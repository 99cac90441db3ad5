/*
 * Dagger factory for StoreDetailPresenter. Each get() call asks the data manager, scheduler and
 * composite disposable providers for one instance each, passes them to the presenter's
 * constructor, and then runs the members injector on the new object before returning it. So every
 * call builds a fresh presenter, and whether the dependencies are shared depends on how those
 * providers are scoped. create is a static shortcut that takes the same four arguments as the
 * constructor and returns the factory typed for any view type V.
 */
package com.altatec.check.module.ui.store.detail;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StoreDetailPresenter_Factory<V extends StoreDetailMvpView> implements Factory<StoreDetailPresenter<V>> {
  private final MembersInjector<StoreDetailPresenter<V>> storeDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StoreDetailPresenter_Factory(
      MembersInjector<StoreDetailPresenter<V>> storeDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.storeDetailPresenterMembersInjector = storeDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StoreDetailPresenter<V> get() {
    // Member injection runs after construction, so any injected fields or methods are filled once
    // the constructor arguments are already set.
    return MembersInjectors.injectMembers(
        storeDetailPresenterMembersInjector,
        new StoreDetailPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that lets callers obtain the factory with V inferred from the arguments,
   * without naming the class.
   */
  public static <V extends StoreDetailMvpView> Factory<StoreDetailPresenter<V>> create(
      MembersInjector<StoreDetailPresenter<V>> storeDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StoreDetailPresenter_Factory<V>(
        storeDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
