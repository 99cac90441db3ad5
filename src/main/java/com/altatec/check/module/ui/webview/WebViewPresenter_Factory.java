/*
 * Builds WebViewPresenter instances for Dagger. The constructor keeps the four providers as given.
 * Each get() reads one value from each constructor provider and constructs the presenter. It then
 * passes that presenter through the members injector before returning it. create() is a static
 * shorthand for the constructor.
 */
package com.altatec.check.module.ui.webview;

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
public final class WebViewPresenter_Factory<V extends WebViewMvpView> implements Factory<WebViewPresenter<V>> {
  /**
   * Runs on each new presenter after its constructor, through MembersInjectors.injectMembers,
   * which hands back the same instance.
   */
  private final MembersInjector<WebViewPresenter<V>> webViewPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WebViewPresenter_Factory(
      MembersInjector<WebViewPresenter<V>> webViewPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.webViewPresenterMembersInjector = webViewPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WebViewPresenter<V> get() {
    // Each Provider.get() runs once per presenter, so whether the data manager, scheduler provider
    // and disposable container are shared or fresh depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        webViewPresenterMembersInjector,
        new WebViewPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that returns the factory typed only as Factory, so callers see just get().
   */
  public static <V extends WebViewMvpView> Factory<WebViewPresenter<V>> create(
      MembersInjector<WebViewPresenter<V>> webViewPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WebViewPresenter_Factory<V>(
        webViewPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
