/*
 * Supplies PersonalMvpPresenter instances. get() pulls a PersonalPresenter from the stored
 * provider, lets ActivityModule#providePersonalMvpPresenter turn it into the interface type, and
 * returns that value. The factory itself caches nothing.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.PersonalMvpPresenter;
import com.altatec.check.module.ui.main.mine.PersonalMvpView;
import com.altatec.check.module.ui.main.mine.PersonalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#providePersonalMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvidePersonalMvpPresenterFactory implements Factory<PersonalMvpPresenter<PersonalMvpView>> {
  private final ActivityModule module;

  /**
   * Left unused until get(), so no PersonalPresenter exists just because the factory does.
   */
  private final Provider<PersonalPresenter<PersonalMvpView>> presenterProvider;

  public ActivityModule_ProvidePersonalMvpPresenterFactory(ActivityModule module, Provider<PersonalPresenter<PersonalMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PersonalMvpPresenter<PersonalMvpView> get() {
    // Throws NullPointerException with the message below if the module hands back null; otherwise
    // returns the module's value unchanged.
    return Preconditions.checkNotNull(
        module.providePersonalMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory, the same as the constructor.
   */
  public static Factory<PersonalMvpPresenter<PersonalMvpView>> create(
      ActivityModule module, Provider<PersonalPresenter<PersonalMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePersonalMvpPresenterFactory(module, presenterProvider);
  }
}
