/*
 * Fills PersonalFragment's presenter field when injectMembers is called, using the provider given
 * to the constructor or to create.
 */
package com.altatec.check.module.ui.main.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<PersonalMvpPresenter<PersonalMvpView>> mPresenterProvider;

  public PersonalFragment_MembersInjector(
      Provider<PersonalMvpPresenter<PersonalMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<PersonalMvpPresenter<PersonalMvpView>> mPresenterProvider) {
    return new PersonalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
