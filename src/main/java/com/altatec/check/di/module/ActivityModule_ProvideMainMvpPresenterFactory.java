/*
 * Supplies MainMvpPresenter<MainMvpView> from a concrete MainPresenter. get() reads the stored
 * provider, passes the presenter to ActivityModule#provideMainMvpPresenter and returns the result
 * as the interface type. Construction stores the module and the provider only.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.MainMvpPresenter;
import com.altatec.check.module.ui.main.MainMvpView;
import com.altatec.check.module.ui.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideMainMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideMainMvpPresenterFactory implements Factory<MainMvpPresenter<MainMvpView>> {
  private final ActivityModule module;

  /**
   * Provides the MainPresenter handed to provideMainMvpPresenter.
   */
  private final Provider<MainPresenter<MainMvpView>> presenterProvider;

  public ActivityModule_ProvideMainMvpPresenterFactory(ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainMvpPresenter<MainMvpView> get() {
    // If provideMainMvpPresenter returns null, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideMainMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory exactly as the constructor does.
   */
  public static Factory<MainMvpPresenter<MainMvpView>> create(
      ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMainMvpPresenterFactory(module, presenterProvider);
  }
}
