/*
 * Supplies ChildPasswordPresenter instances for dependency injection. Each get() call pulls a
 * DataManager, SchedulerProvider and CompositeDisposable from their providers, builds a new
 * presenter through its constructor, and then runs the members injector on it, so any remaining
 * injection happens after construction. The factory keeps no state besides the four providers it
 * was given. Whether the pulled values are shared between presenters depends only on how those
 * providers are scoped. create() is a static shortcut for the constructor that fixes the view type
 * V.
 */
package com.altatec.check.module.ui.main.mine.child.setPassword;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChildPasswordPresenter_Factory<V extends ChildPasswordMvpView>
    implements Factory<ChildPasswordPresenter<V>> {
  private final MembersInjector<ChildPasswordPresenter<V>> childPasswordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChildPasswordPresenter_Factory(
      MembersInjector<ChildPasswordPresenter<V>> childPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.childPasswordPresenterMembersInjector = childPasswordPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChildPasswordPresenter<V> get() {
    // The constructor arguments are resolved first; injectMembers then fills the presenter's
    // injected members on that same object and returns it.
    return MembersInjectors.injectMembers(
        childPasswordPresenterMembersInjector,
        new ChildPasswordPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ChildPasswordMvpView> Factory<ChildPasswordPresenter<V>> create(
      MembersInjector<ChildPasswordPresenter<V>> childPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChildPasswordPresenter_Factory<V>(
        childPasswordPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
