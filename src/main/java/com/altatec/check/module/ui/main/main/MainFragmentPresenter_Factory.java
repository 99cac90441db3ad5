/*
 * Builds MainFragmentPresenter instances for dependency injection. get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers, calls the constructor and then
 * runs the members injector on the new object. Each get() call builds a new presenter. Because the
 * constructor sets sCurrent, the latest call decides which presenter handles REPORT_FINISH.
 */
package com.altatec.check.module.ui.main.main;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainFragmentPresenter_Factory<V extends MainFragmentMvpView>
        implements Factory<MainFragmentPresenter<V>> {
  private final MembersInjector<MainFragmentPresenter<V>>
      mainFragmentPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  
  public MainFragmentPresenter_Factory(MembersInjector<MainFragmentPresenter<V>>  mainFragmentPresenterMembersInjector, Provider<DataManager>  dataManagerProvider, Provider<SchedulerProvider>  schedulerProvider, Provider<CompositeDisposable>  compositeDisposableProvider) {
    this.mainFragmentPresenterMembersInjector = mainFragmentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }
  
  @Override
  public MainFragmentPresenter<V> get() {  
    return MembersInjectors.injectMembers(
        mainFragmentPresenterMembersInjector, 
        new MainFragmentPresenter<V>(
            dataManagerProvider.get(), 
            schedulerProvider.get(), 
            compositeDisposableProvider.get()));
  }

  /**
   * Only wraps the four arguments in a new factory; nothing is taken from the providers until
   * get() is called.
   */
  public static <V extends MainFragmentMvpView> Factory<MainFragmentPresenter<V>> create(MembersInjector<MainFragmentPresenter<V>>  mainFragmentPresenterMembersInjector, Provider<DataManager>  dataManagerProvider, Provider<SchedulerProvider>  schedulerProvider, Provider<CompositeDisposable>  compositeDisposableProvider) {  
    return new MainFragmentPresenter_Factory<V>(mainFragmentPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
