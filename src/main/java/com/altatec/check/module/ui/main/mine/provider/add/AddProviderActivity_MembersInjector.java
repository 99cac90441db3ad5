/*
 * Gives an AddProviderActivity its presenter. The injector keeps a provider and, on each
 * injectMembers call, stores that provider's current get() result in the activity's mPresenter
 * field.
 */
package com.altatec.check.module.ui.main.mine.provider.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProviderActivity_MembersInjector
        implements MembersInjector<AddProviderActivity> {
    private final Provider<AddProviderMvpPresenter<AddProviderMvpView>>
            mPresenterProvider;
    public AddProviderActivity_MembersInjector(
            Provider<AddProviderMvpPresenter<AddProviderMvpView>>
            mPresenterProvider
    ) {
        this.mPresenterProvider = mPresenterProvider;
    }
    public static MembersInjector<AddProviderActivity > create(
            Provider<AddProviderMvpPresenter<AddProviderMvpView>> mPresenterProvider) {
        return new AddProviderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddProviderActivity instance) {
        // A null target fails at once with a NullPointerException, before the provider is asked
        // for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

}
