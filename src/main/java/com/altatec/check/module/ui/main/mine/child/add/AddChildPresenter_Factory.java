/*
 * Builds AddChildPresenter instances for dependency injection. Each get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers, constructs the presenter with
 * them and then runs the members injector on it. The static create() wires the four collaborators
 * into a new factory.
 */
package com.altatec.check.module.ui.main.mine.child.add;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddChildPresenter_Factory<V extends AddChildMvpView>
    implements Factory<AddChildPresenter<V>> {
  /**
   * Runs after construction, so any field or method injection on the presenter sees a fully built
   * object.
   */
  private final MembersInjector<AddChildPresenter<V>> addChildPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddChildPresenter_Factory(
      MembersInjector<AddChildPresenter<V>> addChildPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addChildPresenterMembersInjector = addChildPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddChildPresenter<V> get() {
    // Every call builds a new presenter; any reuse depends on how the caller keeps the result.
    return MembersInjectors.injectMembers(
        addChildPresenterMembersInjector,
        new AddChildPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends AddChildMvpView> Factory<AddChildPresenter<V>> create(
      MembersInjector<AddChildPresenter<V>> addChildPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddChildPresenter_Factory<V>(
        addChildPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
