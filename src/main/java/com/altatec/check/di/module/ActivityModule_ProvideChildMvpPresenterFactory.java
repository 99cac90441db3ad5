/*
 * Supplies ChildMvpPresenter by taking a concrete ChildPresenter from its provider and passing it
 * through ActivityModule. get() does this on each call and rejects a null result. Both fields are
 * final and set only by the constructor.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.child.ChildMvpPresenter;
import com.altatec.check.module.ui.main.mine.child.ChildMvpView;
import com.altatec.check.module.ui.main.mine.child.ChildPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideChildMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideChildMvpPresenterFactory implements Factory<ChildMvpPresenter<ChildMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted once per get() call and not otherwise.
   */
  private final Provider<ChildPresenter<ChildMvpView>> presenterProvider;

  public ActivityModule_ProvideChildMvpPresenterFactory(ActivityModule module, Provider<ChildPresenter<ChildMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChildMvpPresenter<ChildMvpView> get() {
    // Provider first, module second. A null from the module becomes a NullPointerException with
    // the text below.
    return Preconditions.checkNotNull(
        module.provideChildMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChildMvpPresenter<ChildMvpView>> create(
      ActivityModule module, Provider<ChildPresenter<ChildMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChildMvpPresenterFactory(module, presenterProvider);
  }
}
