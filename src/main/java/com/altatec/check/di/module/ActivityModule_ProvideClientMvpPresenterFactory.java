/*
 * Exposes ClientPresenter as ClientMvpPresenter for injection. get() fetches a presenter from the
 * provider, sends it through the module's provide method and fails on null. Beyond its constructor
 * arguments the factory holds nothing.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.client.ClientMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.ClientMvpView;
import com.altatec.check.module.ui.main.mine.client.ClientPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideClientMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideClientMvpPresenterFactory implements Factory<ClientMvpPresenter<ClientMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter only when get() runs, once per call.
   */
  private final Provider<ClientPresenter<ClientMvpView>> presenterProvider;

  public ActivityModule_ProvideClientMvpPresenterFactory(ActivityModule module, Provider<ClientPresenter<ClientMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClientMvpPresenter<ClientMvpView> get() {
    // The module's return value is null-checked, and a null throws a NullPointerException whose
    // text is the string below.
    return Preconditions.checkNotNull(
        module.provideClientMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClientMvpPresenter<ClientMvpView>> create(
      ActivityModule module, Provider<ClientPresenter<ClientMvpView>> presenterProvider) {
    return new ActivityModule_ProvideClientMvpPresenterFactory(module, presenterProvider);
  }
}
