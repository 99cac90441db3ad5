package com.altatec.check.module.ui.main.mine.message;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on a MessageActivity from the given Provider.
 */
public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessageMvpPresenter<MessageMvpView>> mPresenterProvider;

  public MessageActivity_MembersInjector(Provider<MessageMvpPresenter<MessageMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(Provider<MessageMvpPresenter<MessageMvpView>> mPresenterProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from the provider at injection time.
    instance.mPresenter = mPresenterProvider.get();
  }
}
