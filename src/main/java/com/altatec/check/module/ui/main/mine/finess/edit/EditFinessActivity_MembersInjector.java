/*
 * Sets the presenter field of an EditFinessActivity from a provider when injectMembers runs.
 * create only calls the constructor.
 */
package com.altatec.check.module.ui.main.mine.finess.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFinessActivity_MembersInjector
    implements MembersInjector<EditFinessActivity> {
  private final Provider<EditFinessMvpPresenter<EditFinessMvpView>> mPresenterProvider;

  public EditFinessActivity_MembersInjector(
      Provider<EditFinessMvpPresenter<EditFinessMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditFinessActivity> create(
      Provider<EditFinessMvpPresenter<EditFinessMvpView>> mPresenterProvider) {
    return new EditFinessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditFinessActivity instance) {
    // A null activity fails here before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so which presenter the activity gets depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
