/*
 * Binds FeedBackListMvpPresenter<FeedBackListMvpView> to a concrete FeedBackListPresenter through
 * ActivityModule. get() obtains the presenter from the held provider, passes it to
 * provideFeedBackListMvpPresenter and returns the module's answer as the interface type. The
 * constructor and create() only record their arguments for later calls to get().
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListMvpPresenter;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListMvpView;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideFeedBackListMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideFeedBackListMvpPresenterFactory implements Factory<FeedBackListMvpPresenter<FeedBackListMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete FeedBackListPresenter consumed by the module's provide method.
   */
  private final Provider<FeedBackListPresenter<FeedBackListMvpView>> presenterProvider;

  public ActivityModule_ProvideFeedBackListMvpPresenterFactory(ActivityModule module, Provider<FeedBackListPresenter<FeedBackListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedBackListMvpPresenter<FeedBackListMvpView> get() {
    // The presenter is fetched before the module is called; a null module result is rejected with
    // NullPointerException and this message, so get() never yields null.
    return Preconditions.checkNotNull(
        module.provideFeedBackListMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor and performs no argument checks.
   */
  public static Factory<FeedBackListMvpPresenter<FeedBackListMvpView>> create(
      ActivityModule module, Provider<FeedBackListPresenter<FeedBackListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFeedBackListMvpPresenterFactory(module, presenterProvider);
  }
}
