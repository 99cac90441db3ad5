/*
 * Binds GongzuotaiMvpPresenter<GongzuotaiMvpView> to a concrete GongzuotaiPresenter via
 * ActivityModule. get() asks the stored provider for the presenter, passes it to
 * provideGongzuotaiMvpPresenter and returns the module's result as the interface type. The factory
 * does no work until get() is called.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiMvpPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiMvpView;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideGongzuotaiMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideGongzuotaiMvpPresenterFactory implements Factory<GongzuotaiMvpPresenter<GongzuotaiMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the GongzuotaiPresenter that provideGongzuotaiMvpPresenter receives.
   */
  private final Provider<GongzuotaiPresenter<GongzuotaiMvpView>> presenterProvider;

  public ActivityModule_ProvideGongzuotaiMvpPresenterFactory(ActivityModule module, Provider<GongzuotaiPresenter<GongzuotaiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GongzuotaiMvpPresenter<GongzuotaiMvpView> get() {
    // A null from the module method triggers NullPointerException with the message below rather
    // than a null return.
    return Preconditions.checkNotNull(
        module.provideGongzuotaiMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; a null module or provider fails only when get() dereferences it.
   */
  public static Factory<GongzuotaiMvpPresenter<GongzuotaiMvpView>> create(
      ActivityModule module, Provider<GongzuotaiPresenter<GongzuotaiMvpView>> presenterProvider) {
    return new ActivityModule_ProvideGongzuotaiMvpPresenterFactory(module, presenterProvider);
  }
}
