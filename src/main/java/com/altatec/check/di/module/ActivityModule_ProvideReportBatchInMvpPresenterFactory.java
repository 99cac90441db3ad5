/*
 * Exposes ActivityModule#provideReportBatchInMvpPresenter as a Factory. get() draws a
 * ReportBatchInPresenter from the stored provider, gives it to the module, and returns the
 * module's ReportBatchInMvpPresenter. The factory keeps only the module and provider, never a
 * produced presenter.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInMvpPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInMvpView;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideReportBatchInMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideReportBatchInMvpPresenterFactory implements Factory<ReportBatchInMvpPresenter<ReportBatchInMvpView>> {
  private final ActivityModule module;

  /**
   * Not queried until get() runs, so the factory can be built before any presenter is.
   */
  private final Provider<ReportBatchInPresenter<ReportBatchInMvpView>> presenterProvider;

  public ActivityModule_ProvideReportBatchInMvpPresenterFactory(ActivityModule module, Provider<ReportBatchInPresenter<ReportBatchInMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportBatchInMvpPresenter<ReportBatchInMvpView> get() {
    // The provider is resolved before the module method is called; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReportBatchInMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder equal to the constructor.
   */
  public static Factory<ReportBatchInMvpPresenter<ReportBatchInMvpView>> create(
      ActivityModule module, Provider<ReportBatchInPresenter<ReportBatchInMvpView>> presenterProvider) {
    return new ActivityModule_ProvideReportBatchInMvpPresenterFactory(module, presenterProvider);
  }
}
