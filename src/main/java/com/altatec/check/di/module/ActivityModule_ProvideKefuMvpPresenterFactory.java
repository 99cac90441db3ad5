/*
 * Exposes a concrete KefuPresenter as the KefuMvpPresenter<KefuMvpView> binding. get() reads the
 * stored provider, passes the presenter to ActivityModule#provideKefuMvpPresenter and returns the
 * result as the interface. The factory itself holds only the module and the provider.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.kefu.KefuMvpPresenter;
import com.altatec.check.module.ui.main.mine.kefu.KefuMvpView;
import com.altatec.check.module.ui.main.mine.kefu.KefuPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideKefuMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideKefuMvpPresenterFactory implements Factory<KefuMvpPresenter<KefuMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the KefuPresenter passed to provideKefuMvpPresenter.
   */
  private final Provider<KefuPresenter<KefuMvpView>> presenterProvider;

  public ActivityModule_ProvideKefuMvpPresenterFactory(ActivityModule module, Provider<KefuPresenter<KefuMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KefuMvpPresenter<KefuMvpView> get() {
    // The presenter is obtained first; a null module result is rejected with NullPointerException
    // and this message.
    return Preconditions.checkNotNull(
        module.provideKefuMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no argument checks.
   */
  public static Factory<KefuMvpPresenter<KefuMvpView>> create(
      ActivityModule module, Provider<KefuPresenter<KefuMvpView>> presenterProvider) {
    return new ActivityModule_ProvideKefuMvpPresenterFactory(module, presenterProvider);
  }
}
