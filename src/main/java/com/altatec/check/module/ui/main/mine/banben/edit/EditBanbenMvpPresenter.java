/*
 * Presenter contract for the edit screen: update takes the changed request and reports back
 * through the view's success().
 */
package com.altatec.check.module.ui.main.mine.banben.edit;

import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface EditBanbenMvpPresenter<V extends EditBanbenMvpView> extends MvpPresenter<V> {

    void update(FilterEditData data);
}
