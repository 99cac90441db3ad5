/*
 * Routes a concrete MessageHuodongPresenter through ActivityModule to supply the
 * MessageHuodongMvpPresenter<MessageHuodongMvpView> binding. get() fetches the presenter from the
 * stored provider, hands it to provideMessageHuodongMvpPresenter and returns what the module
 * returns, typed as the interface. The constructor and create() only keep references to their
 * arguments, so all work happens in get().
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongMvpPresenter;
import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongMvpView;
import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideMessageHuodongMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideMessageHuodongMvpPresenterFactory implements Factory<MessageHuodongMvpPresenter<MessageHuodongMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the MessageHuodongPresenter that provideMessageHuodongMvpPresenter receives.
   */
  private final Provider<MessageHuodongPresenter<MessageHuodongMvpView>> presenterProvider;

  public ActivityModule_ProvideMessageHuodongMvpPresenterFactory(ActivityModule module, Provider<MessageHuodongPresenter<MessageHuodongMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageHuodongMvpPresenter<MessageHuodongMvpView> get() {
    // Argument evaluation calls the provider first; a null module result is rejected with
    // NullPointerException and this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideMessageHuodongMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; a null module or provider fails only when get()
   * dereferences it.
   */
  public static Factory<MessageHuodongMvpPresenter<MessageHuodongMvpView>> create(
      ActivityModule module, Provider<MessageHuodongPresenter<MessageHuodongMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMessageHuodongMvpPresenterFactory(module, presenterProvider);
  }
}
