/*
 * Gives an EditProviderActivity its presenter. On each injectMembers call the injector writes its
 * provider's current get() result into the activity's mPresenter field.
 */
package com.altatec.check.module.ui.main.mine.provider.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProviderActivity_MembersInjector
        implements MembersInjector<EditProviderActivity> {
    private final Provider<EditProviderMvpPresenter<EditProviderMvpView>>
            mPresenterProvider;
    public EditProviderActivity_MembersInjector(
            Provider<EditProviderMvpPresenter<EditProviderMvpView>>
            mPresenterProvider
    ) {
        this.mPresenterProvider = mPresenterProvider;
    }
    public static MembersInjector<EditProviderActivity > create(
            Provider<EditProviderMvpPresenter<EditProviderMvpView>> mPresenterProvider) {
        return new EditProviderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditProviderActivity instance) {
        // A null target fails at once with a NullPointerException, and the provider is never
        // asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

}
