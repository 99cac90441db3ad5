/*
 * Binds ActivityModule#provideTongjiMvpPresenter into a Factory. get() takes a TongjiPresenter
 * from the held provider, passes it to the module, and returns the module's TongjiMvpPresenter.
 * The factory itself stores no result.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.main.tongji.TongjiMvpPresenter;
import com.altatec.check.module.ui.main.main.tongji.TongjiMvpView;
import com.altatec.check.module.ui.main.main.tongji.TongjiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideTongjiMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideTongjiMvpPresenterFactory implements Factory<TongjiMvpPresenter<TongjiMvpView>> {
  private final ActivityModule module;

  /**
   * Read only in get(), so no TongjiPresenter is built along with the factory.
   */
  private final Provider<TongjiPresenter<TongjiMvpView>> presenterProvider;

  public ActivityModule_ProvideTongjiMvpPresenterFactory(ActivityModule module, Provider<TongjiPresenter<TongjiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TongjiMvpPresenter<TongjiMvpView> get() {
    // Null from the module throws NullPointerException with the message below; otherwise the value
    // is returned as is.
    return Preconditions.checkNotNull(
        module.provideTongjiMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<TongjiMvpPresenter<TongjiMvpView>> create(
      ActivityModule module, Provider<TongjiPresenter<TongjiMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTongjiMvpPresenterFactory(module, presenterProvider);
  }
}
