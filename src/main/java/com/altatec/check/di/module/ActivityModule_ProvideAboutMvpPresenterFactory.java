/*
 * Supplies the About presenter under its AboutMvpPresenter<AboutMvpView> interface. get() takes a
 * concrete AboutPresenter from the given provider, passes it to the module's
 * provideAboutMvpPresenter and returns what that method returns.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.setting.about.AboutMvpPresenter;
import com.altatec.check.module.ui.main.mine.setting.about.AboutMvpView;
import com.altatec.check.module.ui.main.mine.setting.about.AboutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideAboutMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideAboutMvpPresenterFactory implements Factory<AboutMvpPresenter<AboutMvpView>> {
  private final ActivityModule module;

  /**
   * The concrete presenter type. The module method receives it and returns the interface type.
   */
  private final Provider<AboutPresenter<AboutMvpView>> presenterProvider;

  /**
   * Neither argument is null-checked; a null module or provider fails only when get() runs.
   */
  public ActivityModule_ProvideAboutMvpPresenterFactory(ActivityModule module, Provider<AboutPresenter<AboutMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AboutMvpPresenter<AboutMvpView> get() {
    // A null from the module method throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAboutMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used when wiring providers; it simply builds a factory around both
   * arguments.
   */
  public static Factory<AboutMvpPresenter<AboutMvpView>> create(
      ActivityModule module, Provider<AboutPresenter<AboutMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAboutMvpPresenterFactory(module, presenterProvider);
  }
}
