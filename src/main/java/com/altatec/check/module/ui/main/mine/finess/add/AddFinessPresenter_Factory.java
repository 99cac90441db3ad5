/*
 * Produces AddFinessPresenter objects on request. get() constructs one from the current values of
 * the DataManager, SchedulerProvider and CompositeDisposable providers, then passes it through the
 * members injector and returns it. create holds the four arguments in a new factory without
 * resolving anything yet. V only narrows the view type the presenter accepts.
 */
package com.altatec.check.module.ui.main.mine.finess.add;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddFinessPresenter_Factory<V extends AddFinessMvpView>
    implements Factory<AddFinessPresenter<V>> {
  /**
   * Runs on each new presenter after its constructor, filling any members that are injected rather
   * than passed in.
   */
  private final MembersInjector<AddFinessPresenter<V>> addFinessPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddFinessPresenter_Factory(
      MembersInjector<AddFinessPresenter<V>> addFinessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addFinessPresenterMembersInjector = addFinessPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddFinessPresenter<V> get() {
    // The providers are asked afresh on every call, so repeated get() calls share dependencies
    // only if the providers return the same objects.
    return MembersInjectors.injectMembers(
        addFinessPresenterMembersInjector,
        new AddFinessPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends AddFinessMvpView> Factory<AddFinessPresenter<V>> create(
      MembersInjector<AddFinessPresenter<V>> addFinessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddFinessPresenter_Factory<V>(
        addFinessPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
