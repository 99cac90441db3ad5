/*
 * Supplies the AddChild presenter as AddChildMvpPresenter<AddChildMvpView>. get() obtains a
 * concrete AddChildPresenter from the provider, passes it through the module's
 * provideAddChildMvpPresenter and returns that value.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.child.add.AddChildMvpPresenter;
import com.altatec.check.module.ui.main.mine.child.add.AddChildMvpView;
import com.altatec.check.module.ui.main.mine.child.add.AddChildPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideAddChildMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideAddChildMvpPresenterFactory implements Factory<AddChildMvpPresenter<AddChildMvpView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete presenter class; the module method turns it into the interface type.
   */
  private final Provider<AddChildPresenter<AddChildMvpView>> presenterProvider;

  /**
   * No null checks: a missing module or provider shows up only when get() is called.
   */
  public ActivityModule_ProvideAddChildMvpPresenterFactory(ActivityModule module, Provider<AddChildPresenter<AddChildMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddChildMvpPresenter<AddChildMvpView> get() {
    // If the module method returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAddChildMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the wiring code; it only wraps both arguments in a new factory.
   */
  public static Factory<AddChildMvpPresenter<AddChildMvpView>> create(
      ActivityModule module, Provider<AddChildPresenter<AddChildMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddChildMvpPresenterFactory(module, presenterProvider);
  }
}
