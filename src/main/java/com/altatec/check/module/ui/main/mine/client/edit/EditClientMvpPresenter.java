/*
 * Presenter contract for the client edit screen, scoped per activity; update takes the record id,
 * name and phone in one request object.
 */
package com.altatec.check.module.ui.main.mine.client.edit;

import com.altatec.check.data.netwok.request.UpdateContactData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface EditClientMvpPresenter<V extends EditClientMvpView> extends MvpPresenter<V> {

    void update(UpdateContactData data);

}
