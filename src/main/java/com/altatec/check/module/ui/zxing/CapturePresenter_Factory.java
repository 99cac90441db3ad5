/*
 * Dagger factory for CapturePresenter. get() takes a data manager, scheduler provider and
 * composite disposable from their providers, constructs the presenter with them and then applies
 * the members injector to the new instance. Each get() call builds a new presenter.
 */
package com.altatec.check.module.ui.zxing;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CapturePresenter_Factory<V extends CaptureMvpView>
    implements Factory<CapturePresenter<V>> {
  /**
   * Applied after construction, so any injected fields are set on a presenter that already exists.
   */
  private final MembersInjector<CapturePresenter<V>> capturePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CapturePresenter_Factory(
      MembersInjector<CapturePresenter<V>> capturePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.capturePresenterMembersInjector = capturePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CapturePresenter<V> get() {
    return MembersInjectors.injectMembers(
        capturePresenterMembersInjector,
        new CapturePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps the four inputs in a new factory; nothing is built until
   * get() is called.
   */
  public static <V extends CaptureMvpView> Factory<CapturePresenter<V>> create(
      MembersInjector<CapturePresenter<V>> capturePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CapturePresenter_Factory<V>(
        capturePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
