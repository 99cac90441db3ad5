/*
 * Supplies OldAddDeviceActivity with its presenter by setting mPresenter from a Provider given at
 * construction; create is the static factory for this injector. injectMembers throws
 * NullPointerException for a null activity. Otherwise it calls get() on the provider for each
 * activity it injects, so whether the activities share a presenter depends on that provider.
 */
package com.altatec.check.module.ui.main.main.device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldAddDeviceActivity_MembersInjector implements MembersInjector<OldAddDeviceActivity> {
    private final Provider<OldAddDeviceMvpPresenter<OldAddDeviceMvpView>> mPresenterProvider;

    public OldAddDeviceActivity_MembersInjector(Provider<OldAddDeviceMvpPresenter<OldAddDeviceMvpView>>
                                                        presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<OldAddDeviceActivity> create(Provider<OldAddDeviceMvpPresenter<OldAddDeviceMvpView>>
                                                                       presenterProvider) {
        return new OldAddDeviceActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OldAddDeviceActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}
