/*
 * Supplies the EditQuanxianMvpPresenter<EditQuanxianMvpView> binding by routing a concrete
 * EditQuanxianPresenter through ActivityModule. Each get() reads the stored provider, gives that
 * presenter to provideEditQuanxianMvpPresenter and returns what the module hands back, typed as
 * the interface. Construction only captures the module and the provider.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianMvpPresenter;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianMvpView;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideEditQuanxianMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideEditQuanxianMvpPresenterFactory implements Factory<EditQuanxianMvpPresenter<EditQuanxianMvpView>> {
  private final ActivityModule module;

  /**
   * Yields the concrete EditQuanxianPresenter that the module method receives as its argument.
   */
  private final Provider<EditQuanxianPresenter<EditQuanxianMvpView>> presenterProvider;

  public ActivityModule_ProvideEditQuanxianMvpPresenterFactory(ActivityModule module, Provider<EditQuanxianPresenter<EditQuanxianMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditQuanxianMvpPresenter<EditQuanxianMvpView> get() {
    // A null return from the module becomes a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideEditQuanxianMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; with a null argument the failure appears only when get()
   * dereferences it.
   */
  public static Factory<EditQuanxianMvpPresenter<EditQuanxianMvpView>> create(
      ActivityModule module, Provider<EditQuanxianPresenter<EditQuanxianMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEditQuanxianMvpPresenterFactory(module, presenterProvider);
  }
}
