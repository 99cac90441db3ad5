/*
 * Routes a concrete HuankuanHistoryPresenter through ActivityModule to supply the
 * HuankuanHistoryMvpPresenter<HuankuanHistoryMvpView> binding. get() fetches the presenter from
 * the stored provider, hands it to provideHuankuanHistoryMvpPresenter and returns the module's
 * answer, typed as the interface. No presenter is built when the factory is constructed; all work
 * waits for get().
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryMvpView;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideHuankuanHistoryMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideHuankuanHistoryMvpPresenterFactory implements Factory<HuankuanHistoryMvpPresenter<HuankuanHistoryMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the HuankuanHistoryPresenter passed to the module method.
   */
  private final Provider<HuankuanHistoryPresenter<HuankuanHistoryMvpView>> presenterProvider;

  public ActivityModule_ProvideHuankuanHistoryMvpPresenterFactory(ActivityModule module, Provider<HuankuanHistoryPresenter<HuankuanHistoryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HuankuanHistoryMvpPresenter<HuankuanHistoryMvpView> get() {
    // The presenter is fetched before the module runs; a null module result becomes
    // NullPointerException with this message, so get() does not return null.
    return Preconditions.checkNotNull(
        module.provideHuankuanHistoryMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; null arguments surface only at the first get().
   */
  public static Factory<HuankuanHistoryMvpPresenter<HuankuanHistoryMvpView>> create(
      ActivityModule module, Provider<HuankuanHistoryPresenter<HuankuanHistoryMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHuankuanHistoryMvpPresenterFactory(module, presenterProvider);
  }
}
