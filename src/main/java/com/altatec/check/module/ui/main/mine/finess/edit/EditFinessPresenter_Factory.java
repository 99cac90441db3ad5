/*
 * Produces EditFinessPresenter objects on request. get() builds one from the current DataManager,
 * SchedulerProvider and CompositeDisposable provider values, runs the members injector on it and
 * returns it. create only stores the four arguments in a new factory, so nothing is resolved until
 * get(). V carries the narrowed EditFinessMvpView type through to the presenter.
 */
package com.altatec.check.module.ui.main.mine.finess.edit;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditFinessPresenter_Factory<V extends EditFinessMvpView>
    implements Factory<EditFinessPresenter<V>> {
  /**
   * Applied to each presenter after its constructor, for members that are injected rather than
   * passed in.
   */
  private final MembersInjector<EditFinessPresenter<V>> editFinessPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditFinessPresenter_Factory(
      MembersInjector<EditFinessPresenter<V>> editFinessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.editFinessPresenterMembersInjector = editFinessPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditFinessPresenter<V> get() {
    // Every call asks all three providers again, so repeated calls share dependencies only when
    // the providers return the same objects.
    return MembersInjectors.injectMembers(
        editFinessPresenterMembersInjector,
        new EditFinessPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends EditFinessMvpView> Factory<EditFinessPresenter<V>> create(
      MembersInjector<EditFinessPresenter<V>> editFinessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditFinessPresenter_Factory<V>(
        editFinessPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
