/*
 * Turns ActivityModule#provideMessageMvpPresenter into a Factory. get() fetches a MessagePresenter
 * from the held provider and returns whatever the module method makes of it. Only the module and
 * provider are kept; no result is stored.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.message.MessageMvpPresenter;
import com.altatec.check.module.ui.main.mine.message.MessageMvpView;
import com.altatec.check.module.ui.main.mine.message.MessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideMessageMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideMessageMvpPresenterFactory implements Factory<MessageMvpPresenter<MessageMvpView>> {
  private final ActivityModule module;

  /**
   * Read only inside get(), so constructing this factory does not build a MessagePresenter.
   */
  private final Provider<MessagePresenter<MessageMvpView>> presenterProvider;

  public ActivityModule_ProvideMessageMvpPresenterFactory(ActivityModule module, Provider<MessagePresenter<MessageMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageMvpPresenter<MessageMvpView> get() {
    // The provider call runs before the module call; if the module returns null,
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(
        module.provideMessageMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<MessageMvpPresenter<MessageMvpView>> create(
      ActivityModule module, Provider<MessagePresenter<MessageMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMessageMvpPresenterFactory(module, presenterProvider);
  }
}
