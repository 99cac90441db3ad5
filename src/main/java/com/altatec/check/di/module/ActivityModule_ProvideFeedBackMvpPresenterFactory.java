/*
 * Routes a concrete FeedBackPresenter through ActivityModule to supply
 * FeedBackMvpPresenter<FeedBackMvpView>. get() reads the stored provider, passes the presenter to
 * provideFeedBackMvpPresenter and returns the module's result, typed as the interface. Nothing is
 * created when the factory itself is constructed.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackMvpPresenter;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackMvpView;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideFeedBackMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideFeedBackMvpPresenterFactory implements Factory<FeedBackMvpPresenter<FeedBackMvpView>> {
  private final ActivityModule module;

  /**
   * Yields the FeedBackPresenter given to provideFeedBackMvpPresenter on each get().
   */
  private final Provider<FeedBackPresenter<FeedBackMvpView>> presenterProvider;

  public ActivityModule_ProvideFeedBackMvpPresenterFactory(ActivityModule module, Provider<FeedBackPresenter<FeedBackMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedBackMvpPresenter<FeedBackMvpView> get() {
    // A null from the module is turned into NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideFeedBackMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; null arguments are caught only when get() uses them.
   */
  public static Factory<FeedBackMvpPresenter<FeedBackMvpView>> create(
      ActivityModule module, Provider<FeedBackPresenter<FeedBackMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFeedBackMvpPresenterFactory(module, presenterProvider);
  }
}
