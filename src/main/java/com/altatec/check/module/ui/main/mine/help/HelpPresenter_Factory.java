/*
 * Builds HelpPresenter instances for the injector. Each get call takes a value from each of the
 * three dependency providers, constructs the presenter, then runs the members injector on it
 * before returning. No instance is cached here, so every call returns a new presenter.
 */
package com.altatec.check.module.ui.main.mine.help;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HelpPresenter_Factory<V extends HelpMvpView> implements Factory<HelpPresenter<V>> {
  /**
   * Runs after construction to fill any injectable members of the presenter and its superclasses.
   */
  private final MembersInjector<HelpPresenter<V>> helpPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HelpPresenter_Factory(
      MembersInjector<HelpPresenter<V>> helpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.helpPresenterMembersInjector = helpPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HelpPresenter<V> get() {
    // Constructor dependencies are resolved first, and member injection then runs on the completed
    // object.
    return MembersInjectors.injectMembers(
        helpPresenterMembersInjector,
        new HelpPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static creator that keeps the type parameter V, so callers receive a correctly typed factory.
   */
  public static <V extends HelpMvpView> Factory<HelpPresenter<V>> create(
      MembersInjector<HelpPresenter<V>> helpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HelpPresenter_Factory<V>(
        helpPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
