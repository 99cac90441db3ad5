/*
 * Exposes CapturePresenter as CaptureMvpPresenter for injection. get() fetches a presenter from
 * the provider, sends it through the module's provide method and fails on null. The factory keeps
 * no state beyond its constructor arguments.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.zxing.CaptureMvpPresenter;
import com.altatec.check.module.ui.zxing.CaptureMvpView;
import com.altatec.check.module.ui.zxing.CapturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideCaptureMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideCaptureMvpPresenterFactory implements Factory<CaptureMvpPresenter<CaptureMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter only when get() runs, once per call.
   */
  private final Provider<CapturePresenter<CaptureMvpView>> presenterProvider;

  public ActivityModule_ProvideCaptureMvpPresenterFactory(ActivityModule module, Provider<CapturePresenter<CaptureMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CaptureMvpPresenter<CaptureMvpView> get() {
    // The module's return value is null-checked, and a null throws a NullPointerException whose
    // text is the string below.
    return Preconditions.checkNotNull(
        module.provideCaptureMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CaptureMvpPresenter<CaptureMvpView>> create(
      ActivityModule module, Provider<CapturePresenter<CaptureMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCaptureMvpPresenterFactory(module, presenterProvider);
  }
}
