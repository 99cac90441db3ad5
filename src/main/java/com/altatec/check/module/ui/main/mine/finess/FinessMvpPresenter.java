package com.altatec.check.module.ui.main.mine.finess;

import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface FinessMvpPresenter<V extends FinessMvpView> extends MvpPresenter<V> {

    void getFinessList();

    /**
     * Sends the delete request (type 3); the caller has already removed the row from the list.
     */
    void deleteFiness(FilterEditData data);
}
