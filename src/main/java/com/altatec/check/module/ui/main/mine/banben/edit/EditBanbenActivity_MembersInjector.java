/*
 * Sets the activity's mPresenter field from a provider, as the step that runs when initInjector
 * asks the activity component to inject this edit screen.
 */
package com.altatec.check.module.ui.main.mine.banben.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBanbenActivity_MembersInjector implements MembersInjector<EditBanbenActivity> {
    private final Provider<EditBanbenMvpPresenter<EditBanbenMvpView>> mPresenterProvider;

    public EditBanbenActivity_MembersInjector(
            Provider<EditBanbenMvpPresenter<EditBanbenMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditBanbenActivity> create(
            Provider<EditBanbenMvpPresenter<EditBanbenMvpView>> mPresenterProvider) {
        return new EditBanbenActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditBanbenActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call takes a value from the provider, so whether screens share a presenter is
        // decided by that provider.
        instance.mPresenter = mPresenterProvider.get();
    }
}
