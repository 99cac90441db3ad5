package com.altatec.check.module.ui.ble;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an AddDeviceActivity from the given Provider.
 */
public final class AddDeviceActivity_MembersInjector implements MembersInjector<AddDeviceActivity> {
  private final Provider<AddDeviceMvpPresenter<AddDeviceMvpView>> mPresenterProvider;

  public AddDeviceActivity_MembersInjector(Provider<AddDeviceMvpPresenter<AddDeviceMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddDeviceActivity> create(Provider<AddDeviceMvpPresenter<AddDeviceMvpView>> mPresenterProvider) {
    return new AddDeviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddDeviceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from the provider at injection time.
    instance.mPresenter = mPresenterProvider.get();
  }
}
