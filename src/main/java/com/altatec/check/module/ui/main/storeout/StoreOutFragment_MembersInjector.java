/*
 * Injects StoreOutFragment's mPresenter field from a Dagger Provider, calling get() on each
 * injectMembers call and throwing NullPointerException for a null instance.
 */
package com.altatec.check.module.ui.main.storeout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOutFragment_MembersInjector implements MembersInjector<StoreOutFragment> {
    private final Provider<StoreOutMvpPresenter<StoreOutMvpView>> mPresenterProvider;


    public StoreOutFragment_MembersInjector(
            Provider<StoreOutMvpPresenter<StoreOutMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StoreOutFragment> create(
            Provider<StoreOutMvpPresenter<StoreOutMvpView>> mPresenterProvider) {
        return new StoreOutFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StoreOutFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the field directly, so mPresenter must stay reachable from this package.
        instance.mPresenter = mPresenterProvider.get();
    }

}
