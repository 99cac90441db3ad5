/*
 * Exposes a concrete EditUserPresenter as the EditUserMvpPresenter<EditUserMvpView> binding. get()
 * takes the presenter from the stored provider, feeds it to
 * ActivityModule#provideEditUserMvpPresenterr and returns that method's result. Construction
 * stores the module and provider only, so all work happens lazily in get().
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.edit.EditUserMvpPresenter;
import com.altatec.check.module.ui.main.mine.edit.EditUserMvpView;
import com.altatec.check.module.ui.main.mine.edit.EditUserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideEditUserMvpPresenterr. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideEditUserMvpPresenterrFactory implements Factory<EditUserMvpPresenter<EditUserMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the EditUserPresenter passed to provideEditUserMvpPresenterr.
   */
  private final Provider<EditUserPresenter<EditUserMvpView>> presenterProvider;

  public ActivityModule_ProvideEditUserMvpPresenterrFactory(ActivityModule module, Provider<EditUserPresenter<EditUserMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditUserMvpPresenter<EditUserMvpView> get() {
    // If provideEditUserMvpPresenterr returns null, this throws NullPointerException with the
    // message below rather than returning null.
    return Preconditions.checkNotNull(
        module.provideEditUserMvpPresenterr(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor; a null module surfaces only at the first get().
   */
  public static Factory<EditUserMvpPresenter<EditUserMvpView>> create(
      ActivityModule module, Provider<EditUserPresenter<EditUserMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEditUserMvpPresenterrFactory(module, presenterProvider);
  }
}
