/*
 * Binds MainFragmentMvpPresenter<MainFragmentMvpView> to a concrete MainFragmentPresenter through
 * ActivityModule. get() takes the presenter from the held provider, passes it to
 * provideMainFragmentMvpPresenter and returns the module's answer as the interface. Building the
 * factory creates no presenter; that waits for get().
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.main.MainFragmentMvpPresenter;
import com.altatec.check.module.ui.main.main.MainFragmentMvpView;
import com.altatec.check.module.ui.main.main.MainFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideMainFragmentMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideMainFragmentMvpPresenterFactory implements Factory<MainFragmentMvpPresenter<MainFragmentMvpView>> {
  private final ActivityModule module;

  /**
   * Yields the concrete MainFragmentPresenter used as the module method's argument.
   */
  private final Provider<MainFragmentPresenter<MainFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideMainFragmentMvpPresenterFactory(ActivityModule module, Provider<MainFragmentPresenter<MainFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainFragmentMvpPresenter<MainFragmentMvpView> get() {
    // The provider is read before the module call; a null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMainFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, which performs no validation.
   */
  public static Factory<MainFragmentMvpPresenter<MainFragmentMvpView>> create(
      ActivityModule module, Provider<MainFragmentPresenter<MainFragmentMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMainFragmentMvpPresenterFactory(module, presenterProvider);
  }
}
