/*
 * Connects ActivityModule#provideOutStoreEditMvpPresenter to Dagger's Provider contract. get()
 * obtains an OutStoreEditPresenter from the injected provider, hands it to the module, and returns
 * the module's answer as OutStoreEditMvpPresenter. No instance is kept between calls.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.store.editout.OutStoreEditMvpPresenter;
import com.altatec.check.module.ui.store.editout.OutStoreEditMvpView;
import com.altatec.check.module.ui.store.editout.OutStoreEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideOutStoreEditMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideOutStoreEditMvpPresenterFactory implements Factory<OutStoreEditMvpPresenter<OutStoreEditMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; read only when get() is called.
   */
  private final Provider<OutStoreEditPresenter<OutStoreEditMvpView>> presenterProvider;

  public ActivityModule_ProvideOutStoreEditMvpPresenterFactory(ActivityModule module, Provider<OutStoreEditPresenter<OutStoreEditMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OutStoreEditMvpPresenter<OutStoreEditMvpView> get() {
    // Preconditions.checkNotNull returns the module's value as is, or throws NullPointerException
    // with the message below when it is null.
    return Preconditions.checkNotNull(
        module.provideOutStoreEditMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<OutStoreEditMvpPresenter<OutStoreEditMvpView>> create(
      ActivityModule module, Provider<OutStoreEditPresenter<OutStoreEditMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOutStoreEditMvpPresenterFactory(module, presenterProvider);
  }
}
