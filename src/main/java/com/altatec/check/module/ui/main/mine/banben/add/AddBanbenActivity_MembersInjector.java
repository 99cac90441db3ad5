/*
 * Sets the activity's mPresenter field from a provider, as the step that runs when initInjector
 * asks the activity component to inject this screen.
 */
package com.altatec.check.module.ui.main.mine.banben.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBanbenActivity_MembersInjector implements MembersInjector<AddBanbenActivity> {
    private final Provider<AddBanbenMvpPresenter<AddBanbenMvpView>> mPresenterProvider;

    public AddBanbenActivity_MembersInjector(
            Provider<AddBanbenMvpPresenter<AddBanbenMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddBanbenActivity> create(
            Provider<AddBanbenMvpPresenter<AddBanbenMvpView>> mPresenterProvider) {
        return new AddBanbenActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddBanbenActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call takes a value from the provider, so whether screens share a presenter is
        // decided by that provider.
        instance.mPresenter = mPresenterProvider.get();
    }
}
