/*
 * Turns a WebViewPresenter into the WebView screen's presenter binding. get() pulls one from the
 * presenter provider, passes it to ActivityModule.provideWebViewMvpPresenter and returns the
 * result after a non-null check. create() only pairs a module with a provider; the factory itself
 * caches nothing.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.webview.WebViewMvpPresenter;
import com.altatec.check.module.ui.webview.WebViewMvpView;
import com.altatec.check.module.ui.webview.WebViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideWebViewMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideWebViewMvpPresenterFactory implements Factory<WebViewMvpPresenter<WebViewMvpView>> {
  private final ActivityModule module;

  /**
   * Read on every get(), so the factory makes no promise of a single presenter.
   */
  private final Provider<WebViewPresenter<WebViewMvpView>> presenterProvider;

  public ActivityModule_ProvideWebViewMvpPresenterFactory(ActivityModule module, Provider<WebViewPresenter<WebViewMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WebViewMvpPresenter<WebViewMvpView> get() {
    // If the module returns null, this throws NullPointerException with the message below, so the
    // activity never receives a null presenter.
    return Preconditions.checkNotNull(
        module.provideWebViewMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebViewMvpPresenter<WebViewMvpView>> create(
      ActivityModule module, Provider<WebViewPresenter<WebViewMvpView>> presenterProvider) {
    return new ActivityModule_ProvideWebViewMvpPresenterFactory(module, presenterProvider);
  }
}
