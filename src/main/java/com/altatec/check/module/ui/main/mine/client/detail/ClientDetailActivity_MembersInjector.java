/*
 * Fills a ClientDetailActivity's mPresenter field from a provider. create wraps the constructor,
 * and injectMembers throws NullPointerException for a null activity before it assigns anything.
 */
package com.altatec.check.module.ui.main.mine.client.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientDetailActivity_MembersInjector
        implements MembersInjector<ClientDetailActivity> {
    private final Provider<ClientDetailMvpPresenter<ClientDetailMvpView>> mPresenterProvider;

    public ClientDetailActivity_MembersInjector(
            Provider<ClientDetailMvpPresenter<ClientDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClientDetailActivity> create(
            Provider<ClientDetailMvpPresenter<ClientDetailMvpView>> mPresenterProvider) {
        return new ClientDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClientDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A provider value is fetched on each injection.
        instance.mPresenter = mPresenterProvider.get();
    }
}
