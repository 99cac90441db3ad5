/*
 * Injects the presenter into EditQuanxianActivity: injectMembers takes a presenter from the
 * provider and stores it in mPresenter. A null activity is rejected with a NullPointerException.
 * The field must be set before any code that uses mPresenter, such as initViews.
 */
package com.altatec.check.module.ui.main.mine.child.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditQuanxianActivity_MembersInjector
    implements MembersInjector<EditQuanxianActivity> {
  private final Provider<EditQuanxianMvpPresenter<EditQuanxianMvpView>> mPresenterProvider;

  public EditQuanxianActivity_MembersInjector(
      Provider<EditQuanxianMvpPresenter<EditQuanxianMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditQuanxianActivity> create(
      Provider<EditQuanxianMvpPresenter<EditQuanxianMvpView>> mPresenterProvider) {
    return new EditQuanxianActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditQuanxianActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the provider's scope decides whether the
    // presenter is shared.
    instance.mPresenter = mPresenterProvider.get();
  }
}
