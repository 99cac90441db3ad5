/*
 * Builds FeedBackPresenter instances for Dagger. get() constructs one from the current values of
 * the data manager, scheduler and disposable providers, then runs the members injector on it
 * before returning it. create is a static shortcut to the constructor that keeps the type
 * parameter V.
 */
package com.altatec.check.module.ui.main.mine.help.feedback;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory<V extends FeedBackMvpView> implements Factory<FeedBackPresenter<V>> {
  /**
   * Fills any injected fields or methods of the presenter after it has been constructed.
   */
  private final MembersInjector<FeedBackPresenter<V>> feedBackPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedBackPresenter_Factory(
      MembersInjector<FeedBackPresenter<V>> feedBackPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.feedBackPresenterMembersInjector = feedBackPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FeedBackPresenter<V> get() {
    // Each call builds a new presenter, and member injection runs only after the constructor has
    // finished.
    return MembersInjectors.injectMembers(
        feedBackPresenterMembersInjector,
        new FeedBackPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends FeedBackMvpView> Factory<FeedBackPresenter<V>> create(
      MembersInjector<FeedBackPresenter<V>> feedBackPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FeedBackPresenter_Factory<V>(
        feedBackPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
