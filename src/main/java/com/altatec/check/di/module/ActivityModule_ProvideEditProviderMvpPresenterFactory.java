/*
 * Turns a concrete EditProviderPresenter into the EditProviderMvpPresenter<EditProviderMvpView>
 * binding. get() fetches the presenter from the stored provider, passes it to ActivityModule's
 * provide method and returns the result typed as the interface. The constructor and create() only
 * store their arguments, so no presenter is built until get() runs.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderMvpPresenter;
import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderMvpView;
import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideEditProviderMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideEditProviderMvpPresenterFactory implements Factory<EditProviderMvpPresenter<EditProviderMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter that becomes the single argument of the module's provide
   * method.
   */
  private final Provider<EditProviderPresenter<EditProviderMvpView>> presenterProvider;

  public ActivityModule_ProvideEditProviderMvpPresenterFactory(ActivityModule module, Provider<EditProviderPresenter<EditProviderMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditProviderMvpPresenter<EditProviderMvpView> get() {
    // The provider is read first, as the call's argument; if the module method returns null, this
    // throws NullPointerException with the message below instead of handing null to the injection
    // site.
    return Preconditions.checkNotNull(
        module.provideEditProviderMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; nothing is checked here, so a null module or provider only fails with
   * NullPointerException at the first get().
   */
  public static Factory<EditProviderMvpPresenter<EditProviderMvpView>> create(
      ActivityModule module, Provider<EditProviderPresenter<EditProviderMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEditProviderMvpPresenterFactory(module, presenterProvider);
  }
}
