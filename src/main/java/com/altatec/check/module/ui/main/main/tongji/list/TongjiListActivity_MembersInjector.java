/*
 * Fills a TongjiListActivity's presenter field from the given provider; injectMembers must run
 * before the activity uses mPresenter.
 */
package com.altatec.check.module.ui.main.main.tongji.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TongjiListActivity_MembersInjector implements MembersInjector<TongjiListActivity> {
  private final Provider<TongjiListMvpPresenter<TongjiListMvpView>> mPresenterProvider;
  public TongjiListActivity_MembersInjector(Provider<TongjiListMvpPresenter<TongjiListMvpView>> mPresenterProvider) {
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TongjiListActivity> create(Provider<TongjiListMvpPresenter<TongjiListMvpView>> mPresenterProvider) {
      return new TongjiListActivity_MembersInjector(mPresenterProvider);
    
  }
  @Override
  public void injectMembers(TongjiListActivity instance) {
      // A null activity fails at once with a NullPointerException instead of at the field write.
      if (instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
      }
      // The provider is asked again on every injection.
      instance.mPresenter = mPresenterProvider.get();
  }
}
