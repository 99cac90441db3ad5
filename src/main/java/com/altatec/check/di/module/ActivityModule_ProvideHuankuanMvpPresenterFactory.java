/*
 * Produces HuankuanMvpPresenter<HuankuanMvpView> from a concrete HuankuanPresenter. get() reads
 * the stored provider, passes the presenter to ActivityModule#provideHuankuanMvpPresenter and
 * returns what the module gives back as the interface type. Construction only captures the module
 * and the provider.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanMvpView;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideHuankuanMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideHuankuanMvpPresenterFactory implements Factory<HuankuanMvpPresenter<HuankuanMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete HuankuanPresenter used as the module method's argument.
   */
  private final Provider<HuankuanPresenter<HuankuanMvpView>> presenterProvider;

  public ActivityModule_ProvideHuankuanMvpPresenterFactory(ActivityModule module, Provider<HuankuanPresenter<HuankuanMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HuankuanMvpPresenter<HuankuanMvpView> get() {
    // A null from provideHuankuanMvpPresenter throws NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(
        module.provideHuankuanMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, without validating either argument.
   */
  public static Factory<HuankuanMvpPresenter<HuankuanMvpView>> create(
      ActivityModule module, Provider<HuankuanPresenter<HuankuanMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHuankuanMvpPresenterFactory(module, presenterProvider);
  }
}
