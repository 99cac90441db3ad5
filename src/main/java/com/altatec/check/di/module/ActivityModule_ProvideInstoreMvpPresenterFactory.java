/*
 * Supplies InstoreMvpPresenter<InStoreMvpView> by passing a concrete InstorePresenter through
 * ActivityModule. get() fetches the presenter from the stored provider, gives it to
 * provideInstoreMvpPresenter and returns the module's result. Construction keeps only references
 * to the module and the provider.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.store.in.InStoreMvpView;
import com.altatec.check.module.ui.store.in.InstoreMvpPresenter;
import com.altatec.check.module.ui.store.in.InstorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideInstoreMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideInstoreMvpPresenterFactory implements Factory<InstoreMvpPresenter<InStoreMvpView>> {
  private final ActivityModule module;

  /**
   * Provides the concrete InstorePresenter that the module method receives.
   */
  private final Provider<InstorePresenter<InStoreMvpView>> presenterProvider;

  public ActivityModule_ProvideInstoreMvpPresenterFactory(ActivityModule module, Provider<InstorePresenter<InStoreMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InstoreMvpPresenter<InStoreMvpView> get() {
    // If the module returns null, NullPointerException with this message is thrown instead of a
    // null return.
    return Preconditions.checkNotNull(
        module.provideInstoreMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory exactly as the constructor would.
   */
  public static Factory<InstoreMvpPresenter<InStoreMvpView>> create(
      ActivityModule module, Provider<InstorePresenter<InStoreMvpView>> presenterProvider) {
    return new ActivityModule_ProvideInstoreMvpPresenterFactory(module, presenterProvider);
  }
}
