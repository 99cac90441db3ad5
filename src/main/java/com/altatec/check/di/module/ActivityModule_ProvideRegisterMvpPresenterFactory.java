/*
 * Builds the RegisterMvpPresenter binding. get() fetches a RegisterPresenter from the held
 * provider, passes it through ActivityModule#provideRegisterMvpPresenter, and returns what the
 * module gives back. Nothing is remembered between calls.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.register.RegisterMvpPresenter;
import com.altatec.check.module.ui.register.RegisterMvpView;
import com.altatec.check.module.ui.register.RegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideRegisterMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideRegisterMvpPresenterFactory implements Factory<RegisterMvpPresenter<RegisterMvpView>> {
  private final ActivityModule module;

  /**
   * Read only in get(); constructing the factory leaves it untouched.
   */
  private final Provider<RegisterPresenter<RegisterMvpView>> presenterProvider;

  public ActivityModule_ProvideRegisterMvpPresenterFactory(ActivityModule module, Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterMvpPresenter<RegisterMvpView> get() {
    // checkNotNull passes a non-null result straight through and throws NullPointerException with
    // the message below on null.
    return Preconditions.checkNotNull(
        module.provideRegisterMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper over the constructor, taking the same module and provider.
   */
  public static Factory<RegisterMvpPresenter<RegisterMvpView>> create(
      ActivityModule module, Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
    return new ActivityModule_ProvideRegisterMvpPresenterFactory(module, presenterProvider);
  }
}
