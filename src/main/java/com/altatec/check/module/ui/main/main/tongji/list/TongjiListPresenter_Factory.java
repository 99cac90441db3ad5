/*
 * Supplies TongjiListPresenter instances for injection. Each get call takes one data manager,
 * scheduler provider and composite disposable from the stored providers, constructs the presenter
 * with them in that order, and runs the members injector on it before returning. How often the
 * providers hand out the same object depends on their own scoping.
 */
package com.altatec.check.module.ui.main.main.tongji.list;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TongjiListPresenter_Factory<V extends TongjiListMvpView> implements Factory<TongjiListPresenter<V>> {
  /**
   * Applied to every new presenter after its constructor has run.
   */
  private final MembersInjector<TongjiListPresenter<V>> tongjiListPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  public TongjiListPresenter_Factory(MembersInjector<TongjiListPresenter<V>> tongjiListPresenterMembersInjector,
                                      Provider<DataManager> dataManagerProvider,
                                      Provider<SchedulerProvider> schedulerProvider,
                                      Provider<CompositeDisposable> compositeDisposableProvider) {
      // The providers are only stored here; nothing is pulled from them until get is called.
      this.tongjiListPresenterMembersInjector = tongjiListPresenterMembersInjector;
      this.dataManagerProvider = dataManagerProvider;
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
    
    
  }

  @Override
  public TongjiListPresenter<V> get() {
      // No instance is cached; every call yields a new presenter.
      return MembersInjectors.injectMembers(tongjiListPresenterMembersInjector, new TongjiListPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()        ));
  }

  /**
   * Equivalent to calling the constructor with the same four arguments.
   */
  public static <V extends TongjiListMvpView> Factory<TongjiListPresenter<V>> create(MembersInjector<TongjiListPresenter<V>> tongjiListPresenterMembersInjector,
                                                                                      Provider<DataManager> dataManagerProvider,
                                                                                      Provider<SchedulerProvider> schedulerProvider,
                                                                                      Provider<CompositeDisposable> compositeDisposableProvider) {
      return new TongjiListPresenter_Factory<V>(
        tongjiListPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
