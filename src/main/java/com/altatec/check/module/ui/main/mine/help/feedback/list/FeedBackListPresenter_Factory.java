/*
 * Dagger factory for FeedBackListPresenter. It keeps providers for the three constructor
 * dependencies plus a members injector. get builds a new presenter from fresh provider values on
 * every call, then runs member injection on it before returning it. Any reuse of a presenter
 * therefore has to come from whoever holds this factory.
 */
package com.altatec.check.module.ui.main.mine.help.feedback.list;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedBackListPresenter_Factory<V extends FeedBackListMvpView> implements Factory<FeedBackListPresenter<V>> {
  /**
   * Runs after construction, so injected fields or methods are set only once the constructor has
   * finished.
   */
  private final MembersInjector<FeedBackListPresenter<V>> feedBackListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedBackListPresenter_Factory(
      MembersInjector<FeedBackListPresenter<V>> feedBackListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.feedBackListPresenterMembersInjector = feedBackListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FeedBackListPresenter<V> get() {
    // The three providers are queried in constructor order, then injectMembers receives the
    // finished instance and returns it.
    return MembersInjectors.injectMembers(
        feedBackListPresenterMembersInjector,
        new FeedBackListPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, which lets the caller's type argument V be
   * inferred.
   */
  public static <V extends FeedBackListMvpView> Factory<FeedBackListPresenter<V>> create(
      MembersInjector<FeedBackListPresenter<V>> feedBackListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FeedBackListPresenter_Factory<V>(
        feedBackListPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
