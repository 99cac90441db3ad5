/*
 * Supplies StorageMvpPresenter. get() fetches a StoragePresenter from the held provider, passes it
 * to ActivityModule#provideStorageMvpPresenter, and returns the module's result. Beyond the module
 * and provider the factory keeps nothing, so no result is reused across calls.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.storage.StorageMvpPresenter;
import com.altatec.check.module.ui.main.mine.storage.StorageMvpView;
import com.altatec.check.module.ui.main.mine.storage.StoragePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideStorageMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideStorageMvpPresenterFactory implements Factory<StorageMvpPresenter<StorageMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved only during get(); the constructor just stores the reference.
   */
  private final Provider<StoragePresenter<StorageMvpView>> presenterProvider;

  public ActivityModule_ProvideStorageMvpPresenterFactory(ActivityModule module, Provider<StoragePresenter<StorageMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StorageMvpPresenter<StorageMvpView> get() {
    // checkNotNull returns a non-null module result unchanged; null throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideStorageMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder equivalent to calling the constructor directly.
   */
  public static Factory<StorageMvpPresenter<StorageMvpView>> create(
      ActivityModule module, Provider<StoragePresenter<StorageMvpView>> presenterProvider) {
    return new ActivityModule_ProvideStorageMvpPresenterFactory(module, presenterProvider);
  }
}
