/*
 * Supplies EditQuanxianPresenter instances for dependency injection. Each get() call pulls a
 * DataManager, SchedulerProvider and CompositeDisposable from their providers, builds a new
 * presenter through its constructor, and then runs the members injector on it, so any remaining
 * injection happens after construction. The factory keeps no state besides the four providers it
 * was given. Whether the pulled values are shared between presenters depends only on how those
 * providers are scoped. create() is a static shortcut for the constructor that fixes the view type
 * V.
 */
package com.altatec.check.module.ui.main.mine.child.edit;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditQuanxianPresenter_Factory<V extends EditQuanxianMvpView>
    implements Factory<EditQuanxianPresenter<V>> {
  private final MembersInjector<EditQuanxianPresenter<V>> editQuanxianPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditQuanxianPresenter_Factory(
      MembersInjector<EditQuanxianPresenter<V>> editQuanxianPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.editQuanxianPresenterMembersInjector = editQuanxianPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditQuanxianPresenter<V> get() {
    // The constructor arguments are resolved first; injectMembers then fills the presenter's
    // injected members on that same object and returns it.
    return MembersInjectors.injectMembers(
        editQuanxianPresenterMembersInjector,
        new EditQuanxianPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends EditQuanxianMvpView> Factory<EditQuanxianPresenter<V>> create(
      MembersInjector<EditQuanxianPresenter<V>> editQuanxianPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditQuanxianPresenter_Factory<V>(
        editQuanxianPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
