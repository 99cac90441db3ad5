/*
 * Dagger Factory that builds a MessageSystemPresenter for each get call. get pulls a DataManager,
 * a SchedulerProvider and a CompositeDisposable from their providers, passes them to the
 * presenter's constructor and then runs the members injector on the new instance.
 * MembersInjectors.injectMembers returns that same instance, so the caller gets a fully injected
 * presenter. create is a static shortcut to the constructor and stores the four providers
 * unchanged.
 */
package com.altatec.check.module.ui.main.mine.message.system;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MessageSystemPresenter_Factory<V extends MessageSystemMvpView>
    implements Factory<MessageSystemPresenter<V>> {
  /**
   * Runs after construction, so any field injection on the presenter sees constructor state
   * already set.
   */
  private final MembersInjector<MessageSystemPresenter<V>> messageSystemPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MessageSystemPresenter_Factory(
      MembersInjector<MessageSystemPresenter<V>> messageSystemPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.messageSystemPresenterMembersInjector = messageSystemPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MessageSystemPresenter<V> get() {
    // Each call asks every provider again, so the presenter shares a DataManager or disposable
    // container only if those providers return shared instances.
    return MembersInjectors.injectMembers(
        messageSystemPresenterMembersInjector,
        new MessageSystemPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends MessageSystemMvpView> Factory<MessageSystemPresenter<V>> create(
      MembersInjector<MessageSystemPresenter<V>> messageSystemPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MessageSystemPresenter_Factory<V>(
        messageSystemPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
