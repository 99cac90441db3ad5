/*
 * Declares the update call the edit screen makes on its presenter, for views implementing
 * EditFinessMvpView.
 */
package com.altatec.check.module.ui.main.mine.finess.edit;

import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface EditFinessMvpPresenter<V extends EditFinessMvpView> extends MvpPresenter<V> {

    void update(FilterEditData finessEditData);

}
