/*
 * Supplies EditBanbenMvpPresenter by taking a concrete EditBanbenPresenter from its provider and
 * passing it through the module's provide method. get() does this on each call and refuses a null
 * result. Both fields are fixed at construction.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenMvpPresenter;
import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenMvpView;
import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideEditBanbenMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideEditBanbenMvpPresenterFactory implements Factory<EditBanbenMvpPresenter<EditBanbenMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted only inside get(), one read per call.
   */
  private final Provider<EditBanbenPresenter<EditBanbenMvpView>> presenterProvider;

  public ActivityModule_ProvideEditBanbenMvpPresenterFactory(ActivityModule module, Provider<EditBanbenPresenter<EditBanbenMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditBanbenMvpPresenter<EditBanbenMvpView> get() {
    // Provider call first, module call second. A null return becomes a NullPointerException
    // carrying the text below.
    return Preconditions.checkNotNull(
        module.provideEditBanbenMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditBanbenMvpPresenter<EditBanbenMvpView>> create(
      ActivityModule module, Provider<EditBanbenPresenter<EditBanbenMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEditBanbenMvpPresenterFactory(module, presenterProvider);
  }
}
