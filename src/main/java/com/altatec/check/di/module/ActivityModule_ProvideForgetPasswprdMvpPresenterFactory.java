/*
 * Produces ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView> by passing a concrete
 * ForgetPasswprdPresenter through ActivityModule. Each get() takes the presenter from the stored
 * provider, gives it to provideForgetPasswprdMvpPresenter and returns what the module returns,
 * typed as the interface. The constructor and create() just keep references to their arguments.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdMvpPresenter;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdMvpView;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideForgetPasswprdMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideForgetPasswprdMvpPresenterFactory implements Factory<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the ForgetPasswprdPresenter handed to the module each time get() runs.
   */
  private final Provider<ForgetPasswprdPresenter<ForgetPasswprdMvpView>> presenterProvider;

  public ActivityModule_ProvideForgetPasswprdMvpPresenterFactory(ActivityModule module, Provider<ForgetPasswprdPresenter<ForgetPasswprdMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView> get() {
    // Argument evaluation fetches the presenter before the module call; a null module result
    // throws NullPointerException with this message, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideForgetPasswprdMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, which leaves null checks to get().
   */
  public static Factory<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>> create(
      ActivityModule module, Provider<ForgetPasswprdPresenter<ForgetPasswprdMvpView>> presenterProvider) {
    return new ActivityModule_ProvideForgetPasswprdMvpPresenterFactory(module, presenterProvider);
  }
}
