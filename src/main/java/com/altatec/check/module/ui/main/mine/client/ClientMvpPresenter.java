/*
 * Presenter contract for the client list, scoped per activity. ClientActivity passes a client's
 * objectid to deleteClient and calls getClientList to load the list.
 */
package com.altatec.check.module.ui.main.mine.client;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface ClientMvpPresenter<V extends ClientMvpView> extends MvpPresenter<V>{

    void deleteClient(long providerId);

    void getClientList();

}
