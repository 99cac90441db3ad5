/*
 * Supplies TongjiDetailPresenter instances to the dependency graph. Each get call pulls one value
 * from each of the three providers, passes them to the presenter's constructor in the order data
 * manager, scheduler provider, composite disposable, and then runs the members injector on the new
 * object before returning it. Whether these values are shared between presenters depends on how
 * each provider is scoped, not on this class.
 */
package com.altatec.check.module.ui.main.main.tongji.detail;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TongjiDetailPresenter_Factory<V extends TongjiDetailMvpView> implements Factory<TongjiDetailPresenter<V>> {
  /**
   * Runs after construction, so anything it sets on the presenter is applied on top of what the
   * constructor set.
   */
  private final MembersInjector<TongjiDetailPresenter<V>> tongjiDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  public TongjiDetailPresenter_Factory(MembersInjector<TongjiDetailPresenter<V>> tongjiDetailPresenterMembersInjector,
                                        Provider<DataManager> dataManagerProvider,
                                        Provider<SchedulerProvider> schedulerProvider,
                                        Provider<CompositeDisposable> compositeDisposableProvider) {
      this.tongjiDetailPresenterMembersInjector = tongjiDetailPresenterMembersInjector;
      this.dataManagerProvider = dataManagerProvider;
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
    
    
  }

  @Override
  public TongjiDetailPresenter<V> get() {
      // A new presenter is built on every call; nothing is cached here.
      return MembersInjectors.injectMembers(tongjiDetailPresenterMembersInjector, new TongjiDetailPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()        ));
  }

  /**
   * Static entry point that only forwards its four arguments to the constructor.
   */
  public static <V extends TongjiDetailMvpView> Factory<TongjiDetailPresenter<V>> create(MembersInjector<TongjiDetailPresenter<V>> tongjiDetailPresenterMembersInjector,
                                                                                        Provider<DataManager> dataManagerProvider,
                                                                                        Provider<SchedulerProvider> schedulerProvider,
                                                                                        Provider<CompositeDisposable> compositeDisposableProvider) {
      return new TongjiDetailPresenter_Factory<V>(
        tongjiDetailPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
