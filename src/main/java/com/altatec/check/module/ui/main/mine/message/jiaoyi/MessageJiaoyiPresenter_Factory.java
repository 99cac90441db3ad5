/*
 * Builds a new MessageJiaoyiPresenter on each get call. It pulls a DataManager, SchedulerProvider
 * and CompositeDisposable from their providers and passes them to the constructor. It then runs
 * the members injector over the new instance before returning it. The type parameter V only
 * carries the view type through to the presenter, and the factory does nothing else with it.
 * Whether the three dependencies are shared between presenters depends on the providers handed in.
 */
package com.altatec.check.module.ui.main.mine.message.jiaoyi;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MessageJiaoyiPresenter_Factory<V extends MessageJiaoyiMvpView> implements Factory<MessageJiaoyiPresenter<V>> {
  private final MembersInjector<MessageJiaoyiPresenter<V>> messageJiaoyiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MessageJiaoyiPresenter_Factory(
      MembersInjector<MessageJiaoyiPresenter<V>> messageJiaoyiPresenterMembersInjector, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.messageJiaoyiPresenterMembersInjector = messageJiaoyiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MessageJiaoyiPresenter<V> get() {
    // Member injection runs after construction, so any injected fields are set only once the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        messageJiaoyiPresenterMembersInjector,
        new MessageJiaoyiPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get())
    );
  }

  /**
   * Static helper that does nothing beyond calling the constructor with the same four arguments.
   */
  public static <V extends MessageJiaoyiMvpView> Factory<MessageJiaoyiPresenter<V>> create(
      MembersInjector<MessageJiaoyiPresenter<V>> messageJiaoyiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MessageJiaoyiPresenter_Factory<V>(messageJiaoyiPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
