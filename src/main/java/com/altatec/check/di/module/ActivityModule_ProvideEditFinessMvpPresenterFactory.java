/*
 * Bridges the concrete EditFinessPresenter to the EditFinessMvpPresenter interface that consumers
 * inject. get() pulls one presenter from the provider, passes it through the module's provide
 * method and refuses null. Nothing is cached between calls.
 */
package com.altatec.check.di.module;

import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessMvpPresenter;
import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessMvpView;
import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule#provideEditFinessMvpPresenter. Each get() asks the presenter
 * provider again; the component wraps it in DoubleCheck to keep one presenter.
 */
public final class ActivityModule_ProvideEditFinessMvpPresenterFactory implements Factory<EditFinessMvpPresenter<EditFinessMvpView>> {
  private final ActivityModule module;

  /**
   * Read lazily inside get(), once per call, and never during construction.
   */
  private final Provider<EditFinessPresenter<EditFinessMvpView>> presenterProvider;

  public ActivityModule_ProvideEditFinessMvpPresenterFactory(ActivityModule module, Provider<EditFinessPresenter<EditFinessMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditFinessMvpPresenter<EditFinessMvpView> get() {
    // The provider is asked first, then the module. A null result throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideEditFinessMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditFinessMvpPresenter<EditFinessMvpView>> create(
      ActivityModule module, Provider<EditFinessPresenter<EditFinessMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEditFinessMvpPresenterFactory(module, presenterProvider);
  }
}
