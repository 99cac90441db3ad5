/*
 * Sets MainFragment's mPresenter from the provider given at creation, calling the provider's get()
 * on every injectMembers call.
 */
package com.altatec.check.module.ui.main.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFragmentMvpPresenter<MainFragmentMvpView>> mPresenterProvider;
  
  public MainFragment_MembersInjector(Provider<MainFragmentMvpPresenter<MainFragmentMvpView>> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainFragmentMvpPresenter<MainFragmentMvpView>> mPresenterProvider) {  
      return new MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {  
    // A null fragment is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
