/*
 * Serves TongjiListMvpPresenter. get() fetches a TongjiListPresenter from the stored provider and
 * returns whatever ActivityModule#provideTongjiListMvpPresenter yields for it. Only the module and
 * provider are held, both fixed at construction.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.main.tongji.list.TongjiListMvpPresenter;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListMvpView;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideTongjiListMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideTongjiListMvpPresenterFactory implements Factory<TongjiListMvpPresenter<TongjiListMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved lazily within get().
   */
  private final Provider<TongjiListPresenter<TongjiListMvpView>> presenterProvider;

  public ActivityModule_ProvideTongjiListMvpPresenterFactory(ActivityModule module, Provider<TongjiListPresenter<TongjiListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TongjiListMvpPresenter<TongjiListMvpView> get() {
    // The provider is called first, then the module; if the module returns null,
    // NullPointerException is thrown with this message rather than returning null.
    return Preconditions.checkNotNull(
        module.provideTongjiListMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, as a static call.
   */
  public static Factory<TongjiListMvpPresenter<TongjiListMvpView>> create(
      ActivityModule module, Provider<TongjiListPresenter<TongjiListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTongjiListMvpPresenterFactory(module, presenterProvider);
  }
}
