/*
 * Bridges Dagger's Provider interface to ActivityModule's message-jiaoyi presenter method. get()
 * takes a MessageJiaoyiPresenter from the held provider, passes it to the module, and returns the
 * module's value unchanged. The factory stores no presenter of its own between calls.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiMvpPresenter;
import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiMvpView;
import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideMessageJiaoyiMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideMessageJiaoyiMvpPresenterFactory implements Factory<MessageJiaoyiMvpPresenter<MessageJiaoyiMvpView>> {
  private final ActivityModule module;

  /**
   * Not called at construction, so building the factory creates no presenter.
   */
  private final Provider<MessageJiaoyiPresenter<MessageJiaoyiMvpView>> presenterProvider;

  public ActivityModule_ProvideMessageJiaoyiMvpPresenterFactory(ActivityModule module, Provider<MessageJiaoyiPresenter<MessageJiaoyiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageJiaoyiMvpPresenter<MessageJiaoyiMvpView> get() {
    // The provider is resolved first and the module second; a null result throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideMessageJiaoyiMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor, taking the same two arguments.
   */
  public static Factory<MessageJiaoyiMvpPresenter<MessageJiaoyiMvpView>> create(
      ActivityModule module, Provider<MessageJiaoyiPresenter<MessageJiaoyiMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMessageJiaoyiMvpPresenterFactory(module, presenterProvider);
  }
}
