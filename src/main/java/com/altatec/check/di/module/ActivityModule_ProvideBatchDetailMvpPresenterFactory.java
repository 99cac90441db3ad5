/*
 * Supplies the BatchDetail presenter as BatchDetailMvpPresenter<BatchDetailMvpView>. get() pulls a
 * concrete BatchDetailPresenter from the provider, passes it to the module's
 * provideBatchDetailMvpPresenter and returns whatever that method gives back.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.store.batchDetail.BatchDetailMvpPresenter;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailMvpView;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideBatchDetailMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideBatchDetailMvpPresenterFactory implements Factory<BatchDetailMvpPresenter<BatchDetailMvpView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete presenter class, whose value the module method accepts and returns as
   * the interface type.
   */
  private final Provider<BatchDetailPresenter<BatchDetailMvpView>> presenterProvider;

  /**
   * Keeps both arguments unchecked, so a null module or provider leads to a failure inside get()
   * rather than here.
   */
  public ActivityModule_ProvideBatchDetailMvpPresenterFactory(ActivityModule module, Provider<BatchDetailPresenter<BatchDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BatchDetailMvpPresenter<BatchDetailMvpView> get() {
    // If the module method returns null, this raises NullPointerException with the message below,
    // so get() never returns null.
    return Preconditions.checkNotNull(
        module.provideBatchDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for the wiring code; it simply creates a factory holding the module and
   * presenter provider.
   */
  public static Factory<BatchDetailMvpPresenter<BatchDetailMvpView>> create(
      ActivityModule module, Provider<BatchDetailPresenter<BatchDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBatchDetailMvpPresenterFactory(module, presenterProvider);
  }
}
