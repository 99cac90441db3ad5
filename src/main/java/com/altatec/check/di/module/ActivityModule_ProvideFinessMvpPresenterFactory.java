/*
 * Supplies the FinessMvpPresenter<FinessMvpView> binding from a concrete FinessPresenter. get()
 * fetches the presenter from the stored provider, hands it to
 * ActivityModule#provideFinessMvpPresenter and returns the module's result as the interface.
 * Construction only stores the module and the provider.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.finess.FinessMvpPresenter;
import com.altatec.check.module.ui.main.mine.finess.FinessMvpView;
import com.altatec.check.module.ui.main.mine.finess.FinessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideFinessMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideFinessMvpPresenterFactory implements Factory<FinessMvpPresenter<FinessMvpView>> {
  private final ActivityModule module;

  /**
   * Provides the concrete FinessPresenter used as the module method's argument.
   */
  private final Provider<FinessPresenter<FinessMvpView>> presenterProvider;

  public ActivityModule_ProvideFinessMvpPresenterFactory(ActivityModule module, Provider<FinessPresenter<FinessMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FinessMvpPresenter<FinessMvpView> get() {
    // The provider runs first; if provideFinessMvpPresenter returns null, NullPointerException
    // with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideFinessMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory just as the constructor would, with no validation.
   */
  public static Factory<FinessMvpPresenter<FinessMvpView>> create(
      ActivityModule module, Provider<FinessPresenter<FinessMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFinessMvpPresenterFactory(module, presenterProvider);
  }
}
