/*
 * Builds a ClearPresenter in get(). It pulls a data manager, a scheduler provider and a composite
 * disposable from their providers, constructs the presenter with them, and then runs the members
 * injector on it before returning. Each call builds a new instance, so any per-activity sharing
 * must come from how the component wraps this factory.
 */
package com.altatec.check.module.ui.main.mine.setting.clear;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ClearPresenter_Factory<V extends ClearMvpView>
    implements Factory<ClearPresenter<V>> {
  private final MembersInjector<ClearPresenter<V>> clearPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ClearPresenter_Factory(
      MembersInjector<ClearPresenter<V>> clearPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.clearPresenterMembersInjector = clearPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ClearPresenter<V> get() {
    // Constructor arguments come first and member injection second, so the constructor only ever
    // sees its three arguments.
    return MembersInjectors.injectMembers(
        clearPresenterMembersInjector,
        new ClearPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point; the caller's type arguments fix V.
   */
  public static <V extends ClearMvpView> Factory<ClearPresenter<V>> create(
      MembersInjector<ClearPresenter<V>> clearPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ClearPresenter_Factory<V>(clearPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
