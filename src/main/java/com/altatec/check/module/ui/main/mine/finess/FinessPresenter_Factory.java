/*
 * Builds FinessPresenter instances for dependency injection. Each get() call pulls a DataManager,
 * a SchedulerProvider and a CompositeDisposable from their providers and passes them to the
 * presenter's constructor. It then runs the members injector on the new object before returning
 * it. The static create method only wraps its four arguments in a new factory, so nothing is
 * resolved until get() is called. The type parameter V ties the presenter to a FinessMvpView
 * subtype and is carried through unchanged.
 */
package com.altatec.check.module.ui.main.mine.finess;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FinessPresenter_Factory<V extends FinessMvpView>
    implements Factory<FinessPresenter<V>> {
  /**
   * Applied after construction, so any injected fields or methods on the presenter are set after
   * the constructor arguments have been used.
   */
  private final MembersInjector<FinessPresenter<V>> finessPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FinessPresenter_Factory(
      MembersInjector<FinessPresenter<V>> finessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.finessPresenterMembersInjector = finessPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FinessPresenter<V> get() {
    // Each call asks all three providers again, so whether the dependencies are shared or fresh
    // depends on how those providers are scoped, not on this factory.
    return MembersInjectors.injectMembers(
        finessPresenterMembersInjector,
        new FinessPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends FinessMvpView> Factory<FinessPresenter<V>> create(
      MembersInjector<FinessPresenter<V>> finessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FinessPresenter_Factory<V>(
        finessPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
