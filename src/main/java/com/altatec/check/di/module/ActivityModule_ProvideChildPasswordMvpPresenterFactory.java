/*
 * Maps the concrete ChildPasswordPresenter onto the ChildPasswordMvpPresenter interface that
 * injection sites ask for. Each get() draws one presenter from the provider, routes it through the
 * module's provide method and checks the result for null. The module and provider never change
 * after construction.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordMvpPresenter;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordMvpView;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideChildPasswordMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideChildPasswordMvpPresenterFactory implements Factory<ChildPasswordMvpPresenter<ChildPasswordMvpView>> {
  private final ActivityModule module;

  /**
   * Untouched until get() runs, then read exactly once per call, so create() and the constructor
   * do no presenter work.
   */
  private final Provider<ChildPasswordPresenter<ChildPasswordMvpView>> presenterProvider;

  public ActivityModule_ProvideChildPasswordMvpPresenterFactory(ActivityModule module, Provider<ChildPasswordPresenter<ChildPasswordMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChildPasswordMvpPresenter<ChildPasswordMvpView> get() {
    // The module sees exactly what this provider call returned. A null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideChildPasswordMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChildPasswordMvpPresenter<ChildPasswordMvpView>> create(
      ActivityModule module, Provider<ChildPasswordPresenter<ChildPasswordMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChildPasswordMvpPresenterFactory(module, presenterProvider);
  }
}
