/*
 * Presenter contract for the provider screen: load the provider list, and delete one provider by
 * its numeric id.
 */
package com.altatec.check.module.ui.main.mine.provider;

import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface ProviderMvpPresenter<V extends ProviderMvpView> extends MvpPresenter<V> {

    void getProviderList();
    void deleteProvider(long id);
}
