/*
 * Declares the add call the add screen makes on its presenter, for views implementing
 * AddFinessMvpView.
 */
package com.altatec.check.module.ui.main.mine.finess.add;

import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface AddFinessMvpPresenter<V extends AddFinessMvpView> extends MvpPresenter<V> {

    void add(FilterEditData finessEditData);

}
