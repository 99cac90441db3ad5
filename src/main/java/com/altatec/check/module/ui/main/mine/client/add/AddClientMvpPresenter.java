/*
 * Presenter contract for the add-client screen, scoped per activity, with one action that sends
 * contact data.
 */
package com.altatec.check.module.ui.main.mine.client.add;

import com.altatec.check.data.netwok.request.AddContactData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface AddClientMvpPresenter<V extends AddClientMvpView> extends MvpPresenter<V> {



  void add(AddContactData addContactData);
}
