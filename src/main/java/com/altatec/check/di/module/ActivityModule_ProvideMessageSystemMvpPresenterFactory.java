/*
 * Adapts ActivityModule's system-message presenter method to a Dagger Factory. get() draws a
 * MessageSystemPresenter from the provider, passes it to the module, and returns the module's
 * result as the MessageSystemMvpPresenter interface. The factory keeps no result of its own.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.message.system.MessageSystemMvpPresenter;
import com.altatec.check.module.ui.main.mine.message.system.MessageSystemMvpView;
import com.altatec.check.module.ui.main.mine.message.system.MessageSystemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideMessageSystemMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideMessageSystemMvpPresenterFactory implements Factory<MessageSystemMvpPresenter<MessageSystemMvpView>> {
  private final ActivityModule module;

  /**
   * Queried lazily in get(); the constructor only stores it.
   */
  private final Provider<MessageSystemPresenter<MessageSystemMvpView>> presenterProvider;

  public ActivityModule_ProvideMessageSystemMvpPresenterFactory(ActivityModule module, Provider<MessageSystemPresenter<MessageSystemMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageSystemMvpPresenter<MessageSystemMvpView> get() {
    // A null from the module becomes NullPointerException with the message below, so callers never
    // receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideMessageSystemMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor for wiring code.
   */
  public static Factory<MessageSystemMvpPresenter<MessageSystemMvpView>> create(
      ActivityModule module, Provider<MessageSystemPresenter<MessageSystemMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMessageSystemMvpPresenterFactory(module, presenterProvider);
  }
}
