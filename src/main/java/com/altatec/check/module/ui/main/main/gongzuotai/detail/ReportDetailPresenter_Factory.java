/*
 * Supplies ReportDetailPresenter instances to Dagger. get() pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers, constructs the presenter, passes
 * it through the members injector and returns the injected object. create builds the factory from
 * the same four arguments.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportDetailPresenter_Factory<V extends ReportDetailMvpView> implements Factory<ReportDetailPresenter<V>> {
  /**
   * Runs after the constructor, so member injection always works on a fully constructed presenter.
   */
  private final MembersInjector<ReportDetailPresenter<V>> reportDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportDetailPresenter_Factory(
      MembersInjector<ReportDetailPresenter<V>> reportDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.reportDetailPresenterMembersInjector = reportDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportDetailPresenter<V> get() {
    // Every call constructs a new presenter. Whether the three dependencies are shared between
    // calls depends only on what the providers return.
    return MembersInjectors.injectMembers(
        reportDetailPresenterMembersInjector,
        new ReportDetailPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Same as the constructor, with V inferred at the call site.
   */
  public static <V extends ReportDetailMvpView> Factory<ReportDetailPresenter<V>> create(
      MembersInjector<ReportDetailPresenter<V>> reportDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportDetailPresenter_Factory<V>(
        reportDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
