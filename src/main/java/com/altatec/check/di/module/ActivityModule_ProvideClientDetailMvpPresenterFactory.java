/*
 * Bridges the concrete ClientDetailPresenter to the ClientDetailMvpPresenter interface used at
 * injection sites. get() pulls one presenter from the provider, passes it through the module's
 * provide method and refuses null. No result is cached here.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailMvpView;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideClientDetailMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideClientDetailMvpPresenterFactory implements Factory<ClientDetailMvpPresenter<ClientDetailMvpView>> {
  private final ActivityModule module;

  /**
   * Read lazily inside get(), once per call, so building the factory creates no presenter.
   */
  private final Provider<ClientDetailPresenter<ClientDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideClientDetailMvpPresenterFactory(ActivityModule module, Provider<ClientDetailPresenter<ClientDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClientDetailMvpPresenter<ClientDetailMvpView> get() {
    // Provider first, then module. If the module yields null, a NullPointerException with the
    // message below is thrown.
    return Preconditions.checkNotNull(
        module.provideClientDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClientDetailMvpPresenter<ClientDetailMvpView>> create(
      ActivityModule module, Provider<ClientDetailPresenter<ClientDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideClientDetailMvpPresenterFactory(module, presenterProvider);
  }
}
