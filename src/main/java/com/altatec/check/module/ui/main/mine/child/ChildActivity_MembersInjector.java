/*
 * Dagger members injector that fills ChildActivity's mPresenter field from a provider; create is
 * the static entry point, and injectMembers does the assignment.
 */
package com.altatec.check.module.ui.main.mine.child;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildActivity_MembersInjector implements MembersInjector<ChildActivity> {
    private final Provider<ChildMvpPresenter<ChildMvpView>> mPresenterProvider;

    public ChildActivity_MembersInjector(
            Provider<ChildMvpPresenter<ChildMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChildActivity> create(
            Provider<ChildMvpPresenter<ChildMvpView>> mPresenterProvider) {
        return new ChildActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChildActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}
