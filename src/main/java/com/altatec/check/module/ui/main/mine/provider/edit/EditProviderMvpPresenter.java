package com.altatec.check.module.ui.main.mine.provider.edit;

import com.altatec.check.data.netwok.request.UpdateContactData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

/**
 * Presenter for the edit screen; update sends the changes to an existing record.
 */
@PerActivity
public interface EditProviderMvpPresenter<V extends EditProviderMvpView> extends MvpPresenter<V> {
    void update(UpdateContactData data);
}
