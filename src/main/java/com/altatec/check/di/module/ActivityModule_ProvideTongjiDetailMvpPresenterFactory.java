/*
 * Adapts ActivityModule#provideTongjiDetailMvpPresenter to a Dagger Factory. get() draws a
 * TongjiDetailPresenter from the held provider, hands it to the module, and returns the result as
 * TongjiDetailMvpPresenter. Nothing produced is cached on the factory.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailMvpPresenter;
import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailMvpView;
import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideTongjiDetailMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideTongjiDetailMvpPresenterFactory implements Factory<TongjiDetailMvpPresenter<TongjiDetailMvpView>> {
  private final ActivityModule module;

  /**
   * Used only inside get(), so creating the factory creates no TongjiDetailPresenter.
   */
  private final Provider<TongjiDetailPresenter<TongjiDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideTongjiDetailMvpPresenterFactory(ActivityModule module, Provider<TongjiDetailPresenter<TongjiDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TongjiDetailMvpPresenter<TongjiDetailMvpView> get() {
    // The provider is resolved before the module runs; a null module result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTongjiDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper around the constructor.
   */
  public static Factory<TongjiDetailMvpPresenter<TongjiDetailMvpView>> create(
      ActivityModule module, Provider<TongjiDetailPresenter<TongjiDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTongjiDetailMvpPresenterFactory(module, presenterProvider);
  }
}
