/*
 * Presenter contract for the add screen: add takes the filled request and reports back through the
 * view's success().
 */
package com.altatec.check.module.ui.main.mine.banben.add;

import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.base.MvpPresenter;

@PerActivity
public interface AddBanbenMvpPresenter<V extends AddBanbenMvpView> extends MvpPresenter<V> {

    void add(FilterEditData data);
}
