/*
 * Produces LoginMvpPresenter<LoginMvpView> from a concrete LoginPresenter. get() asks the stored
 * provider for the presenter, hands it to ActivityModule#provideLoginMvpPresenter and returns the
 * module's result typed as the interface. The constructor and create() only record their
 * arguments.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.login.LoginMvpPresenter;
import com.altatec.check.module.ui.login.LoginMvpView;
import com.altatec.check.module.ui.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideLoginMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideLoginMvpPresenterFactory implements Factory<LoginMvpPresenter<LoginMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the LoginPresenter given to provideLoginMvpPresenter.
   */
  private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

  public ActivityModule_ProvideLoginMvpPresenterFactory(ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginMvpView> get() {
    // A null from the module becomes NullPointerException with the message below, so get() never
    // yields null.
    return Preconditions.checkNotNull(
        module.provideLoginMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; null arguments surface only at get().
   */
  public static Factory<LoginMvpPresenter<LoginMvpView>> create(
      ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLoginMvpPresenterFactory(module, presenterProvider);
  }
}
