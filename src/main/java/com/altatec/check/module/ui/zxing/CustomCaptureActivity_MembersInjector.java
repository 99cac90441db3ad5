package com.altatec.check.module.ui.zxing;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on a CustomCaptureActivity from the given Provider.
 */
public final class CustomCaptureActivity_MembersInjector implements MembersInjector<CustomCaptureActivity> {
  private final Provider<CaptureMvpPresenter<CaptureMvpView>> mPresenterProvider;

  public CustomCaptureActivity_MembersInjector(Provider<CaptureMvpPresenter<CaptureMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomCaptureActivity> create(Provider<CaptureMvpPresenter<CaptureMvpView>> mPresenterProvider) {
    return new CustomCaptureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomCaptureActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from the provider at injection time.
    instance.mPresenter = mPresenterProvider.get();
  }
}
