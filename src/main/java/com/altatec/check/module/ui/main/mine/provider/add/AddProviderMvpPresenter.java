/*
 * Presenter contract for the add screen: add receives the checked name and phone wrapped in an
 * AddContactData.
 */
package com.altatec.check.module.ui.main.mine.provider.add;

import com.altatec.check.data.netwok.request.AddContactData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface AddProviderMvpPresenter<V extends AddProviderMvpView> extends MvpPresenter<V> {
    void add(AddContactData data);
}
