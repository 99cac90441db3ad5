/*
 * Turns the concrete ClearPresenter into the ClearMvpPresenter type that consumers inject. get()
 * reads the provider, calls the module with that presenter and rejects null. The two final fields
 * are the factory's only state.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.setting.clear.ClearMvpPresenter;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearMvpView;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideClearMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideClearMvpPresenterFactory implements Factory<ClearMvpPresenter<ClearMvpView>> {
  private final ActivityModule module;

  /**
   * Read only inside get(), once for each call.
   */
  private final Provider<ClearPresenter<ClearMvpView>> presenterProvider;

  public ActivityModule_ProvideClearMvpPresenterFactory(ActivityModule module, Provider<ClearPresenter<ClearMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClearMvpPresenter<ClearMvpView> get() {
    // If the module hands back null, checkNotNull throws a NullPointerException with the message
    // below rather than returning it.
    return Preconditions.checkNotNull(
        module.provideClearMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClearMvpPresenter<ClearMvpView>> create(
      ActivityModule module, Provider<ClearPresenter<ClearMvpView>> presenterProvider) {
    return new ActivityModule_ProvideClearMvpPresenterFactory(module, presenterProvider);
  }
}
