/*
 * Sets the activity's mPresenter from a provider when the activity component's inject call runs.
 * Each injectMembers call asks the provider for a value, so the provider's scope decides whether
 * presenters are shared.
 */
package com.altatec.check.module.ui.main.mine.message.jiaoyi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageJiaoyiActivity_MembersInjector implements MembersInjector<MessageJiaoyiActivity> {
  private final Provider<MessageJiaoyiMvpPresenter<MessageJiaoyiMvpView>> mPresenterProvider;

  public MessageJiaoyiActivity_MembersInjector(
      Provider<MessageJiaoyiMvpPresenter<MessageJiaoyiMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageJiaoyiActivity> create(
      Provider<MessageJiaoyiMvpPresenter<MessageJiaoyiMvpView>> mPresenterProvider) {
    return new MessageJiaoyiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageJiaoyiActivity instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
