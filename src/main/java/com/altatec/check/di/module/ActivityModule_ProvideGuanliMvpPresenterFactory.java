/*
 * Exposes a concrete GuanliPresenter as the GuanliMvpPresenter<GuanliMvpView> binding. get() reads
 * the held provider, passes the presenter to ActivityModule#provideGuanliMvpPresenter and returns
 * that result. Construction records the module and the provider and nothing else.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.guanli.GuanliMvpPresenter;
import com.altatec.check.module.ui.main.mine.guanli.GuanliMvpView;
import com.altatec.check.module.ui.main.mine.guanli.GuanliPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideGuanliMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideGuanliMvpPresenterFactory implements Factory<GuanliMvpPresenter<GuanliMvpView>> {
  private final ActivityModule module;

  /**
   * Yields the concrete GuanliPresenter used as the module method's argument.
   */
  private final Provider<GuanliPresenter<GuanliMvpView>> presenterProvider;

  public ActivityModule_ProvideGuanliMvpPresenterFactory(ActivityModule module, Provider<GuanliPresenter<GuanliMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GuanliMvpPresenter<GuanliMvpView> get() {
    // The provider is called first; a null module result is rejected with NullPointerException and
    // this message.
    return Preconditions.checkNotNull(
        module.provideGuanliMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, with no checks on its arguments.
   */
  public static Factory<GuanliMvpPresenter<GuanliMvpView>> create(
      ActivityModule module, Provider<GuanliPresenter<GuanliMvpView>> presenterProvider) {
    return new ActivityModule_ProvideGuanliMvpPresenterFactory(module, presenterProvider);
  }
}
