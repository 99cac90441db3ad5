/*
 * Builds edit presenters for injection. Each get call draws a data manager, a scheduler provider
 * and a composite disposable from their providers and constructs a new presenter with them. It
 * then runs the members injector on that presenter before returning it. The static create method
 * only wraps its four arguments in a new factory and keeps V generic so the caller chooses the
 * view type.
 */
package com.altatec.check.module.ui.main.mine.client.edit;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditClientPresenter_Factory<V extends EditClientMvpView>
    implements Factory<EditClientPresenter<V>> {
  /**
   * Applied to every new presenter after construction, to fill any members marked for injection.
   */
  private final MembersInjector<EditClientPresenter<V>> editClientPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditClientPresenter_Factory(
      MembersInjector<EditClientPresenter<V>> editClientPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.editClientPresenterMembersInjector = editClientPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditClientPresenter<V> get() {
    // The constructor runs before member injection, so injected members are not yet set while it
    // executes.
    return MembersInjectors.injectMembers(
        editClientPresenterMembersInjector,
        new EditClientPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends EditClientMvpView> Factory<EditClientPresenter<V>> create(
      MembersInjector<EditClientPresenter<V>> editClientPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditClientPresenter_Factory<V>(
        editClientPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
