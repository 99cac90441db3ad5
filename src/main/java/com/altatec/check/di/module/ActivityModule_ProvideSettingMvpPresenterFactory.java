/*
 * Serves SettingMvpPresenter instances. get() pulls a SettingPresenter from the held provider and
 * returns whatever ActivityModule#provideSettingMvpPresenter produces from it. No produced object
 * is stored on this factory.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.setting.SettingMvpPresenter;
import com.altatec.check.module.ui.main.mine.setting.SettingMvpView;
import com.altatec.check.module.ui.main.mine.setting.SettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideSettingMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideSettingMvpPresenterFactory implements Factory<SettingMvpPresenter<SettingMvpView>> {
  private final ActivityModule module;

  /**
   * Read lazily in get(), never in the constructor.
   */
  private final Provider<SettingPresenter<SettingMvpView>> presenterProvider;

  public ActivityModule_ProvideSettingMvpPresenterFactory(ActivityModule module, Provider<SettingPresenter<SettingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingMvpPresenter<SettingMvpView> get() {
    // The provider is called first and the module second; a null module result throws
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideSettingMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same two arguments.
   */
  public static Factory<SettingMvpPresenter<SettingMvpView>> create(
      ActivityModule module, Provider<SettingPresenter<SettingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSettingMvpPresenterFactory(module, presenterProvider);
  }
}
