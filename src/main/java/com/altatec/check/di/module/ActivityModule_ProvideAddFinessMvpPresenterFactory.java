/*
 * Supplies the AddFiness presenter as AddFinessMvpPresenter<AddFinessMvpView>. get() requests a
 * concrete AddFinessPresenter from the provider, runs it through the module's
 * provideAddFinessMvpPresenter and returns the outcome.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.finess.add.AddFinessMvpPresenter;
import com.altatec.check.module.ui.main.mine.finess.add.AddFinessMvpView;
import com.altatec.check.module.ui.main.mine.finess.add.AddFinessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideAddFinessMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideAddFinessMvpPresenterFactory implements Factory<AddFinessMvpPresenter<AddFinessMvpView>> {
  private final ActivityModule module;

  /**
   * Concrete presenter provider; its value goes to the module method, which returns the interface
   * type.
   */
  private final Provider<AddFinessPresenter<AddFinessMvpView>> presenterProvider;

  /**
   * No argument is null-checked here, so a null module or provider fails only once get() is
   * invoked.
   */
  public ActivityModule_ProvideAddFinessMvpPresenterFactory(ActivityModule module, Provider<AddFinessPresenter<AddFinessMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddFinessMvpPresenter<AddFinessMvpView> get() {
    // The module method must not return null; if it does, this throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideAddFinessMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for the wiring code; it only constructs the factory around the module and
   * provider.
   */
  public static Factory<AddFinessMvpPresenter<AddFinessMvpView>> create(
      ActivityModule module, Provider<AddFinessPresenter<AddFinessMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddFinessMvpPresenterFactory(module, presenterProvider);
  }
}
