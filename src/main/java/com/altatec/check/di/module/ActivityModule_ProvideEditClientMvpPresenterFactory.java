/*
 * Turns the concrete EditClientPresenter into the EditClientMvpPresenter type that injection sites
 * request. get() reads the provider, hands that presenter to the module and rejects null. No state
 * is kept beyond the two final fields.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.client.edit.EditClientMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.edit.EditClientMvpView;
import com.altatec.check.module.ui.main.mine.client.edit.EditClientPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideEditClientMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideEditClientMvpPresenterFactory implements Factory<EditClientMvpPresenter<EditClientMvpView>> {
  private final ActivityModule module;

  /**
   * Read inside get() alone, once for each call.
   */
  private final Provider<EditClientPresenter<EditClientMvpView>> presenterProvider;

  public ActivityModule_ProvideEditClientMvpPresenterFactory(ActivityModule module, Provider<EditClientPresenter<EditClientMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditClientMvpPresenter<EditClientMvpView> get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideEditClientMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditClientMvpPresenter<EditClientMvpView>> create(
      ActivityModule module, Provider<EditClientPresenter<EditClientMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEditClientMvpPresenterFactory(module, presenterProvider);
  }
}
