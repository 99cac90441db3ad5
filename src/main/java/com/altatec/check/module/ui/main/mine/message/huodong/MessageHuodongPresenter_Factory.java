/*
 * Builds MessageHuodongPresenter instances for the dependency graph. It holds one Provider for
 * each constructor argument, the DataManager, SchedulerProvider and CompositeDisposable, plus a
 * MembersInjector. get builds a presenter from those providers and then passes it through the
 * injector. create is a static shortcut for the constructor with the same four arguments in the
 * same order.
 */
package com.altatec.check.module.ui.main.mine.message.huodong;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MessageHuodongPresenter_Factory<V extends MessageHuodongMvpView> implements Factory<MessageHuodongPresenter<V>> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  
  private final Provider<DataManager> dataManagerProvider;
  
  /**
   * Runs after construction, so any field or method injection on the presenter happens once the
   * constructor arguments are already set.
   */
  private final MembersInjector<MessageHuodongPresenter<V>> messageHuodongPresenterMembersInjector;
  
  private final Provider<SchedulerProvider> schedulerProvider;
  
  public MessageHuodongPresenter_Factory(MembersInjector<MessageHuodongPresenter<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.messageHuodongPresenterMembersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }
  
  public static <V extends MessageHuodongMvpView> Factory<MessageHuodongPresenter<V>> create(MembersInjector<MessageHuodongPresenter<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MessageHuodongPresenter_Factory<V>(membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
  
  /**
   * Every call pulls fresh values from the three providers and constructs a new presenter; whether
   * those values are shared depends on how each provider is scoped.
   */
  public MessageHuodongPresenter<V> get() {
    return MembersInjectors.injectMembers(this.messageHuodongPresenterMembersInjector, new MessageHuodongPresenter<V>(this.dataManagerProvider.get(), this.schedulerProvider.get(), this.compositeDisposableProvider.get()));
  }
}
