/*
 * Supplies the Banben presenter as BanbenMvpPresenter<BanbenMvpView>. get() takes a concrete
 * BanbenPresenter from the provider, hands it to the module's provideBanbenMvpPresenter and
 * returns the module's value.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.banben.BanbenMvpPresenter;
import com.altatec.check.module.ui.main.mine.banben.BanbenMvpView;
import com.altatec.check.module.ui.main.mine.banben.BanbenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideBanbenMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideBanbenMvpPresenterFactory implements Factory<BanbenMvpPresenter<BanbenMvpView>> {
  private final ActivityModule module;

  /**
   * The concrete presenter source; the module method receives it and returns the interface type.
   */
  private final Provider<BanbenPresenter<BanbenMvpView>> presenterProvider;

  /**
   * No null checks; a null module or provider is only noticed when get() runs.
   */
  public ActivityModule_ProvideBanbenMvpPresenterFactory(ActivityModule module, Provider<BanbenPresenter<BanbenMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BanbenMvpPresenter<BanbenMvpView> get() {
    // A null from the module method throws NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideBanbenMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used when wiring providers; it just constructs the factory around both
   * arguments.
   */
  public static Factory<BanbenMvpPresenter<BanbenMvpView>> create(
      ActivityModule module, Provider<BanbenPresenter<BanbenMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBanbenMvpPresenterFactory(module, presenterProvider);
  }
}
