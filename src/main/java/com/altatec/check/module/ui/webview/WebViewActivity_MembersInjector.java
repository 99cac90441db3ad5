package com.altatec.check.module.ui.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on a WebViewActivity from the given Provider.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewMvpPresenter<WebViewMvpView>> mPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewMvpPresenter<WebViewMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<WebViewMvpPresenter<WebViewMvpView>> mPresenterProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from the provider at injection time.
    instance.mPresenter = mPresenterProvider.get();
  }
}
