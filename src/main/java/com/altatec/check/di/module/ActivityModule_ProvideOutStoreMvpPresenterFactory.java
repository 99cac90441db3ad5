/*
 * Produces an OutStoreMvpPresenter by taking an OutStorePresenter from the held provider and
 * passing it to ActivityModule#provideOutStoreMvpPresenter. Only the module and the provider live
 * in the object, and results are not cached here, so reuse of instances is up to them.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.store.out.OutStoreMvpPresenter;
import com.altatec.check.module.ui.store.out.OutStoreMvpView;
import com.altatec.check.module.ui.store.out.OutStorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideOutStoreMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideOutStoreMvpPresenterFactory implements Factory<OutStoreMvpPresenter<OutStoreMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved per get() call, never in the constructor.
   */
  private final Provider<OutStorePresenter<OutStoreMvpView>> presenterProvider;

  public ActivityModule_ProvideOutStoreMvpPresenterFactory(ActivityModule module, Provider<OutStorePresenter<OutStoreMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OutStoreMvpPresenter<OutStoreMvpView> get() {
    // The module method decides what is returned; a null from it surfaces as NullPointerException
    // with this message instead of reaching injection sites.
    return Preconditions.checkNotNull(
        module.provideOutStoreMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates straight to the constructor.
   */
  public static Factory<OutStoreMvpPresenter<OutStoreMvpView>> create(
      ActivityModule module, Provider<OutStorePresenter<OutStoreMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOutStoreMvpPresenterFactory(module, presenterProvider);
  }
}
