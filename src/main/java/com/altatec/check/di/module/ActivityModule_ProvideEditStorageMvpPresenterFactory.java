/*
 * Produces the EditStorageMvpPresenter<EditStorageMvpView> binding from a concrete
 * EditStoragePresenter. get() asks the stored provider for the presenter, passes it to
 * ActivityModule#provideEditStorageMvpPresenter and returns the module's result as the interface
 * type. The constructor and create() do nothing beyond keeping references to their arguments.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.storage.edit.EditStorageMvpPresenter;
import com.altatec.check.module.ui.main.mine.storage.edit.EditStorageMvpView;
import com.altatec.check.module.ui.main.mine.storage.edit.EditStoragePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideEditStorageMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideEditStorageMvpPresenterFactory implements Factory<EditStorageMvpPresenter<EditStorageMvpView>> {
  private final ActivityModule module;

  /**
   * Provides the EditStoragePresenter instance handed to the module on each get().
   */
  private final Provider<EditStoragePresenter<EditStorageMvpView>> presenterProvider;

  public ActivityModule_ProvideEditStorageMvpPresenterFactory(ActivityModule module, Provider<EditStoragePresenter<EditStorageMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditStorageMvpPresenter<EditStorageMvpView> get() {
    // Argument evaluation runs the provider before the module; a null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEditStorageMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory exactly as the constructor does, without validating either argument.
   */
  public static Factory<EditStorageMvpPresenter<EditStorageMvpView>> create(
      ActivityModule module, Provider<EditStoragePresenter<EditStorageMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEditStorageMvpPresenterFactory(module, presenterProvider);
  }
}
