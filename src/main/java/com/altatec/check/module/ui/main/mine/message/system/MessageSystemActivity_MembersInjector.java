/*
 * Dagger MembersInjector for MessageSystemActivity that fills its mPresenter field from a
 * Provider. create wraps a provider in a new injector. injectMembers rejects a null activity with
 * NullPointerException and asks the provider for a presenter on every call.
 */
package com.altatec.check.module.ui.main.mine.message.system;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSystemActivity_MembersInjector
    implements MembersInjector<MessageSystemActivity> {
  private final Provider<MessageSystemMvpPresenter<MessageSystemMvpView>> mPresenterProvider;

  public MessageSystemActivity_MembersInjector(
      Provider<MessageSystemMvpPresenter<MessageSystemMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageSystemActivity> create(
      Provider<MessageSystemMvpPresenter<MessageSystemMvpView>> mPresenterProvider) {
    return new MessageSystemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageSystemActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
