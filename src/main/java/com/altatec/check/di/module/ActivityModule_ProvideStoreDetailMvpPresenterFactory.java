/*
 * Wires ActivityModule#provideStoreDetailMvpPresenter into Dagger's Factory contract. get() takes
 * a StoreDetailPresenter from the held provider, hands it to the module, and returns the module's
 * result as StoreDetailMvpPresenter. No result is cached inside the factory.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.store.detail.StoreDetailMvpPresenter;
import com.altatec.check.module.ui.store.detail.StoreDetailMvpView;
import com.altatec.check.module.ui.store.detail.StoreDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideStoreDetailMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideStoreDetailMvpPresenterFactory implements Factory<StoreDetailMvpPresenter<StoreDetailMvpView>> {
  private final ActivityModule module;

  /**
   * Looked up only when get() runs, so construction builds no presenter.
   */
  private final Provider<StoreDetailPresenter<StoreDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideStoreDetailMvpPresenterFactory(ActivityModule module, Provider<StoreDetailPresenter<StoreDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StoreDetailMvpPresenter<StoreDetailMvpView> get() {
    // The provider resolves first; a null module result throws NullPointerException with this
    // text.
    return Preconditions.checkNotNull(
        module.provideStoreDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut taking the constructor's arguments.
   */
  public static Factory<StoreDetailMvpPresenter<StoreDetailMvpView>> create(
      ActivityModule module, Provider<StoreDetailPresenter<StoreDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideStoreDetailMvpPresenterFactory(module, presenterProvider);
  }
}
