/*
 * Supplies HelpMvpPresenter<HelpMvpView> from a concrete HelpPresenter. get() takes the presenter
 * from the stored provider, passes it to ActivityModule#provideHelpMvpPresenter and returns the
 * module's result as the interface. The constructor and create() only store their arguments.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.help.HelpMvpPresenter;
import com.altatec.check.module.ui.main.mine.help.HelpMvpView;
import com.altatec.check.module.ui.main.mine.help.HelpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideHelpMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideHelpMvpPresenterFactory implements Factory<HelpMvpPresenter<HelpMvpView>> {
  private final ActivityModule module;

  /**
   * Provides the HelpPresenter handed to provideHelpMvpPresenter.
   */
  private final Provider<HelpPresenter<HelpMvpView>> presenterProvider;

  public ActivityModule_ProvideHelpMvpPresenterFactory(ActivityModule module, Provider<HelpPresenter<HelpMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HelpMvpPresenter<HelpMvpView> get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning null.
    return Preconditions.checkNotNull(
        module.provideHelpMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory exactly as the constructor does.
   */
  public static Factory<HelpMvpPresenter<HelpMvpView>> create(
      ActivityModule module, Provider<HelpPresenter<HelpMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHelpMvpPresenterFactory(module, presenterProvider);
  }
}
