/*
 * Writes the presenter into a HelpActivity from a Provider. Each injectMembers call asks the
 * provider for a value and assigns it to mPresenter, so the field is set only after injection has
 * run.
 */
package com.altatec.check.module.ui.main.mine.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpMvpPresenter<HelpMvpView>> mPresenterProvider;

  public HelpActivity_MembersInjector(
      Provider<HelpMvpPresenter<HelpMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<HelpMvpPresenter<HelpMvpView>> mPresenterProvider) {
    return new HelpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Fails fast on a null activity with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
