/*
 * get() obtains a ReportDetailPresenter from the held provider, passes it to
 * ActivityModule#provideReportDetailMvpPresenter, and returns the result as the
 * ReportDetailMvpPresenter interface type. Only the two constructor arguments are stored.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailMvpPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailMvpView;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideReportDetailMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideReportDetailMvpPresenterFactory implements Factory<ReportDetailMvpPresenter<ReportDetailMvpView>> {
  private final ActivityModule module;

  /**
   * Used only within get(); storing it here creates no presenter.
   */
  private final Provider<ReportDetailPresenter<ReportDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideReportDetailMvpPresenterFactory(ActivityModule module, Provider<ReportDetailPresenter<ReportDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportDetailMvpPresenter<ReportDetailMvpView> get() {
    // The module's return value is checked: null throws NullPointerException with the message
    // below, and anything else is returned unchanged.
    return Preconditions.checkNotNull(
        module.provideReportDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that simply calls the constructor with both arguments.
   */
  public static Factory<ReportDetailMvpPresenter<ReportDetailMvpView>> create(
      ActivityModule module, Provider<ReportDetailPresenter<ReportDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideReportDetailMvpPresenterFactory(module, presenterProvider);
  }
}
