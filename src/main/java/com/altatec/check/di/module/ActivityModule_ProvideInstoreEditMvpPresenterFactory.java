/*
 * Binds InstoreEditMvpPresenter<InStoreEditMvpView> to a concrete InstoreEditPresenter through
 * ActivityModule. get() takes the presenter from the held provider, passes it to
 * provideInstoreEditMvpPresenter and returns the result typed as the interface. The constructor
 * and create() store their arguments and do nothing else.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.store.editin.InStoreEditMvpView;
import com.altatec.check.module.ui.store.editin.InstoreEditMvpPresenter;
import com.altatec.check.module.ui.store.editin.InstoreEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideInstoreEditMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideInstoreEditMvpPresenterFactory implements Factory<InstoreEditMvpPresenter<InStoreEditMvpView>> {
  private final ActivityModule module;

  /**
   * Yields the InstoreEditPresenter handed to provideInstoreEditMvpPresenter on each get().
   */
  private final Provider<InstoreEditPresenter<InStoreEditMvpView>> presenterProvider;

  public ActivityModule_ProvideInstoreEditMvpPresenterFactory(ActivityModule module, Provider<InstoreEditPresenter<InStoreEditMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InstoreEditMvpPresenter<InStoreEditMvpView> get() {
    // The provider runs before the module; a null module result is turned into
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideInstoreEditMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; a null module or provider fails only when get() uses it.
   */
  public static Factory<InstoreEditMvpPresenter<InStoreEditMvpView>> create(
      ActivityModule module, Provider<InstoreEditPresenter<InStoreEditMvpView>> presenterProvider) {
    return new ActivityModule_ProvideInstoreEditMvpPresenterFactory(module, presenterProvider);
  }
}
