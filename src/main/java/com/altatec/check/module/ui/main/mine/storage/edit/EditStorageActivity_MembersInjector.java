/*
 * Fills in the activity's mPresenter field from a Dagger Provider, taking a value from the
 * provider on each injectMembers call. create is the static way to wrap a provider in this
 * injector.
 */
package com.altatec.check.module.ui.main.mine.storage.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStorageActivity_MembersInjector
        implements MembersInjector<EditStorageActivity> {
    private final Provider<EditStorageMvpPresenter<EditStorageMvpView>> mPresenterProvider;

    public EditStorageActivity_MembersInjector(
            Provider<EditStorageMvpPresenter<EditStorageMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditStorageActivity> create(
            Provider<EditStorageMvpPresenter<EditStorageMvpView>> mPresenterProvider) {
        return new EditStorageActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditStorageActivity instance) {
        // A null target is rejected before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}
