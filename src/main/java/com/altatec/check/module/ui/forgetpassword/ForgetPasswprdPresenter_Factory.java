/*
 * Builds ForgetPasswprdPresenter instances for Dagger. Each get pulls a value from the data
 * manager, scheduler and disposable providers, constructs the presenter with them, then runs the
 * members injector on it before returning it.
 */
package com.altatec.check.module.ui.forgetpassword;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForgetPasswprdPresenter_Factory<V extends ForgetPasswprdMvpView> implements Factory<ForgetPasswprdPresenter<V>> {
  /**
   * Applies injection to the presenter's members after the constructor has finished.
   */
  private final MembersInjector<ForgetPasswprdPresenter<V>> forgetPasswprdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ForgetPasswprdPresenter_Factory(
      MembersInjector<ForgetPasswprdPresenter<V>> forgetPasswprdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.forgetPasswprdPresenterMembersInjector = forgetPasswprdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ForgetPasswprdPresenter<V> get() {
    // Each call builds a new presenter; whether presenters share a CompositeDisposable depends
    // only on what that provider returns.
    return MembersInjectors.injectMembers(
        forgetPasswprdPresenterMembersInjector,
        new ForgetPasswprdPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry that only forwards its four arguments to the constructor.
   */
  public static <V extends ForgetPasswprdMvpView> Factory<ForgetPasswprdPresenter<V>> create(
      MembersInjector<ForgetPasswprdPresenter<V>> forgetPasswprdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ForgetPasswprdPresenter_Factory<V>(
        forgetPasswprdPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
