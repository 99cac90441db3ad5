/*
 * Supplies the AddBanben presenter as AddBanbenMvpPresenter<AddBanbenMvpView>. get() fetches a
 * concrete AddBanbenPresenter, hands it to the module's provideAddBanbenMvpPresenter and returns
 * the result.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenMvpPresenter;
import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenMvpView;
import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideAddBanbenMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideAddBanbenMvpPresenterFactory implements Factory<AddBanbenMvpPresenter<AddBanbenMvpView>> {
  private final ActivityModule module;

  /**
   * Holds the concrete presenter type, which the module method accepts and exposes through its
   * interface.
   */
  private final Provider<AddBanbenPresenter<AddBanbenMvpView>> presenterProvider;

  /**
   * Stores both references as given; a null here surfaces only as a failure inside get().
   */
  public ActivityModule_ProvideAddBanbenMvpPresenterFactory(ActivityModule module, Provider<AddBanbenPresenter<AddBanbenMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddBanbenMvpPresenter<AddBanbenMvpView> get() {
    // A null from the module method is turned into a NullPointerException with this message rather
    // than returned.
    return Preconditions.checkNotNull(
        module.provideAddBanbenMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for the wiring code; it just constructs the factory around the two
   * arguments.
   */
  public static Factory<AddBanbenMvpPresenter<AddBanbenMvpView>> create(
      ActivityModule module, Provider<AddBanbenPresenter<AddBanbenMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddBanbenMvpPresenterFactory(module, presenterProvider);
  }
}
