/*
 * Declares the presenter calls the list screen makes: load the list, and send a FilterEditData
 * delete request.
 */
package com.altatec.check.module.ui.main.mine.banben;

import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface BanbenMvpPresenter<V extends BanbenMvpView> extends MvpPresenter<V> {

    void getBanbenList();


    void deleteBanben(FilterEditData data);

}
