/*
 * Sets the activity's presenter from a Provider so the activity gets its presenter from the
 * dependency graph instead of building it.
 */
package com.altatec.check.module.ui.main.mine.message.huodong;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageHuodongActivity_MembersInjector implements MembersInjector<MessageHuodongActivity> {
  private final Provider<MessageHuodongMvpPresenter<MessageHuodongMvpView>> mPresenterProvider;
  
  public MessageHuodongActivity_MembersInjector(Provider<MessageHuodongMvpPresenter<MessageHuodongMvpView>> presenterProvider) {
    this.mPresenterProvider = presenterProvider;
  }
  
  public static MembersInjector<MessageHuodongActivity> create(Provider<MessageHuodongMvpPresenter<MessageHuodongMvpView>> presenterProvider) {
    return new MessageHuodongActivity_MembersInjector(presenterProvider);
  }
  
  /**
   * Rejects a null activity with NullPointerException; otherwise takes a presenter from the
   * provider on every call.
   */
  public void injectMembers(MessageHuodongActivity activity) {
    if (activity == null)
      throw new NullPointerException("Cannot inject members into a null reference"); 
    activity.mPresenter = this.mPresenterProvider.get();
  }
}
